/*
 * Places a header bar with a back icon and a title that has equal margins. Below it goes a panel
 * 90 * scale tall holding four equal square tiles in a row. The tile size is computed once for
 * lblramezan; the other three copy its width, top and height, and each starts 9 * scale after the
 * previous tile's right edge. For that reason lblramezan must be placed first and the tiles set in
 * order.
 */
package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lytlist
{

/**
 * The worked numbers use width 720 and scale 2.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);

    Views.get("pnltop").vw.setLeft((int)(0d * width + 0d));
    Views.get("pnltop").vw.setWidth((int)(1d * width - (0d * width + 0d)));
    Views.get("pnltop").vw.setTop((int)(0d * height + 0d));
    Views.get("pnltop").vw.setHeight((int)(((double)60) * scale - (0d * height + 0d)));

    Views.get("lblback").vw.setLeft((int)(width * 1d - (((double)56) * scale)));
    Views.get("lblback").vw.setWidth((int)((width * 1d - (((double)8) * scale)) - (width * 1d - (((double)56) * scale))));
    Views.get("lblback").vw.setTop((int)(0d * Views.get("pnltop").vw.getHeight() + 0d));
    Views.get("lblback").vw.setHeight((int)((Views.get("pnltop").vw.getHeight() / 1.5d ) - (0d * Views.get("pnltop").vw.getHeight() + 0d)));

    Views.get("lbltitle").vw.setTop((int)(0d * Views.get("pnltop").vw.getHeight() + 0d));
    Views.get("lbltitle").vw.setHeight((int)(Views.get("pnltop").vw.getHeight() - (0d * Views.get("pnltop").vw.getHeight() + 0d)));
    Views.get("lbltitle").vw.setLeft((int)(((double)64) * scale));
    // The title keeps a 64 * scale margin on both sides of the header: left 128, width 720 - 256 =
    // 464.
    Views.get("lbltitle").vw.setWidth((int)(Views.get("pnltop").vw.getWidth() - (((double)64) * scale) - (((double)64) * scale)));

    Views.get("pnlpagedoa").vw.setLeft((int)(((double)16) * scale));
    Views.get("pnlpagedoa").vw.setWidth((int)(1d * width - (((double)16) * scale) - (((double)16) * scale)));
    Views.get("pnlpagedoa").vw.setTop((int)(((double)67) * scale));
    Views.get("pnlpagedoa").vw.setHeight((int)(((double)157) * scale - (((double)67) * scale)));

    // 45 * scale covers five 9 * scale gaps around four tiles, so the width is (656 - 90) / 4 =
    // 141.5, truncated to 141. The last tile then ends at 636, leaving 20 pixels on the right
    // instead of 18.
    Views.get("lblramezan").vw.setWidth((int)((Views.get("pnlpagedoa").vw.getWidth() - (((double)45) * scale)) / 4d));
    Views.get("lblramezan").vw.setHeight((Views.get("lblramezan").vw.getWidth()));
    Views.get("lblramezan").vw.setLeft((int)(((double)9) * scale));
    // Centers the tile vertically in the panel using integer half height: 90 - 141 / 2 = 90 - 70 =
    // 20.
    Views.get("lblramezan").vw.setTop((int)((Views.get("pnlpagedoa").vw.getHeight() / 2d) - (Views.get("lblramezan").vw.getHeight() / 2)));

    Views.get("lblhafteh").vw.setWidth((Views.get("lblramezan").vw.getWidth()));
    Views.get("lblhafteh").vw.setTop(Views.get("lblramezan").vw.getTop());
    Views.get("lblhafteh").vw.setHeight((int)((Views.get("lblramezan").vw.getTop() + Views.get("lblramezan").vw.getHeight()) - (Views.get("lblramezan").vw.getTop())));
    // Starts 9 * scale after lblramezan's right edge: 18 + 141 + 18 = 177. lblmoshkel and
    // lblmaroof follow at 336 and 495.
    Views.get("lblhafteh").vw.setLeft((int)(Views.get("lblramezan").vw.getLeft() + Views.get("lblramezan").vw.getWidth() + (((double)9) * scale)));

    Views.get("lblmoshkel").vw.setWidth((Views.get("lblramezan").vw.getWidth()));
    Views.get("lblmoshkel").vw.setTop(Views.get("lblramezan").vw.getTop());
    Views.get("lblmoshkel").vw.setHeight((int)((Views.get("lblramezan").vw.getTop() + Views.get("lblramezan").vw.getHeight()) - (Views.get("lblramezan").vw.getTop())));
    Views.get("lblmoshkel").vw.setLeft((int)(Views.get("lblhafteh").vw.getLeft() + Views.get("lblhafteh").vw.getWidth() + (((double)9) * scale)));

    Views.get("lblmaroof").vw.setWidth((Views.get("lblramezan").vw.getWidth()));
    Views.get("lblmaroof").vw.setTop(Views.get("lblramezan").vw.getTop());
    Views.get("lblmaroof").vw.setHeight((int)((Views.get("lblramezan").vw.getTop() + Views.get("lblramezan").vw.getHeight()) - (Views.get("lblramezan").vw.getTop())));
    Views.get("lblmaroof").vw.setLeft((int)(Views.get("lblmoshkel").vw.getLeft() + Views.get("lblmoshkel").vw.getWidth() + (((double)9) * scale)));

    }
}
