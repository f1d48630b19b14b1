/*
 * Places a header and a vertical form of views for a given pixel width, height and scale factor,
 * after the layout library has scaled them. Each view's top is derived from the stored bottom of
 * the view above it. Each input view is placed from its border view's bounds, so the border view
 * must be set first. A missing name in the map makes .vw throw NullPointerException.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytkhadamt {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		double Left, Top;
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		views.get("pnltop").vw.setLeft(0);
		views.get("pnltop").vw.setWidth((int)(1d * width - 0));
		views.get("pnltop").vw.setLeft(0);
		views.get("pnltop").vw.setWidth((int)(1d * width - 0));
		views.get("pnltop").vw.setTop(0);
		views.get("pnltop").vw.setHeight((int)(60d * scale - 0));

		// As in the other header layouts: at width 1080 and scale 3, lblback starts at 912, is 144
		// wide and is two thirds of the 180 header height (120).
		views.get("lblback").vw.setLeft((int)(1d * width - 56d * scale));
		views.get("lblback").vw.setWidth((int)(1d * width - 8d * scale - (1d * width - 56d * scale)));
		views.get("lblback").vw.setTop(0);
		views.get("lblback").vw.setHeight((int)(views.get("pnltop").vw.getHeight() / 1.5 - 0));
		views.get("lbltitle").vw.setTop(0);
		views.get("lbltitle").vw.setHeight((int)(views.get("pnltop").vw.getHeight() - 0));

		// lbltitle keeps a 64*scale margin on each side: left 192 and width 1080 - 384 = 696 at
		// scale 3.
		views.get("lbltitle").vw.setLeft((int)(64d * scale));
		views.get("lbltitle").vw.setWidth((int)(views.get("pnltop").vw.getWidth() - 64d * scale - 64d * scale));

		views.get("lbldetail").vw.setLeft((int)(16d * scale));
		views.get("lbldetail").vw.setWidth((int)(1d * width - 16d * scale - 16d * scale));
		Top = views.get("pnltop").vw.getTop()
				+ views.get("pnltop").vw.getHeight()
				+ 32d * scale;
		// lbldetail starts 32*scale under the header and is 100*scale tall: top 276 and height 300
		// at scale 3.
		views.get("lbldetail").vw.setTop((int)Top);
		views.get("lbldetail").vw.setHeight((int)(views.get("pnltop").vw.getTop()
						+ views.get("pnltop").vw.getHeight()
						+ 132d * scale
						- (views.get("pnltop").vw.getTop()
								+ views.get("pnltop").vw.getHeight()
								+ 32d * scale)));

		Left = 0.1d * width;
		views.get("lblborderuser").vw.setLeft((int)Left);
		views.get("lblborderuser").vw.setWidth((int)(0.9d * width - 0.1d * width));
		Top = views.get("lbldetail").vw.getTop()
				+ views.get("lbldetail").vw.getHeight()
				+ 16d * scale;
		// The border covers the middle 80% of the width and is 50*scale tall, 16*scale below
		// lbldetail. At 1080 wide and scale 3 it is 864 x 150 at (108, 624).
		views.get("lblborderuser").vw.setTop((int)Top);
		views.get("lblborderuser").vw.setHeight((int)(views.get("lbldetail").vw.getTop()
						+ views.get("lbldetail").vw.getHeight()
						+ 66d * scale
						- (views.get("lbldetail").vw.getTop()
								+ views.get("lbldetail").vw.getHeight()
								+ 16d * scale)));

		// etuser is inset 8*scale from both border edges: left 132, width 864 + 108 - 24 - 132 =
		// 816.
		views.get("etuser").vw.setLeft((int)(views.get("lblborderuser").vw.getLeft() + 8d * scale));
		Left = views.get("lblborderuser").vw.getWidth();
		Left += views.get("lblborderuser").vw.getLeft();
		Left -= 8d * scale;
		Left -= (views.get("lblborderuser").vw.getLeft() + 8d * scale);
		views.get("etuser").vw.setWidth((int)(Left));
		Top = 1d * scale;
		// Its top is 1*scale below the border top and its bottom 3*scale below the border bottom.
		// The height is therefore the border height + 2*scale (156 at scale 3).
		views.get("etuser").vw.setTop((int)(views.get("lblborderuser").vw.getTop() + Top));
		Top = views.get("lblborderuser").vw.getTop();
		Top += views.get("lblborderuser").vw.getHeight();
		Top += 3d * scale;
		Top -= (views.get("lblborderuser").vw.getTop() + 1d * scale);
		views.get("etuser").vw.setHeight((int)(Top));
		Left = 0.1d * width;
		views.get("lblborderpass").vw.setLeft((int)Left);
		views.get("lblborderpass").vw.setWidth((int)(0.9d * width - 0.1d * width));
		Top = views.get("lblborderuser").vw.getTop()
				+ views.get("lblborderuser").vw.getHeight()
				+ 16d * scale;
		// The second border repeats the first 16*scale lower (top 822 at scale 3), and etpass
		// takes the same insets from it.
		views.get("lblborderpass").vw.setTop((int)Top);
		views.get("lblborderpass").vw.setHeight((int)(views.get("lblborderuser").vw.getTop()
						+ views.get("lblborderuser").vw.getHeight()
						+ 66d * scale
						- (views.get("lblborderuser").vw.getTop()
								+ views.get("lblborderuser").vw.getHeight()
								+ 16d * scale)));
		views.get("etpass").vw.setLeft((int)(views.get("lblborderpass").vw.getLeft() + 8d * scale));
		Left = views.get("lblborderpass").vw.getWidth();
		Left += views.get("lblborderpass").vw.getLeft();
		Left -= 8d * scale;
		Left -= (views.get("lblborderpass").vw.getLeft() + 8d * scale);
		views.get("etpass").vw.setWidth((int)(Left));
		Top = 1d * scale;
		views.get("etpass").vw.setTop((int)(views.get("lblborderpass").vw.getTop() + Top));
		Top = views.get("lblborderpass").vw.getTop();
		Top += views.get("lblborderpass").vw.getHeight();
		Top += 3d * scale;
		Top -= (views.get("lblborderpass").vw.getTop() + 1d * scale);
		views.get("etpass").vw.setHeight((int)(Top));
		Left = views.get("lblborderpass").vw.getLeft();
		views.get("lbllogin").vw.setLeft((int)Left);
		Left = views.get("lbllogin").vw.getLeft();
		Left += (views.get("lblborderpass").vw.getLeft()
						+ views.get("lblborderpass").vw.getWidth()
						- views.get("lblborderpass").vw.getLeft());
		// The width expression reduces to lblborderpass's width, so lbllogin lines up with that
		// border horizontally.
		views.get("lbllogin").vw.setWidth((int)(Left - views.get("lbllogin").vw.getLeft()));
		Top = 50d * scale;
		views.get("lbllogin").vw.setHeight((int)Top);
		Top = views.get("lblborderpass").vw.getTop()
				+ views.get("lblborderpass").vw.getHeight()
				+ 24d * scale;
		// lbllogin sits 24*scale below the second border and is 50*scale tall: top 822 + 150 + 72
		// = 1044 at scale 3.
		views.get("lbllogin").vw.setTop((int)Top);
	}
}
