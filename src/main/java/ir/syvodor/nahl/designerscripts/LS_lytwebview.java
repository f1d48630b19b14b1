/*
 * Lays out a screen with a top bar and a web view. The web view fills the parent's full width and
 * runs down to its bottom edge.
 */
package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytwebview {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LV, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LV);
// The bar, back label and title use the same formulas as LS_lytsettingmain: a 60*scale bar, a
// 48*scale back label ending 8*scale from the right edge, and 64*scale title margins.
LV.get("pnltop").vw.setLeft((int)(0));
LV.get("pnltop").vw.setWidth((int)((1.00 * width) - (0) - ((0))));
LV.get("pnltop").vw.setLeft((int)(0));
LV.get("pnltop").vw.setWidth((int)((1.00 * width) - (0) - ((0))));
LV.get("pnltop").vw.setTop((int)(0));
LV.get("pnltop").vw.setHeight((int)((60.0 * scale) - (0) - (0)));
LV.get("lblback").vw.setLeft((int)((1.00 * width) - (56.0 * scale)));
LV.get("lblback").vw.setWidth((int)((1.00 * width) - (8.0 * scale) - ((1.00 * width) - (56.0 * scale))));
LV.get("lblback").vw.setTop((int)(0));
LV.get("lblback").vw.setHeight((int)((LV.get("pnltop").vw.getHeight() / 1.50) - (0) - (0)));
LV.get("lbltitle").vw.setTop((int)(0));
LV.get("lbltitle").vw.setHeight((int)((LV.get("pnltop").vw.getHeight()) - (0) - (0)));
LV.get("lbltitle").vw.setLeft((int)(64.0 * scale));
LV.get("lbltitle").vw.setWidth((int)((LV.get("pnltop").vw.getWidth()) - (64.0 * scale) - (64.0 * scale)));
LV.get("webview1").vw.setLeft((int)(0));
LV.get("webview1").vw.setWidth((int)((1.00 * width) - (0) - ((0))));
// webview1 starts 24*scale above the parent's top edge and is height + 24*scale tall, so its
// bottom is exactly at height and its span includes the bar's area. At scale 2 and height 1280,
// top is -48 and height is 1328.
LV.get("webview1").vw.setTop((int)(0 - (24.0 * scale)));
LV.get("webview1").vw.setHeight((int)((1.00 * height) - (0 - (24.0 * scale)) - (0)));
}
}
