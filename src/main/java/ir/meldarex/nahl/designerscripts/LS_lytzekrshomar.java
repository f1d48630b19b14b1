/*
 * Positions and sizes the views of one layout from the parent's width and height and a density
 * scale, as a designer script run through the B4A LayoutBuilder. It first scales every view, then
 * sets each view's bounds in a fixed order. The order matters because many views read the bounds
 * of views set earlier, such as pnlbacknum before lblnumber, imgvibrate before imgrepeat and
 * imgkasr, and checkbox1 before lbltedad. Every name looked up must be in the map, or get returns
 * null and the following call throws.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytzekrshomar  
{
/**
 * width and height are the parent's size in pixels, and scale multiplies the fixed sizes such as
 * 48.0 and 16.0.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Set before scaleAll so that call uses this rate.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("lbltitle").vw.setLeft((int)((0.05d * width)));
views.get("lbltitle").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
views.get("lbltitle").vw.setTop((int)((0.1d * height)));
views.get("lbltitle").vw.setHeight((int)((0.22d * height) - ((0.1d * height))));
views.get("pnlbacknum").vw.setTop((int)((0.22d * height)));
views.get("pnlbacknum").vw.setHeight((int)((0.45d * height) - ((0.22d * height))));
// Width copies the height to make a square; for example, height 1000 gives top 220, height 230,
// width 230 and left 0.5*width-115, which centres it.
views.get("pnlbacknum").vw.setWidth(((views.get("pnlbacknum").vw.getHeight())));
views.get("pnlbacknum").vw.setLeft((int)((0.5d * width) - ((views.get("pnlbacknum").vw.getWidth() / 2))));
// lblnumber fills pnlbacknum from offset zero, so it must follow the panel's sizing.
views.get("lblnumber").vw.setLeft((int)(0));
views.get("lblnumber").vw.setWidth((int)((views.get("pnlbacknum").vw.getWidth()) - (0)));
views.get("lblnumber").vw.setTop((int)(0));
views.get("lblnumber").vw.setHeight((int)((views.get("pnlbacknum").vw.getHeight()) - (0)));
views.get("imgvibrate").vw.setTop((int)((0.5d * height)));
views.get("imgvibrate").vw.setHeight((int)((0.57d * height) - ((0.5d * height))));
views.get("imgvibrate").vw.setWidth(((views.get("imgvibrate").vw.getHeight())));
views.get("imgvibrate").vw.setLeft((int)((0.5d * width) - ((views.get("imgvibrate").vw.getWidth() / 2))));
// imgrepeat and imgkasr reuse imgvibrate's top, and top+height-top is just its height, so all
// three sit on one row as squares of the same size.
views.get("imgrepeat").vw.setTop((int)((views.get("imgvibrate").vw.getTop())));
views.get("imgrepeat").vw.setHeight((int)(((views.get("imgvibrate").vw.getTop() + views.get("imgvibrate").vw.getHeight()) - (views.get("imgvibrate").vw.getTop()))));
views.get("imgrepeat").vw.setWidth(((views.get("imgrepeat").vw.getHeight())));
views.get("imgrepeat").vw.setLeft((int)((0.1d * width)));
views.get("imgkasr").vw.setTop((int)((views.get("imgvibrate").vw.getTop())));
views.get("imgkasr").vw.setHeight((int)(((views.get("imgvibrate").vw.getTop() + views.get("imgvibrate").vw.getHeight()) - (views.get("imgvibrate").vw.getTop()))));
views.get("imgkasr").vw.setWidth(((views.get("imgkasr").vw.getHeight())));
// Subtracting its own width puts the right edge at 90% of width, mirroring imgrepeat at 10%.
views.get("imgkasr").vw.setLeft((int)((0.9d * width) - (views.get("imgkasr").vw.getWidth())));
views.get("pnlline").vw.setLeft((int)(0));
views.get("pnlline").vw.setWidth((int)((1.0d * width) - (0)));
views.get("pnlline").vw.setTop((int)((0.57d * height)));
views.get("pnlline").vw.setHeight((int)((0.75d * height) - ((0.57d * height))));
views.get("imgpush").vw.setTop((int)((0.65d * height)));
views.get("imgpush").vw.setHeight((int)((0.85d * height) - ((0.65d * height))));
views.get("imgpush").vw.setWidth(((views.get("imgpush").vw.getHeight())));
views.get("imgpush").vw.setLeft((int)((0.5d * width) - ((views.get("imgpush").vw.getWidth() / 2))));
views.get("pnlborder").vw.setLeft((int)(0));
views.get("pnlborder").vw.setWidth((int)((1.0d * width) - (0)));
// A strip 48*scale tall ending at 99% of height; for example, height 1000 and scale 2 give top 894
// and height 96.
views.get("pnlborder").vw.setTop((int)((0.99d * height) - (48.0 * scale)));
views.get("pnlborder").vw.setHeight((int)((0.99d * height) - (((0.99d * height) - (48.0 * scale)))));
// checkbox1 takes the last 48*scale of pnlborder's width, measured within the border.
views.get("checkbox1").vw.setLeft((int)((views.get("pnlborder").vw.getWidth()) - (48.0 * scale)));
views.get("checkbox1").vw.setWidth((int)((views.get("pnlborder").vw.getWidth()) - ((views.get("pnlborder").vw.getWidth()) - (48.0 * scale))));
views.get("checkbox1").vw.setTop((int)(0));
views.get("checkbox1").vw.setHeight((int)((views.get("pnlborder").vw.getHeight()) - (0)));
// lbltedad runs from 45% of the border's width to 4*scale short of checkbox1's left edge, so
// checkbox1 must be placed first.
views.get("lbltedad").vw.setLeft((int)(((views.get("pnlborder").vw.getWidth())) * (0.45)));
views.get("lbltedad").vw.setWidth((int)(((views.get("checkbox1").vw.getLeft()) - (4.0 * scale)) - ((((views.get("pnlborder").vw.getWidth())) * (0.45)))));
views.get("lbltedad").vw.setTop((int)(0));
views.get("lbltedad").vw.setHeight((int)((views.get("pnlborder").vw.getHeight()) - (0)));
// pnledit spans from 16*scale to 4*scale before lbltedad, inset 4*scale at top and bottom.
views.get("pnledit").vw.setLeft((int)(16.0 * scale));
views.get("pnledit").vw.setWidth((int)((views.get("lbltedad").vw.getLeft()) - (4.0 * scale) - (16.0 * scale)));
views.get("pnledit").vw.setTop((int)(4.0 * scale));
views.get("pnledit").vw.setHeight((int)(((views.get("pnlborder").vw.getHeight())) - (4.0 * scale) - ((4.0 * scale))));
views.get("ettedad").vw.setLeft((int)(0));
views.get("ettedad").vw.setWidth((int)((views.get("pnledit").vw.getWidth()) - (0)));
views.get("ettedad").vw.setTop((int)(0));
// ettedad is 3*scale taller than pnledit.
views.get("ettedad").vw.setHeight((int)((views.get("pnledit").vw.getHeight() + 3.0 * scale) - (0)));
// Left is past the parent's width and width is 1% of it; top and height keep what scaleAll gave.
views.get("edittext1").vw.setLeft((int)((1.2d * width)));
views.get("edittext1").vw.setWidth((int)(((1.21d * width)) - ((1.2d * width))));
views.get("pnlendback").vw.setLeft((int)(0));
views.get("pnlendback").vw.setWidth((int)((1.0d * width) - (0)));
views.get("pnlendback").vw.setTop((int)(0));
views.get("pnlendback").vw.setHeight((int)((1.0d * height) - (0)));
views.get("pnlend").vw.setLeft((int)((0.07d * width)));
views.get("pnlend").vw.setWidth((int)(((0.93d * width)) - ((0.07d * width))));
// pnlend is 120*scale tall, centred on half the height.
views.get("pnlend").vw.setTop((int)((0.5d * height) - (60.0 * scale)));
views.get("pnlend").vw.setHeight((int)(((0.5d * height) + (60.0 * scale)) - (((0.5d * height) - (60.0 * scale)))));
views.get("lblendtxt").vw.setLeft((int)(16.0 * scale));
views.get("lblendtxt").vw.setWidth((int)((views.get("pnlend").vw.getWidth()) - (16.0 * scale) - ((16.0 * scale))));
views.get("lblendtxt").vw.setTop((int)(16.0 * scale));
views.get("lblendtxt").vw.setHeight((int)(((66.0 * scale)) - ((16.0 * scale))));
// Width is set before left because the centring reads it; for example, pnlend width 840 gives
// width 280 and left 280.
views.get("lblend").vw.setWidth((int)(((views.get("pnlend").vw.getWidth())) / (3.0)));
views.get("lblend").vw.setTop((int)(74.0 * scale));
views.get("lblend").vw.setHeight((int)(((104.0 * scale)) - ((74.0 * scale))));
views.get("lblend").vw.setLeft((int)(((views.get("pnlend").vw.getWidth())) / (2.0) - ((views.get("lblend").vw.getWidth() / 2))));

}
}
