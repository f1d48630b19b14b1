/*
 * Positions the views of a full-screen panel: a header holding a centered square view with a
 * full-width view beneath it, then four rows. Each row pairs a wide left view with a narrow right
 * view. Layout-library scaling runs first, and every bound after that is derived from pnldrawer,
 * pnltop or views already placed. The order therefore matters: widths come first, then the left
 * column's rows, then the right column copies those rows.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytdrawer {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		double Left, Top;
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		Left = 0d * width;
		views.get("pnldrawer").vw.setLeft((int)Left);
		Left = views.get("pnldrawer").vw.getLeft();
		Left += 1d * width - 0d * width;
		// Width is computed as (left + full width) - left, so at left 0 the panel spans the whole
		// screen.
		views.get("pnldrawer").vw.setWidth((int)(Left - views.get("pnldrawer").vw.getLeft()));
		views.get("pnldrawer").vw.setTop(0);
		views.get("pnldrawer").vw.setHeight((int)(1d * height - 0));
		views.get("pnltop").vw.setLeft(0);
		views.get("pnltop").vw.setWidth((int)(views.get("pnldrawer").vw.getWidth() - 0));
		views.get("pnltop").vw.setTop(0);
		// The header height follows the screen width, not the height: 0.6*width, which is 648 at
		// width 1080.
		views.get("pnltop").vw.setHeight((int)(0.6d * width - 0));


		// The square is one 3.5th of the header width (1080 / 3.5 → 308). Left is 540 - 154 = 386.
		// The top puts its center at two fifths of the header height: 259.2 - 154 → 105.
		views.get("imglogo").vw.setWidth((int)(views.get("pnltop").vw.getWidth() / 3.5d));
		views.get("imglogo").vw.setHeight((int)(views.get("imglogo").vw.getWidth()));
		Left = views.get("pnltop").vw.getWidth() / 2d;
		Left -= views.get("imglogo").vw.getWidth() / 2;
		views.get("imglogo").vw.setLeft((int)Left);
		Top = views.get("pnltop").vw.getHeight() / 2.5d;
		Top -= views.get("imglogo").vw.getHeight() / 2;
		views.get("imglogo").vw.setTop((int)Top);

		views.get("label13").vw.setLeft(0);
		views.get("label13").vw.setWidth((int)(views.get("pnltop").vw.getWidth() - 0));
		Top = views.get("imglogo").vw.getTop()
				+ views.get("imglogo").vw.getHeight()
				+ 8d * scale;
		views.get("label13").vw.setTop((int)Top);
		// label13 starts 8*scale below the square (105 + 308 + 24 = 437 at scale 3) and fills the
		// rest of the header, 648 - 437 = 211.
		views.get("label13").vw.setHeight((int)(views.get("pnltop").vw.getTop()
						+ views.get("pnltop").vw.getHeight()
						- (views.get("imglogo").vw.getTop()
								+ views.get("imglogo").vw.getHeight()
								+ 8d * scale)));

		// The right column runs from width - 56*scale to width - 16*scale, which is left 912 and
		// width 120 at scale 3. The next three views copy it, since left + width - left reduces to
		// the width.
		Left = views.get("pnldrawer").vw.getWidth() - 56d * scale;
		views.get("label9").vw.setLeft((int)Left);
		Left = views.get("pnldrawer").vw.getWidth() - 16d * scale;
		Left -= views.get("pnldrawer").vw.getWidth() - 56d * scale;
		views.get("label9").vw.setWidth((int)(Left));
		views.get("label11").vw.setLeft(views.get("label9").vw.getLeft());
		views.get("label11").vw.setWidth(views.get("label9").vw.getLeft()
				+ views.get("label9").vw.getWidth()
				- views.get("label9").vw.getLeft());
		views.get("label6").vw.setLeft(views.get("label9").vw.getLeft());
		views.get("label6").vw.setWidth(views.get("label9").vw.getLeft()
				+ views.get("label9").vw.getWidth()
				- views.get("label9").vw.getLeft());
		views.get("label4").vw.setLeft(views.get("label9").vw.getLeft());
		views.get("label4").vw.setWidth(views.get("label9").vw.getLeft()
				+ views.get("label9").vw.getWidth()
				- views.get("label9").vw.getLeft());
		views.get("label3").vw.setLeft(0);
		// The left column runs from 0 to width - 64*scale (888 at 1080 wide, scale 3), leaving
		// 8*scale before the right column. label5, label8 and label2 copy its left and width.
		Left = views.get("pnldrawer").vw.getWidth() - 64d * scale;
		Left -= 0;
		views.get("label3").vw.setWidth((int)(Left));
		views.get("label5").vw.setLeft(views.get("label3").vw.getLeft());
		views.get("label5").vw.setWidth(views.get("label3").vw.getLeft()
				+ views.get("label3").vw.getWidth()
				- views.get("label3").vw.getLeft());
		views.get("label8").vw.setLeft(views.get("label3").vw.getLeft());
		views.get("label8").vw.setWidth(views.get("label3").vw.getLeft()
				+ views.get("label3").vw.getWidth()
				- views.get("label3").vw.getLeft());
		views.get("label2").vw.setLeft(views.get("label3").vw.getLeft());
		views.get("label2").vw.setWidth(views.get("label3").vw.getLeft()
				+ views.get("label3").vw.getWidth()
				- views.get("label3").vw.getLeft());

		Top = views.get("pnltop").vw.getTop()
				+ views.get("pnltop").vw.getHeight()
				+ 32d * scale;
		// The first row starts 32*scale below the header and is 32*scale tall: top 744 and height
		// 96 at scale 3.
		views.get("label3").vw.setTop((int)Top);
		views.get("label3").vw.setHeight((int)(views.get("pnltop").vw.getTop()
						+ views.get("pnltop").vw.getHeight()
						+ 64d * scale
						- (views.get("pnltop").vw.getTop()
								+ views.get("pnltop").vw.getHeight()
								+ 32d * scale)));

		Top = views.get("label3").vw.getTop()
				+ views.get("label3").vw.getHeight()
				+ 16d * scale;
		// Each later row starts 16*scale below the previous one and keeps the 32*scale height,
		// giving tops 888, 1032 and 1176 at scale 3.
		views.get("label5").vw.setTop((int)Top);
		views.get("label5").vw.setHeight((int)(views.get("label3").vw.getTop()
						+ views.get("label3").vw.getHeight()
						+ 48d * scale
						- (views.get("label3").vw.getTop()
								+ views.get("label3").vw.getHeight()
								+ 16d * scale)));

		Top = views.get("label5").vw.getTop()
				+ views.get("label5").vw.getHeight()
				+ 16d * scale;
		views.get("label8").vw.setTop((int)Top);
		views.get("label8").vw.setHeight((int)(views.get("label5").vw.getTop()
						+ views.get("label5").vw.getHeight()
						+ 48d * scale
						- (views.get("label5").vw.getTop()
								+ views.get("label5").vw.getHeight()
								+ 16d * scale)));

		Top = views.get("label8").vw.getTop()
				+ views.get("label8").vw.getHeight()
				+ 16d * scale;
		views.get("label2").vw.setTop((int)Top);
		views.get("label2").vw.setHeight((int)(views.get("label8").vw.getTop()
						+ views.get("label8").vw.getHeight()
						+ 48d * scale
						- (views.get("label8").vw.getTop()
								+ views.get("label8").vw.getHeight()
								+ 16d * scale)));
		// Right-column views copy top and height from the finished left rows: label9 from label3,
		// label11 from label5, label6 from label8, label4 from label2. These steps must come after
		// the rows are placed.
		views.get("label9").vw.setTop(views.get("label3").vw.getTop());
		views.get("label9").vw.setHeight(views.get("label3").vw.getTop()
				+ views.get("label3").vw.getHeight()
				- views.get("label3").vw.getTop());
		views.get("label11").vw.setTop(views.get("label5").vw.getTop());
		views.get("label11").vw.setHeight(views.get("label5").vw.getTop()
				+ views.get("label5").vw.getHeight()
				- views.get("label5").vw.getTop());
		views.get("label6").vw.setTop(views.get("label8").vw.getTop());
		views.get("label6").vw.setHeight(views.get("label8").vw.getTop()
				+ views.get("label8").vw.getHeight()
				- views.get("label8").vw.getTop());
		views.get("label4").vw.setTop(views.get("label2").vw.getTop());
		views.get("label4").vw.setHeight(views.get("label2").vw.getTop()
				+ views.get("label2").vw.getHeight()
				- views.get("label2").vw.getTop());
	}
}
