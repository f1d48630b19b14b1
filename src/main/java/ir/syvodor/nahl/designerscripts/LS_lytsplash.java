/*
 * Centres a square logo image on a splash screen and places a caption below it.
 */
package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytsplash {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LV, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LV);
// The logo spans from 25% to 55% of the height, and its width is copied from that height to make
// it square. With height 1280 and width 720 it gets top 320, size 384, and left 360 - 384/2 = 168,
// where the halving is integer division.
LV.get("imglogo").vw.setTop((int)((height) * (0.25)));
LV.get("imglogo").vw.setHeight((int)(((0.55 * height) - ((height) * (0.25))) - (0) - (0)));
LV.get("imglogo").vw.setWidth((int)(LV.get("imglogo").vw.getHeight()));
LV.get("imglogo").vw.setLeft((int)((0.50 * width) - (LV.get("imglogo").vw.getWidth() / 2)));
LV.get("lbllogo").vw.setLeft((int)((scale * 16.0)));
LV.get("lbllogo").vw.setWidth((int)((1.00 * width) - (scale * 16.0) - ((scale * 16.0))));
// The caption sits 16*scale under the logo, has 16*scale side margins, and is (56 - 16)*scale
// tall.
LV.get("lbllogo").vw.setTop((int)(LV.get("imglogo").vw.getTop() + LV.get("imglogo").vw.getHeight() + (scale * 16.0)));
LV.get("lbllogo").vw.setHeight((int)((LV.get("imglogo").vw.getTop() + LV.get("imglogo").vw.getHeight() + (56.0 * scale)) - (LV.get("imglogo").vw.getTop() + LV.get("imglogo").vw.getHeight() + (scale * 16.0)) - (0)));
}
}
