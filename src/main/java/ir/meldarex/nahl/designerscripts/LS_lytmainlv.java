/*
 * Lays out an image, a smaller square image centred over it, and a label below that, all sized
 * from fractions of width.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytmainlv
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        // imageview1 gets a 0.015*width margin, a width of 0.3*width and a height 1.2 times that
        // width; for width 1000 this is left 15, top 15, width 300 and height 360.
        views.get("imageview1").vw.setLeft((int)(width*0.015-0));
        views.get("imageview1").vw.setWidth((int)((0.315*width) - (width * 0.015)));
        views.get("imageview1").vw.setHeight((int)((views.get("imageview1").vw.getWidth()*1.2d) - (0)));
views.get("imageview1").vw.setTop((int)(width*0.015-0));

// imageview2 runs from 1/4.5 to 1/1.5 of imageview1's height below its top, which is 95 to 255 in
// the example. It is then made square at 160 and centred on imageview1: 15 + 150 - 80 = 85.
views.get("imageview2").vw.setTop((int)(width*0.015+views.get("imageview1").vw.getHeight()/4.5d-0));
views.get("imageview2").vw.setHeight((int)((width*0.015+views.get("imageview1").vw.getHeight()/1.5d-(width*0.015+views.get("imageview1").vw.getHeight()/4.5d)) - (0)));

views.get("imageview2").vw.setWidth((int)((views.get("imageview2").vw.getHeight()) - (0)));

views.get("imageview2").vw.setLeft((int)(width*0.015+views.get("imageview1").vw.getWidth()/2d-views.get("imageview2").vw.getWidth()/2));

// label1 fills from imageview2's bottom to 4*scale above imageview1's bottom; at scale 2 that is
// 375 - 8 - 255 = 112.
views.get("label1").vw.setTop((int)(views.get("imageview2").vw.getTop() + views.get("imageview2").vw.getHeight()));

views.get("label1").vw.setHeight((int)(((views.get("imageview1").vw.getTop()+views.get("imageview1").vw.getHeight())-4d * scale - (views.get("imageview2").vw.getTop()+views.get("imageview2").vw.getHeight())) - (0)));

views.get("label1").vw.setLeft((int)(views.get("imageview1").vw.getLeft()));

views.get("label1").vw.setWidth((int)(((views.get("imageview1").vw.getLeft()+views.get("imageview1").vw.getWidth()) - views.get("imageview1").vw.getLeft()) - (0)));

    }}
