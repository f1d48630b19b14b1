package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lytnews {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("pnltop").vw.setLeft((int)((0)));
views.get("pnltop").vw.setWidth((int)((((1d * width) - (0)))));
views.get("pnltop").vw.setLeft((int)((0)));
views.get("pnltop").vw.setWidth((int)((((1d * width) - (0)))));
views.get("pnltop").vw.setTop((int)((0)));
views.get("pnltop").vw.setHeight((int)((((60 * scale) - (0)))));
// The right edge sits 8 units in from the screen edge, so the label is 48 units wide. Width 1000
// and scale 2 give left 888 and width 96.
views.get("lblback").vw.setLeft((int)((((1d * width) - (56 * scale)))));
views.get("lblback").vw.setWidth((int)(((((1d * width) - (8 * scale)) - ((1d * width) - (56 * scale))))));
views.get("lblback").vw.setTop((int)((0)));
views.get("lblback").vw.setHeight((int)((((views.get("pnltop").vw.getHeight() / (double)1.5) - (0)))));
views.get("lbltitle").vw.setTop((int)((0)));
views.get("lbltitle").vw.setHeight((int)((((views.get("pnltop").vw.getHeight()) - (0)))));
views.get("lbltitle").vw.setLeft((int)((64 * scale)));
views.get("lbltitle").vw.setWidth((int)(((((views.get("pnltop").vw.getWidth()) - (64 * scale)) - (64 * scale)))));
}
}
