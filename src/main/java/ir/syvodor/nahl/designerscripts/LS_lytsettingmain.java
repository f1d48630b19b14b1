/*
 * Lays out a screen with a top bar holding a back label at its right end and a title between fixed
 * margins. A scrolling settings area fills everything below the bar.
 */
package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytsettingmain {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LV, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LV);
LV.get("pnltop").vw.setLeft((int)(0));
LV.get("pnltop").vw.setWidth((int)((1.00 * width) - (0) - ((0))));
LV.get("pnltop").vw.setLeft((int)(0));
LV.get("pnltop").vw.setWidth((int)((1.00 * width) - (0) - ((0))));
LV.get("pnltop").vw.setTop((int)(0));
// The bar is 60*scale tall. lblback, lbltitle and svsetting all read its size, so it must be
// placed first.
LV.get("pnltop").vw.setHeight((int)((60.0 * scale) - (0) - (0)));
// lblback ends 8*scale from the right edge and is 48*scale wide. At width 720 and scale 2, left is
// 608 and width is (720 - 16) - 608 = 96. Its height is the bar's height divided by 1.5, so 80 of
// 120.
LV.get("lblback").vw.setLeft((int)((1.00 * width) - (56.0 * scale)));
LV.get("lblback").vw.setWidth((int)((1.00 * width) - (8.0 * scale) - ((1.00 * width) - (56.0 * scale))));
LV.get("lblback").vw.setTop((int)(0));
LV.get("lblback").vw.setHeight((int)((LV.get("pnltop").vw.getHeight() / 1.50) - (0) - (0)));
LV.get("lbltitle").vw.setTop((int)(0));
LV.get("lbltitle").vw.setHeight((int)((LV.get("pnltop").vw.getHeight()) - (0) - (0)));
// lbltitle sits between 64*scale margins on both sides, so its width is the bar's width minus
// 128*scale.
LV.get("lbltitle").vw.setLeft((int)(64.0 * scale));
LV.get("lbltitle").vw.setWidth((int)((LV.get("pnltop").vw.getWidth()) - (64.0 * scale) - (64.0 * scale)));
LV.get("svsetting").vw.setLeft((int)(16.0 * scale));
LV.get("svsetting").vw.setWidth((int)((1.00 * width) - (16.0 * scale) - (16.0 * scale)));
// svsetting starts 8*scale below the bar, at 68*scale. Its height is height minus that offset, so
// its bottom lands on the parent's bottom edge.
LV.get("svsetting").vw.setTop((int)(LV.get("pnltop").vw.getTop() + LV.get("pnltop").vw.getHeight() + (8.0 * scale)));
LV.get("svsetting").vw.setHeight((int)((1.00 * height) - (LV.get("pnltop").vw.getTop() + LV.get("pnltop").vw.getHeight() + (8.0 * scale)) - (0)));
}
}
