/*
 * Lays out a header: a bar 60 * scale tall across the full width, lblsetting at the left, lblmenu
 * at the right, and a title stretched between them. Every view is scaled at rate 0.3 before these
 * placements. The title reads the two icons' final positions, so they must be placed before it.
 */
package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lytmain
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int width, int height, float scale)
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);

    Views.get("pnltop").vw.setLeft((int)(0d * width + 0d));
    Views.get("pnltop").vw.setWidth((int)(1d * width - (0d * width + 0d)));
    Views.get("pnltop").vw.setTop((int)(0d * height + 0d));
    Views.get("pnltop").vw.setHeight((int)(((double)60) * scale - (0d * height + 0d)));

    Views.get("lblsetting").vw.setLeft((int)(((double)16) * scale));
    Views.get("lblsetting").vw.setWidth((int)(((double)56) * scale - (((double)16) * scale)));
    Views.get("lblsetting").vw.setTop((int)(0d * Views.get("pnltop").vw.getHeight() + 0d));
    Views.get("lblsetting").vw.setHeight((int)((Views.get("pnltop").vw.getHeight() / 1.5d ) - (0d * Views.get("pnltop").vw.getHeight() + 0d)));

    // The right edge sits 8 * scale inside the screen: with width 720 and scale 2, left is 608 and
    // width is 96.
    Views.get("lblmenu").vw.setLeft((int)(width * 1d - (((double)56) * scale)));
    Views.get("lblmenu").vw.setWidth((int)((width * 1d - (((double)8) * scale)) - (width * 1d - (((double)56) * scale))));
    Views.get("lblmenu").vw.setTop((int)(0d * Views.get("pnltop").vw.getHeight() + 0d));
    Views.get("lblmenu").vw.setHeight((int)((Views.get("pnltop").vw.getHeight() / 1.5d ) - (0d * Views.get("pnltop").vw.getHeight() + 0d)));

    Views.get("lbltitle").vw.setTop((int)(0d * Views.get("pnltop").vw.getHeight() + 0d));
    Views.get("lbltitle").vw.setHeight((int)(Views.get("pnltop").vw.getHeight() - (0d * Views.get("pnltop").vw.getHeight() + 0d)));
    // Spans from lblsetting's right edge to lblmenu's left edge: from 112 to 608, so the width is
    // 496.
    Views.get("lbltitle").vw.setLeft((int)(Views.get("lblsetting").vw.getLeft() + Views.get("lblsetting").vw.getWidth() + 0));
    Views.get("lbltitle").vw.setWidth((int)((Views.get("lblmenu").vw.getLeft()) - (Views.get("lblsetting").vw.getLeft() + Views.get("lblsetting").vw.getWidth())));

    }
}
