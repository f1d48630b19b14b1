/*
 * Lays out only a top bar. pnltop spans the full width and is 60*scale tall, lblback sits 8*scale
 * from its right end at 48*scale wide and two thirds of the bar's height, and lbltitle fills the
 * bar's height between 64*scale margins.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytnews
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("pnltop").vw.setLeft((int)(0d / scale));
        views.get("pnltop").vw.setWidth((int)((1d*width - 0) - (0)));
        views.get("pnltop").vw.setLeft((int)(0d / scale));
        views.get("pnltop").vw.setWidth((int)((1d*width - 0) - (0)));
        views.get("pnltop").vw.setTop((int)(0d / scale));
        views.get("pnltop").vw.setHeight((int)((60d*scale - 0) - (0)));

        views.get("lblback").vw.setLeft((int)(1d*width-56d * scale));
        views.get("lblback").vw.setWidth((int)((1d*width - 8d * scale) - (1d*width-56d * scale)));
        views.get("lblback").vw.setTop((int)(0d / scale));
        views.get("lblback").vw.setHeight((int)((views.get("pnltop").vw.getHeight()/1.5d - 0) - (0)));

        views.get("lbltitle").vw.setTop((int)(0d / scale));
        views.get("lbltitle").vw.setHeight((int)((views.get("pnltop").vw.getHeight() - 0) - (0)));
        views.get("lbltitle").vw.setLeft((int)(64d * scale));
        // The width is pnltop's width less both margins, so pnltop must be sized first; width 720
        // at scale 2 gives 720 - 128 - 128 = 464.
        views.get("lbltitle").vw.setWidth((int)((views.get("pnltop").vw.getWidth()-64d * scale) - (64d*scale)));
    }}
