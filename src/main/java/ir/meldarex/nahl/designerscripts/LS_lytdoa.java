/*
 * Places the named views of one screen for a given pixel width, height and scale factor, writing
 * integer left, top, width and height onto each wrapper in the map. The single static method first
 * lets the layout library scale the views. It then overrides bounds view by view in a fixed order,
 * because later views read bounds already stored on earlier ones (pnltop, lblfazael, lblback,
 * panel1, pnlbackfazael). Each name must be a key in the map: a missing one makes views.get return
 * null, and the following .vw throws NullPointerException.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytdoa {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		double Left, Top;
		int currentTop;
		// Scaling runs before any explicit placement, so each setter below replaces the scaled
		// value for the property it sets.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		
		views.get("pnltop").vw.setLeft(0);
		views.get("pnltop").vw.setWidth((int)(1d * width - 0));
		views.get("pnltop").vw.setTop(0);
		// The header is full width and 60*scale tall (180 at scale 3). Its stored height feeds
		// lblfazael, lblback, lbltitle and scrollview1, so it is set first.
		views.get("pnltop").vw.setHeight((int)(60d * scale - 0));

		views.get("lblfazael").vw.setLeft((int)(16d * scale));
		views.get("lblfazael").vw.setWidth((int)(56d * scale - 16d * scale));
		views.get("lblfazael").vw.setTop(0);
		views.get("lblfazael").vw.setHeight((int)(views.get("pnltop").vw.getHeight() / 1.5 - 0));

		views.get("lblback").vw.setLeft((int)(1d * width - 56d * scale));
		views.get("lblback").vw.setWidth((int)(1d * width - 8d * scale - (1d * width - 56d * scale)));
		views.get("lblback").vw.setTop(0);
		views.get("lblback").vw.setHeight((int)(views.get("pnltop").vw.getHeight() / 1.5 - 0));

		views.get("lbltitle").vw.setTop(0);
		views.get("lbltitle").vw.setHeight((int)(views.get("pnltop").vw.getHeight() - 0));
		// lbltitle fills the gap between the two side views. With width 1080 and scale 3,
		// lblfazael ends at 48 + 120 = 168 and lblback starts at 912, so the width is 912 - 168 =
		// 744. Both side views must already be placed.
		Left = views.get("lblfazael").vw.getLeft()
				+ views.get("lblfazael").vw.getWidth();
		views.get("lbltitle").vw.setLeft((int)Left);
		Left = views.get("lbltitle").vw.getLeft();
		Left += (views.get("lblback").vw.getLeft()
						- views.get("lblfazael").vw.getLeft()
						- views.get("lblfazael").vw.getWidth());
		views.get("lbltitle").vw.setWidth((int)(Left - views.get("lbltitle").vw.getLeft()));

		views.get("imgfooter").vw.setLeft(0);
		views.get("imgfooter").vw.setWidth((int)(1d * width - 0));
		// The footer band is 0.1*width tall and pinned to the bottom. For 1080 x 1920 its top is
		// 1920 - 108 = 1812, and the height expression reduces to the same 108.
		Top = 1d * height - (0.1d * width);
		views.get("imgfooter").vw.setTop((int)Top);
		views.get("imgfooter").vw.setHeight((int)(1d * height - (1d * height - 0.1d * width)));

		Top = views.get("pnltop").vw.getTop()
				+ views.get("pnltop").vw.getHeight()
				+ 8d * scale;
		views.get("scrollview1").vw.setTop((int)Top);
		// The scroll area starts 8*scale under the header and stops 0.15*width above the bottom.
		// At 1080 x 1920 and scale 3 that gives top 204 and height 1920 - 162 - 204 = 1554.
		views.get("scrollview1").vw.setHeight((int)(1d * height - 0.15d * width
						- (views.get("pnltop").vw.getTop()
								+ views.get("pnltop").vw.getHeight()
								+ 8d * scale)));
		views.get("scrollview1").vw.setLeft((int)(16d * scale));
		views.get("scrollview1").vw.setWidth((int)(1d * width - 16d * scale - 16d * scale));

		Top = 1d * height - (0.14d * width);
		views.get("imgplay").vw.setTop((int)Top);
		// The height is the band between height - 0.14*width and height - 0.06*width, that is
		// 0.08*width (86.4, truncated to 86). The width copies it to form a square, and left = 540
		// - 43 = 497 centers it.
		views.get("imgplay").vw.setHeight((int)(1d * height - 0.06d * width - (1d * height - 0.14d * width)));
		views.get("imgplay").vw.setWidth((int)(views.get("imgplay").vw.getHeight()));
		Left = 0.5d * width;
		Left -= (views.get("imgplay").vw.getWidth()) / 2;
		views.get("imgplay").vw.setLeft((int)Left);

		Top = 1d * height - (0.14d * width);
		views.get("imgpouse").vw.setTop((int)Top);
		views.get("imgpouse").vw.setHeight((int)(1d * height - 0.06d * width - (1d * height - 0.14d * width)));
		views.get("imgpouse").vw.setWidth((int)(views.get("imgpouse").vw.getHeight()));
		Left = 0.5d * width;
		Left -= (views.get("imgpouse").vw.getWidth()) / 2;
		views.get("imgpouse").vw.setLeft((int)Left);
		views.get("pnldownload").vw.setLeft(0);
		views.get("pnldownload").vw.setWidth((int)(1d * width - 0));
		views.get("pnldownload").vw.setTop(0);
		views.get("pnldownload").vw.setHeight((int)(1d * height - 0));

		Left = 0.1d * width;
		views.get("panel1").vw.setLeft((int)Left);
		views.get("panel1").vw.setWidth((int)(0.9d * width - 0.1d * width));
		currentTop = 0;
		// The compound assignment narrows the double into the int. At height 1920 and scale 3 the
		// top is 960 - 300 = 660, so the 200*scale-tall panel is vertically centered.
		currentTop += 0.5d * height - 100d * scale;
		views.get("panel1").vw.setTop(currentTop);
		views.get("panel1").vw.setHeight((int)(0.5d * height + 100d * scale - (0.5d * height - 100d * scale)));

		// This view and the next two are measured against panel1's stored width, so panel1 must be
		// sized first. At scale 3 this one spans 36..828 of panel1's 864.
		views.get("lblmatndownload").vw.setLeft((int)(12d * scale));
		views.get("lblmatndownload").vw.setWidth((int)(views.get("panel1").vw.getWidth() - 12d * scale - 12d * scale));
		views.get("lblmatndownload").vw.setTop((int)(16d * scale));
		views.get("lblmatndownload").vw.setHeight((int)(100d * scale - 16d * scale));

		views.get("lbldownload").vw.setWidth((int)(120d * scale));
		views.get("lbldownload").vw.setTop((int)(140d * scale));
		views.get("lbldownload").vw.setHeight((int)(180d * scale - 140d * scale));
		Left = views.get("panel1").vw.getWidth() / 2d;
		Left -= views.get("lbldownload").vw.getWidth() / 2;
		views.get("lbldownload").vw.setLeft((int)Left);

		views.get("progressbar1").vw.setLeft((int)(16d * scale));
		views.get("progressbar1").vw.setWidth((int)(views.get("panel1").vw.getWidth() - 16d * scale - 16d * scale));
		views.get("progressbar1").vw.setTop((int)(110d * scale));
		views.get("progressbar1").vw.setHeight((int)(114d * scale - 110d * scale));

		views.get("pnlfazael").vw.setLeft(0);
		views.get("pnlfazael").vw.setWidth((int)(1d * width - 0));
		views.get("pnlfazael").vw.setTop(0);
		views.get("pnlfazael").vw.setHeight((int)(1d * height - 0));

		Left = 0.05d * width;
		views.get("pnlbackfazael").vw.setLeft((int)Left);
		views.get("pnlbackfazael").vw.setWidth((int)(0.95d * width - 0.05d * width));
		currentTop = 0;
		currentTop += 0.15d * height;
		views.get("pnlbackfazael").vw.setTop(currentTop);
		views.get("pnlbackfazael").vw.setHeight((int)(0.85d * height - 0.15d * height));

		// Centering again uses the stored integer size, so the box stays centered even after
		// truncation. For 1080 x 1920 this gives the same (54, 288) as the first pass.
		views.get("pnlbackfazael").vw.setLeft((int)(0.5d * width - views.get("pnlbackfazael").vw.getWidth() / 2));
		views.get("pnlbackfazael").vw.setTop((int)(0.5d * height
				- views.get("pnlbackfazael").vw.getHeight() / 2));

		views.get("svfazael").vw.setLeft((int)(16d * scale));
		views.get("svfazael").vw.setWidth((int)(views.get("pnlbackfazael").vw.getWidth() - 16d * scale - 16d * scale));
		views.get("svfazael").vw.setTop((int)(16d * scale));
		views.get("svfazael").vw.setHeight((int)(views.get("pnlbackfazael").vw.getHeight() - 60d * scale - 16d * scale));

		Left = views.get("pnlbackfazael").vw.getWidth() / 2d;
		Left -= 45d * scale;
		// The width expression (half + 45*scale) - (half - 45*scale) reduces to 90*scale. In a
		// 972-wide box at scale 3 the view sits at 351 with width 270.
		views.get("lblbastanfazael").vw.setLeft((int)Left);
		Left = views.get("pnlbackfazael").vw.getWidth() / 2d;
		Left += 45d * scale;
		Left -= views.get("pnlbackfazael").vw.getWidth() / 2d - 45d * scale;
		views.get("lblbastanfazael").vw.setWidth((int)(Left));
		Top = views.get("pnlbackfazael").vw.getHeight();
		Top -= 54d * scale;
		// It runs from 54*scale to 16*scale above the box bottom, so the height reduces to
		// 38*scale. svfazael ends 60*scale above that bottom, leaving a 6*scale gap.
		views.get("lblbastanfazael").vw.setTop((int)Top);
		Top = views.get("pnlbackfazael").vw.getHeight();
		Top -= 16d * scale;
		Top -= views.get("pnlbackfazael").vw.getHeight() - 54d * scale;
		views.get("lblbastanfazael").vw.setHeight((int)(Top));
	}
}
