/*
 * Lays out a top bar like the other screens, then a column centred on the screen: lblbordermablagh
 * in the middle, etmablagh over it, lbldetail above it and lblpay below it. lbldetail and lblpay
 * match lblbordermablagh's left and width. Every view below the bar is positioned from
 * lblbordermablagh's bounds, so it must be placed first. This is the only layout here that reads
 * height.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytpay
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
        views.get("lbltitle").vw.setWidth((int)((views.get("pnltop").vw.getWidth()-64d * scale) - (64d*scale)));

        // lblbordermablagh spans 10% to 90% of width and is centred vertically. Width 720, height
        // 1280 and scale 2 give left 72, width 576, height 100 and top 640 - 50 = 590.
        views.get("lblbordermablagh").vw.setLeft((int)(0.1*width));
        views.get("lblbordermablagh").vw.setWidth((int)(((0.9*width) - (0.1*width)) - (0)));
        views.get("lblbordermablagh").vw.setHeight((int)((50d*scale - 0) - (0)));
        views.get("lblbordermablagh").vw.setTop((int)(0.5*height - views.get("lblbordermablagh").vw.getHeight()/2));

        // etmablagh is inset 8*scale on each side, starts 1*scale below the border's top and ends
        // 3*scale below its bottom, so its height is 52*scale. In the example that is left 88,
        // width 544, top 592 and height 104.
        views.get("etmablagh").vw.setLeft((int)(views.get("lblbordermablagh").vw.getLeft()+8d * scale));
        views.get("etmablagh").vw.setWidth((int)(((views.get("lblbordermablagh").vw.getLeft()+views.get("lblbordermablagh").vw.getWidth())-8d * scale - (views.get("lblbordermablagh").vw.getLeft() + 8d * scale)) - (0)));
        views.get("etmablagh").vw.setTop((int)(views.get("lblbordermablagh").vw.getTop()+1d * scale));
        views.get("etmablagh").vw.setHeight((int)(((views.get("lblbordermablagh").vw.getTop()+views.get("lblbordermablagh").vw.getHeight())+3d * scale - (views.get("lblbordermablagh").vw.getTop() + 1d * scale)) - (0)));

        views.get("lbldetail").vw.setLeft((int)(views.get("lblbordermablagh").vw.getLeft()));

        views.get("lbldetail").vw.setWidth((int)(((views.get("lblbordermablagh").vw.getLeft()+views.get("lblbordermablagh").vw.getWidth()) - views.get("lblbordermablagh").vw.getLeft()) - (0)));

        // The height is set before the top because the top subtracts it: 590 - 48 - 160 = 382,
        // leaving a 24*scale gap above the border.
        views.get("lbldetail").vw.setHeight((int)((80d*scale - 0) - (0)));
        views.get("lbldetail").vw.setTop((int)(views.get("lblbordermablagh").vw.getTop() - 24d * scale - views.get("lbldetail").vw.getHeight()));

        views.get("lblpay").vw.setLeft((int)(views.get("lblbordermablagh").vw.getLeft()));

        views.get("lblpay").vw.setWidth((int)(((views.get("lblbordermablagh").vw.getLeft()+views.get("lblbordermablagh").vw.getWidth()) - views.get("lblbordermablagh").vw.getLeft()) - (0)));

        views.get("lblpay").vw.setHeight((int)((views.get("lblbordermablagh").vw.getHeight()) - (0)));
        // lblpay starts 24*scale under the border's bottom: 690 + 48 = 738.
        views.get("lblpay").vw.setTop((int)(views.get("lblbordermablagh").vw.getTop()+views.get("lblbordermablagh").vw.getHeight() + 24d * scale));

    }}
