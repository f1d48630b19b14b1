/*
 * Fills the screen with pnldrawer. At the top is a header whose height follows the screen width,
 * with a centered square logo and a caption below it. Under the header are two columns of four
 * rows: a wide left column starting at 0 and a narrow right column ending 16 * scale from the
 * right edge. The left column is stacked downward, each row placed from the bottom of the row
 * above. Each right-column row then copies the top and height of its left-column partner. Every
 * view is scaled at rate 0.3 first, and each looked-up key must be present in the map.
 */
package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lytdrawer
{

/**
 * The worked numbers below use width 720, height 1280 and scale 2.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);

    Views.get("pnldrawer").vw.setLeft((int)(0d * width + (0d * width)));
    Views.get("pnldrawer").vw.setWidth((int)((1d * width) - (0d * width + (0d * width))));
    Views.get("pnldrawer").vw.setTop((int)(0d * height + 0));
    Views.get("pnldrawer").vw.setHeight((int)((1d * height) - (0d * height + 0)));

    Views.get("pnltop").vw.setLeft((int)(0d + 0));
    Views.get("pnltop").vw.setWidth((int)((Views.get("pnldrawer").vw.getWidth()) - (0d + 0)));
    Views.get("pnltop").vw.setTop((int)(0d + 0));
    // Header height depends on screen width, not height: 0.6 * 720 = 432.
    Views.get("pnltop").vw.setHeight((int)(0.6d * width - (0d + 0)));

    // Logo width is 720 / 3.5 = 205.7, truncated to 205, and the height copies it. Left is 360 -
    // 102 = 258. Top puts the logo's center at 432 / 2.5 = 172.8, which gives 70.
    Views.get("imglogo").vw.setWidth((int)((Views.get("pnltop").vw.getWidth()) / 3.5d));
    Views.get("imglogo").vw.setHeight((Views.get("imglogo").vw.getWidth()));
    Views.get("imglogo").vw.setLeft((int)((Views.get("pnltop").vw.getWidth()) / 2d - (Views.get("imglogo").vw.getWidth() / 2)));
    Views.get("imglogo").vw.setTop((int)((Views.get("pnltop").vw.getHeight()) / 2.5d - (Views.get("imglogo").vw.getHeight() / 2)));

    Views.get("label13").vw.setLeft((int)(0d + 0));
    Views.get("label13").vw.setWidth((int)((Views.get("pnltop").vw.getWidth()) - (0d + 0)));
    // The caption fills from 8 * scale below the logo to the bottom of the header: top is 70 + 205
    // + 16 = 291 and height is 432 - 291 = 141.
    Views.get("label13").vw.setTop((int)((Views.get("imglogo").vw.getTop() + Views.get("imglogo").vw.getHeight()) + (((double)8) * scale)));
    Views.get("label13").vw.setHeight((int)((Views.get("pnltop").vw.getTop() + Views.get("pnltop").vw.getHeight()) - ((Views.get("imglogo").vw.getTop() + Views.get("imglogo").vw.getHeight()) + (((double)8) * scale))));

    // The right column is 40 * scale wide and ends 16 * scale from the drawer's right edge: left
    // 608, width 80. label11, label6 and label4 copy label9's left and width.
    Views.get("label9").vw.setLeft((int)((Views.get("pnldrawer").vw.getWidth()) - (((double)56) * scale)));
    Views.get("label9").vw.setWidth((int)((Views.get("pnldrawer").vw.getWidth()) - (((double)16) * scale) - ((Views.get("pnldrawer").vw.getWidth()) - (((double)56) * scale))));
    Views.get("label11").vw.setLeft((int)(Views.get("label9").vw.getLeft() + 0));
    Views.get("label11").vw.setWidth((int)((Views.get("label9").vw.getLeft() + Views.get("label9").vw.getWidth()) - (Views.get("label9").vw.getLeft() + 0)));
    Views.get("label6").vw.setLeft((int)(Views.get("label9").vw.getLeft() + 0));
    Views.get("label6").vw.setWidth((int)((Views.get("label9").vw.getLeft() + Views.get("label9").vw.getWidth()) - (Views.get("label9").vw.getLeft() + 0)));
    Views.get("label4").vw.setLeft((int)(Views.get("label9").vw.getLeft() + 0));
    Views.get("label4").vw.setWidth((int)((Views.get("label9").vw.getLeft() + Views.get("label9").vw.getWidth()) - (Views.get("label9").vw.getLeft() + 0)));

    Views.get("label3").vw.setLeft((int)(0d + 0));
    // The left column runs from 0 to 64 * scale short of the right edge, so its width is 720 - 128
    // = 592 and it ends before the right column begins.
    Views.get("label3").vw.setWidth((int)((Views.get("pnldrawer").vw.getWidth()) - (((double)64) * scale) - (0d + 0)));
    Views.get("label5").vw.setLeft((int)(Views.get("label3").vw.getLeft() + 0));
    Views.get("label5").vw.setWidth((int)((Views.get("label3").vw.getLeft() + Views.get("label3").vw.getWidth()) - (Views.get("label3").vw.getLeft() + 0)));
    Views.get("label8").vw.setLeft((int)(Views.get("label3").vw.getLeft() + 0));
    Views.get("label8").vw.setWidth((int)((Views.get("label3").vw.getLeft() + Views.get("label3").vw.getWidth()) - (Views.get("label3").vw.getLeft() + 0)));
    Views.get("label2").vw.setLeft((int)(Views.get("label3").vw.getLeft() + 0));
    Views.get("label2").vw.setWidth((int)((Views.get("label3").vw.getLeft() + Views.get("label3").vw.getWidth()) - (Views.get("label3").vw.getLeft() + 0)));

    // The first row starts 32 * scale below the header and is 32 * scale tall: top 496, height 64.
    // Each later row starts 16 * scale below the one before, giving tops 592, 688 and 784.
    Views.get("label3").vw.setTop((int)((Views.get("pnltop").vw.getTop() + Views.get("pnltop").vw.getHeight()) + (((double)32) * scale)));
    Views.get("label3").vw.setHeight((int)((Views.get("pnltop").vw.getTop() + Views.get("pnltop").vw.getHeight()) + (((double)64) * scale) - ((Views.get("pnltop").vw.getTop() + Views.get("pnltop").vw.getHeight()) + (((double)32) * scale))));
    Views.get("label5").vw.setTop((int)((Views.get("label3").vw.getTop() + Views.get("label3").vw.getHeight()) + (((double)16) * scale)));
    Views.get("label5").vw.setHeight((int)((Views.get("label3").vw.getTop() + Views.get("label3").vw.getHeight()) + (((double)48) * scale) - ((Views.get("label3").vw.getTop() + Views.get("label3").vw.getHeight()) + (((double)16) * scale))));
    Views.get("label8").vw.setTop((int)((Views.get("label5").vw.getTop() + Views.get("label5").vw.getHeight()) + (((double)16) * scale)));
    Views.get("label8").vw.setHeight((int)((Views.get("label5").vw.getTop() + Views.get("label5").vw.getHeight()) + (((double)48) * scale) - ((Views.get("label5").vw.getTop() + Views.get("label5").vw.getHeight()) + (((double)16) * scale))));
    Views.get("label2").vw.setTop((int)((Views.get("label8").vw.getTop() + Views.get("label8").vw.getHeight()) + (((double)16) * scale)));
    Views.get("label2").vw.setHeight((int)((Views.get("label8").vw.getTop() + Views.get("label8").vw.getHeight()) + (((double)48) * scale) - ((Views.get("label8").vw.getTop() + Views.get("label8").vw.getHeight()) + (((double)16) * scale))));

    // The right-column rows copy their top and height from the left column. These lines must run
    // after the left column's vertical placement; placed earlier, they would read the values left
    // by scaleAll.
    Views.get("label9").vw.setTop(Views.get("label3").vw.getTop());
    Views.get("label9").vw.setHeight((int)((Views.get("label3").vw.getTop() + Views.get("label3").vw.getHeight()) - (Views.get("label3").vw.getTop())));
    Views.get("label11").vw.setTop(Views.get("label5").vw.getTop());
    Views.get("label11").vw.setHeight((int)((Views.get("label5").vw.getTop() + Views.get("label5").vw.getHeight()) - (Views.get("label5").vw.getTop())));
    Views.get("label6").vw.setTop(Views.get("label8").vw.getTop());
    Views.get("label6").vw.setHeight((int)((Views.get("label8").vw.getTop() + Views.get("label8").vw.getHeight()) - (Views.get("label8").vw.getTop())));
    Views.get("label4").vw.setTop(Views.get("label2").vw.getTop());
    Views.get("label4").vw.setHeight((int)((Views.get("label2").vw.getTop() + Views.get("label2").vw.getHeight()) - (Views.get("label2").vw.getTop())));

    }
}
