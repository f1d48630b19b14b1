/*
 * Lays out a full-width top bar 60*scale tall holding three views: lblsetting at the left, lblmenu
 * at the right, and lbltitle stretched across the space between them. The title's bounds are read
 * back from the other two, so those must be placed first.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytmain
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("pnltop").vw.setLeft((int)(0d / scale));
        views.get("pnltop").vw.setWidth((int)((1d*width - 0) - (0)));
        views.get("pnltop").vw.setTop((int)(0d / scale));
        views.get("pnltop").vw.setHeight((int)((60d*scale - 0) - (0)));

        views.get("lblsetting").vw.setLeft((int)(16d * scale));
        views.get("lblsetting").vw.setWidth((int)((56d * scale) - (16d * scale)));
        views.get("lblsetting").vw.setTop((int)(0d / scale));
        views.get("lblsetting").vw.setHeight((int)((views.get("pnltop").vw.getHeight()/1.5d - 0) - (0)));

        views.get("lblmenu").vw.setLeft((int)(1d*width-56d * scale));
        views.get("lblmenu").vw.setWidth((int)((1d*width - 8d * scale) - (1d*width-56d * scale)));
        views.get("lblmenu").vw.setTop((int)(0d / scale));
        views.get("lblmenu").vw.setHeight((int)((views.get("pnltop").vw.getHeight()/1.5d - 0) - (0)));

        views.get("lbltitle").vw.setTop((int)(0d / scale));
        views.get("lbltitle").vw.setHeight((int)((views.get("pnltop").vw.getHeight() - 0) - (0)));
        // With width 720 and scale 2, lblsetting spans 32 to 112 and lblmenu starts at 608, so the
        // title gets left 112 and width 496.
        views.get("lbltitle").vw.setLeft((int)(views.get("lblsetting").vw.getLeft()+views.get("lblsetting").vw.getWidth()));
        views.get("lbltitle").vw.setWidth((int)(((views.get("lblmenu").vw.getLeft()) - (views.get("lblsetting").vw.getLeft()+views.get("lblsetting").vw.getWidth())) - (0)));

    }}
