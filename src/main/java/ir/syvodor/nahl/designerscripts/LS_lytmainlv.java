/*
 * Positions a grid-style cell for one screen width: a large image sized from fractions of the
 * width, a smaller square image centred in its upper part, and a label filling the space from that
 * square down to the large image's bottom edge. Each step reads bounds that earlier steps set, so
 * the statement order matters.
 */
package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lytmainlv {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((width*0.015)));
views.get("imageview1").vw.setWidth((int)(((0.315 * width) - (width*0.015))));
// Height is 1.2 times the width. With width 1000 the image is 300 wide and 360 high, at left and
// top 15.
views.get("imageview1").vw.setHeight((int)((views.get("imageview1").vw.getWidth() * 1.2)));
views.get("imageview1").vw.setTop((int)((width*0.015)));
views.get("imageview2").vw.setTop((int)(((width*0.015) + (views.get("imageview1").vw.getHeight() / (double)4.5))));
views.get("imageview2").vw.setHeight((int)((((width*0.015) + (views.get("imageview1").vw.getHeight() / (double)1.5) - ((width*0.015) + (views.get("imageview1").vw.getHeight() / (double)4.5))))));
views.get("imageview2").vw.setWidth((views.get("imageview2").vw.getHeight()));
// Centres the square on imageview1's middle, and getWidth()/2 is integer division. In the example
// the square is 160 wide, so its left is 15+150-80 = 85.
views.get("imageview2").vw.setLeft((int)(((width*0.015) + (views.get("imageview1").vw.getWidth() / (double)2) - views.get("imageview2").vw.getWidth() / 2)));
views.get("label1").vw.setTop(((views.get("imageview2").vw.getTop()) + (views.get("imageview2").vw.getHeight())));
views.get("label1").vw.setHeight((int)((((views.get("imageview1").vw.getTop()) + (views.get("imageview1").vw.getHeight()) - 4 * scale) - ((views.get("imageview2").vw.getTop()) + (views.get("imageview2").vw.getHeight())))));
views.get("label1").vw.setLeft((views.get("imageview1").vw.getLeft()));
views.get("label1").vw.setWidth((int)(((views.get("imageview1").vw.getLeft()) + (views.get("imageview1").vw.getWidth()) - views.get("imageview1").vw.getLeft())));
}
}
