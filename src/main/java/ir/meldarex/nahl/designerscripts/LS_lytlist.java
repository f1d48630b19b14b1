/*
 * Places the views of one screen, fetched by key from the map, after LayoutBuilder.scaleAll has
 * processed all of them. A full-width top bar 60*scale tall carries lblback near its right end and
 * lbltitle between 64*scale margins. Below the bar, pnlpagedoa holds a row of four equal square
 * labels. Later statements read sizes set by earlier ones, so their order matters, and a missing
 * key makes views.get return null and the call throw.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytlist
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("pnltop").vw.setLeft((int)(0d / scale));
        views.get("pnltop").vw.setWidth((int)((1d*width - 0) - (0)));
        views.get("pnltop").vw.setTop((int)(0d / scale));
        views.get("pnltop").vw.setHeight((int)((60d*scale - 0) - (0)));

        // The left edge is 56*scale from the right and the width works out to 48*scale, leaving
        // 8*scale free at the right; width 720 at scale 2 gives left 608 and width 96.
        views.get("lblback").vw.setLeft((int)(1d*width-56d * scale));
        views.get("lblback").vw.setWidth((int)((1d*width - 8d * scale) - (1d*width-56d * scale)));
        views.get("lblback").vw.setTop((int)(0d / scale));
        views.get("lblback").vw.setHeight((int)((views.get("pnltop").vw.getHeight()/1.5d - 0) - (0)));

        views.get("lbltitle").vw.setTop((int)(0d / scale));
        views.get("lbltitle").vw.setHeight((int)((views.get("pnltop").vw.getHeight() - 0) - (0)));
        views.get("lbltitle").vw.setLeft((int)(64d * scale));
        views.get("lbltitle").vw.setWidth((int)((views.get("pnltop").vw.getWidth()-64d * scale) - (64d*scale)));

        views.get("pnlpagedoa").vw.setLeft((int)(16d * scale));
        views.get("pnlpagedoa").vw.setWidth((int)((1d*width - 16d * scale) - (16d * scale)));
        views.get("pnlpagedoa").vw.setTop((int)(67d * scale));
        views.get("pnlpagedoa").vw.setHeight((int)((157d*scale - 67d * scale) - (0)));

        // The 45*scale subtracted covers five 9*scale gaps around four tiles: the left margin,
        // three between tiles and one at the right. With pnlpagedoa 656 wide at scale 2, (656 -
        // 90) / 4 = 141.5 truncates to 141, and the height copies the width to make a square.
        views.get("lblramezan").vw.setWidth((int)((views.get("pnlpagedoa").vw.getWidth() - 45d * scale)/4d));
        views.get("lblramezan").vw.setHeight((int)((views.get("lblramezan").vw.getWidth()) - (0)));
        views.get("lblramezan").vw.setLeft((int)(9d * scale));
        // Centres the tile vertically: 180 / 2 minus 141 / 2, where the second is integer division
        // giving 70, yields top 20.
        views.get("lblramezan").vw.setTop((int)(views.get("pnlpagedoa").vw.getHeight()/2d -  views.get("lblramezan").vw.getHeight()/2));

        views.get("lblhafteh").vw.setWidth((int)((views.get("lblramezan").vw.getWidth()) - (0)));
        views.get("lblhafteh").vw.setTop((int)(views.get("lblramezan").vw.getTop()));
        views.get("lblhafteh").vw.setHeight((int)(((views.get("lblramezan").vw.getTop()+views.get("lblramezan").vw.getHeight()) - views.get("lblramezan").vw.getTop()) - (0)));
        // Each following tile starts 9*scale past the previous tile's right edge: 18 + 141 + 18 =
        // 177, then 336, then 495.
        views.get("lblhafteh").vw.setLeft((int)((views.get("lblramezan").vw.getLeft()+views.get("lblramezan").vw.getWidth()) + 9d * scale));
        views.get("lblmoshkel").vw.setWidth((int)((views.get("lblramezan").vw.getWidth()) - (0)));
        views.get("lblmoshkel").vw.setTop((int)(views.get("lblramezan").vw.getTop()));
        views.get("lblmoshkel").vw.setHeight((int)(((views.get("lblramezan").vw.getTop()+views.get("lblramezan").vw.getHeight()) - views.get("lblramezan").vw.getTop()) - (0)));
        views.get("lblmoshkel").vw.setLeft((int)((views.get("lblhafteh").vw.getLeft()+views.get("lblhafteh").vw.getWidth()) + 9d * scale));
        views.get("lblmaroof").vw.setWidth((int)((views.get("lblramezan").vw.getWidth()) - (0)));
        views.get("lblmaroof").vw.setTop((int)(views.get("lblramezan").vw.getTop()));
        views.get("lblmaroof").vw.setHeight((int)(((views.get("lblramezan").vw.getTop()+views.get("lblramezan").vw.getHeight()) - views.get("lblramezan").vw.getTop()) - (0)));
        views.get("lblmaroof").vw.setLeft((int)((views.get("lblmoshkel").vw.getLeft()+views.get("lblmoshkel").vw.getWidth()) + 9d * scale));
    }}
