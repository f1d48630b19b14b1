/*
 * Positions the views of one screen for a given screen width, height and scale. The library first
 * scales every view in the map at rate 0.3. Then each named view gets an explicit left, width, top
 * and height, computed from the screen size, from constants times scale, or from views placed
 * earlier in this method. Statements run top to bottom, so a view that reads another view's
 * position must come after that view is set. Each key must exist in the map, or get returns null
 * and the chained .vw access throws a NullPointerException.
 */
package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lytdoa
{

/**
 * The worked numbers below assume width 720, height 1280 and scale 2. Each (int) cast truncates
 * toward zero, so fractional results lose up to one pixel.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3);
// Runs before the explicit placements, so for every view set below, the setters overwrite the
// position and size that scaleAll produced.
LayoutBuilder.scaleAll(Views);

    Views.get("pnltop").vw.setLeft((int)(0d * width + 0d));
    Views.get("pnltop").vw.setWidth((int)(1d * width - (0d * width + 0d)));
    Views.get("pnltop").vw.setTop((int)(0d * height + 0d));
    Views.get("pnltop").vw.setHeight((int)(((double)60) * scale - (0d * height + 0d)));

    Views.get("lblfazael").vw.setLeft((int)(((double)16) * scale));
    Views.get("lblfazael").vw.setWidth((int)(((double)56) * scale - (((double)16) * scale)));
    Views.get("lblfazael").vw.setTop((int)(0d * Views.get("pnltop").vw.getHeight() + 0d));
    // The left icon starts at 16 * scale and is 40 * scale wide, which gives 32 to 112. Its height
    // is two thirds of the header: 120 / 1.5 = 80.
    Views.get("lblfazael").vw.setHeight((int)((Views.get("pnltop").vw.getHeight() / 1.5d ) - (0d * Views.get("pnltop").vw.getHeight() + 0d)));

    // Right-aligned with an 8 * scale margin: left is 720 - 112 = 608 and width is 704 - 608 = 96.
    Views.get("lblback").vw.setLeft((int)(width * 1d - (((double)56) * scale)));
    Views.get("lblback").vw.setWidth((int)((width * 1d - (((double)8) * scale)) - (width * 1d - (((double)56) * scale))));
    Views.get("lblback").vw.setTop((int)(0d * Views.get("pnltop").vw.getHeight() + 0d));
    Views.get("lblback").vw.setHeight((int)((Views.get("pnltop").vw.getHeight() / 1.5d ) - (0d * Views.get("pnltop").vw.getHeight() + 0d)));

    Views.get("lbltitle").vw.setTop((int)(0d * Views.get("pnltop").vw.getHeight() + 0d));
    Views.get("lbltitle").vw.setHeight((int)(Views.get("pnltop").vw.getHeight() - (0d * Views.get("pnltop").vw.getHeight() + 0d)));
    // Fills the gap between the two icons, so lblfazael and lblback must already be placed. Left
    // is 32 + 80 = 112 and width is 608 - 112 = 496.
    Views.get("lbltitle").vw.setLeft((int)(Views.get("lblfazael").vw.getLeft() + Views.get("lblfazael").vw.getWidth() + 0));
    Views.get("lbltitle").vw.setWidth((int)((Views.get("lblback").vw.getLeft()) - (Views.get("lblfazael").vw.getLeft() + Views.get("lblfazael").vw.getWidth())));

    Views.get("imgfooter").vw.setLeft((int)(0d * width + 0d));
    Views.get("imgfooter").vw.setWidth((int)(1d * width - (0d * width + 0d)));
    // Sits at the bottom and is a tenth of the width tall: top is 1280 - 72 = 1208 and height is
    // 72.
    Views.get("imgfooter").vw.setTop((int)((1d * height) - (0.1d * width)));
    Views.get("imgfooter").vw.setHeight((int)((1d * height) - ((1d * height) - (0.1d * width))));

    // Starts 8 * scale below the header and stops 0.15 * width above the screen bottom. Top is 120
    // + 16 = 136 and height is 1280 - 108 - 136 = 1036.
    Views.get("scrollview1").vw.setTop((int)((Views.get("pnltop").vw.getTop() + Views.get("pnltop").vw.getHeight()) + (((double)8) * scale)));
    Views.get("scrollview1").vw.setHeight((int)((1d * height) - (0.15d * width) - ((Views.get("pnltop").vw.getTop() + Views.get("pnltop").vw.getHeight()) + (((double)8) * scale))));
    Views.get("scrollview1").vw.setLeft((int)(((double)16) * scale));
    Views.get("scrollview1").vw.setWidth((int)(1d * width - (((double)16) * scale) - (((double)16) * scale)));

    Views.get("imgplay").vw.setTop((int)((1d * height) - (0.14d * width)));
    Views.get("imgplay").vw.setHeight((int)((1d * height) - (0.06d * width) - ((1d * height) - (0.14d * width))));
    // Makes the view square, then centers it. Height is (1280 - 43.2) - 1179.2 = 57.6, truncated
    // to 57, and the width copies it. Left uses integer division: 360 - 57 / 2 = 360 - 28 = 332.
    Views.get("imgplay").vw.setWidth(Views.get("imgplay").vw.getHeight());
    Views.get("imgplay").vw.setLeft((int)((0.5 * width) - (Views.get("imgplay").vw.getWidth() / 2)));

    // Same box as imgplay, so the two images occupy exactly the same area.
    Views.get("imgpouse").vw.setTop((int)((1d * height) - (0.14d * width)));
    Views.get("imgpouse").vw.setHeight((int)((1d * height) - (0.06d * width) - ((1d * height) - (0.14d * width))));
    Views.get("imgpouse").vw.setWidth(Views.get("imgpouse").vw.getHeight());
    Views.get("imgpouse").vw.setLeft((int)((0.5 * width) - (Views.get("imgpouse").vw.getWidth() / 2)));

    Views.get("pnldownload").vw.setLeft((int)(0d * width + 0d));
    Views.get("pnldownload").vw.setWidth((int)(1d * width - (0d * width + 0d)));
    Views.get("pnldownload").vw.setTop((int)(0d * height + 0d));
    Views.get("pnldownload").vw.setHeight((int)(1d * height - (0d * height + 0d)));

    // A centered box 0.8 * width wide and 200 * scale tall: left 72, width 576, top 640 - 200 =
    // 440, height 400.
    Views.get("panel1").vw.setLeft((int)(0.1d * width));
    Views.get("panel1").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
    Views.get("panel1").vw.setTop((int)(0.5 * height - ((100d) * scale)));
    Views.get("panel1").vw.setHeight((int)((0.5 * height + ((100d) * scale)) - (0.5 * height - ((100d) * scale))));

    Views.get("lblmatndownload").vw.setLeft((int)(((double)12) * scale));
    Views.get("lblmatndownload").vw.setWidth((int)(Views.get("panel1").vw.getWidth() - (((double)12) * scale) - (((double)12) * scale)));
    Views.get("lblmatndownload").vw.setTop((int)(((double)16) * scale));
    Views.get("lblmatndownload").vw.setHeight((int)(((double)100) * scale - (((double)16) * scale)));

    Views.get("lbldownload").vw.setWidth((int)(((double)120) * scale));
    Views.get("lbldownload").vw.setTop((int)(((double)140) * scale));
    Views.get("lbldownload").vw.setHeight((int)(((double)180) * scale - (((double)140) * scale)));
    // Centered using only panel1's width and not its left, so the coordinates are relative to
    // panel1: 576 / 2 - 120 = 168.
    Views.get("lbldownload").vw.setLeft((int)(Views.get("panel1").vw.getWidth() / 2d - (Views.get("lbldownload").vw.getWidth() / 2)));

    Views.get("progressbar1").vw.setLeft((int)(((double)16) * scale));
    Views.get("progressbar1").vw.setWidth((int)(Views.get("panel1").vw.getWidth() - (((double)16) * scale) - (((double)16) * scale)));
    Views.get("progressbar1").vw.setTop((int)(((double)110) * scale));
    // A strip 4 * scale tall between the text block, which ends at 100 * scale, and the label at
    // 140 * scale: top 220, height 8.
    Views.get("progressbar1").vw.setHeight((int)(((double)114) * scale - (((double)110) * scale)));

    Views.get("pnlfazael").vw.setLeft((int)(0d * width + 0d));
    Views.get("pnlfazael").vw.setWidth((int)(1d * width - (0d * width + 0d)));
    Views.get("pnlfazael").vw.setTop((int)(0d * height + 0d));
    Views.get("pnlfazael").vw.setHeight((int)(1d * height - (0d * height + 0d)));

    Views.get("pnlbackfazael").vw.setLeft((int)(0.05d * width));
    Views.get("pnlbackfazael").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
    Views.get("pnlbackfazael").vw.setTop((int)(0.15d * height));
    Views.get("pnlbackfazael").vw.setHeight((int)((0.85d * height) - ((0.15d * height))));
    // Left and top are recomputed from the truncated width and height to center the box. With
    // these numbers they match the first values: 360 - 324 = 36 and 640 - 448 = 192.
    Views.get("pnlbackfazael").vw.setLeft((int)((0.5 * width) - (Views.get("pnlbackfazael").vw.getWidth() / 2)));
    Views.get("pnlbackfazael").vw.setTop((int)((0.5 * height) - (Views.get("pnlbackfazael").vw.getHeight() / 2)));

    Views.get("svfazael").vw.setLeft((int)(((double)16) * scale));
    Views.get("svfazael").vw.setWidth((int)(Views.get("pnlbackfazael").vw.getWidth() - (((double)16) * scale) - (((double)16) * scale)));
    Views.get("svfazael").vw.setTop((int)(((double)16) * scale));
    // Leaves 60 * scale under the scroll area for the bottom label: height is 896 - 120 - 32 =
    // 744.
    Views.get("svfazael").vw.setHeight((int)(Views.get("pnlbackfazael").vw.getHeight() - (((double)60) * scale) - (((double)16) * scale)));

    // A label 90 * scale wide, centered in pnlbackfazael and ending 16 * scale above its bottom.
    // Left is 324 - 90 = 234, width 180, top 896 - 108 = 788, height 76.
    Views.get("lblbastanfazael").vw.setLeft((int)((Views.get("pnlbackfazael").vw.getWidth() / 2d) - ((((double)45) * scale))));
    Views.get("lblbastanfazael").vw.setWidth((int)((Views.get("pnlbackfazael").vw.getWidth() / 2d) + ((((double)45) * scale)) - ((Views.get("pnlbackfazael").vw.getWidth() / 2d) - ((((double)45) * scale)))));
    Views.get("lblbastanfazael").vw.setTop((int)(Views.get("pnlbackfazael").vw.getHeight() - (((double)54) * scale)));
    Views.get("lblbastanfazael").vw.setHeight((int)((Views.get("pnlbackfazael").vw.getHeight() - (((double)16) * scale)) - (Views.get("pnlbackfazael").vw.getHeight() - (((double)54) * scale))));

    }
}
