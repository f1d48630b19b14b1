package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lytpay {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("pnltop").vw.setLeft((int)((0)));
views.get("pnltop").vw.setWidth((int)((((1d * width) - (0)))));
views.get("pnltop").vw.setLeft((int)((0)));
views.get("pnltop").vw.setWidth((int)((((1d * width) - (0)))));
views.get("pnltop").vw.setTop((int)((0)));
views.get("pnltop").vw.setHeight((int)((((60 * scale) - (0)))));
views.get("lblback").vw.setLeft((int)((((1d * width) - (56 * scale)))));
views.get("lblback").vw.setWidth((int)(((((1d * width) - (8 * scale)) - ((1d * width) - (56 * scale))))));
views.get("lblback").vw.setTop((int)((0)));
// The back label is two thirds of the header's height, for example 80 pixels when scale 2 makes
// the header 120.
views.get("lblback").vw.setHeight((int)((((views.get("pnltop").vw.getHeight() / (double)1.5) - (0)))));
views.get("lbltitle").vw.setTop((int)((0)));
views.get("lbltitle").vw.setHeight((int)((((views.get("pnltop").vw.getHeight()) - (0)))));
views.get("lbltitle").vw.setLeft((int)((64 * scale)));
views.get("lbltitle").vw.setWidth((int)(((((views.get("pnltop").vw.getWidth()) - (64 * scale)) - (64 * scale)))));
views.get("lblbordermablagh").vw.setLeft((int)((0.100 * width)));
views.get("lblbordermablagh").vw.setWidth((int)((((0.900 * width) - (0.100 * width)))));
views.get("lblbordermablagh").vw.setHeight((int)((50 * scale)));
// Centres the border on half the screen height. Height 1600 and scale 2 give a border height of
// 100 and a top of 800-50 = 750. At width 1000 the left is 100 and the width is 800.
views.get("lblbordermablagh").vw.setTop((int)(((0.500 * height) - views.get("lblbordermablagh").vw.getHeight() / 2)));
views.get("etmablagh").vw.setLeft((int)((views.get("lblbordermablagh").vw.getLeft() + (8 * scale))));
views.get("etmablagh").vw.setWidth((int)(((views.get("lblbordermablagh").vw.getLeft()) + (views.get("lblbordermablagh").vw.getWidth()) - (8 * scale) - ((views.get("lblbordermablagh").vw.getLeft()) + (8 * scale)))));
views.get("etmablagh").vw.setTop((int)((views.get("lblbordermablagh").vw.getTop() + (1 * scale))));
// The field is inset 8 units on each side and starts 1 unit below the border's top. It ends 3
// units below the border's bottom, so it is 2 units taller than the border. In the example above
// the top is 752 and the height is 104.
views.get("etmablagh").vw.setHeight((int)(((views.get("lblbordermablagh").vw.getTop()) + (views.get("lblbordermablagh").vw.getHeight()) + (3 * scale) - ((views.get("lblbordermablagh").vw.getTop()) + (1 * scale)))));
views.get("lblborderdetail").vw.setLeft((views.get("lblbordermablagh").vw.getLeft()));
views.get("lblborderdetail").vw.setWidth((int)(((views.get("lblbordermablagh").vw.getLeft()) + (views.get("lblbordermablagh").vw.getWidth()) - views.get("lblbordermablagh").vw.getLeft())));
views.get("lblborderdetail").vw.setHeight((views.get("lblbordermablagh").vw.getHeight()));
// Same span and height as the amount border, ending 24 units above it: 750-48-100 = 602 in the
// example.
views.get("lblborderdetail").vw.setTop((int)((((views.get("lblbordermablagh").vw.getTop()) - (24 * scale) - views.get("lblborderdetail").vw.getHeight()))));
views.get("etdetail").vw.setLeft((int)((views.get("lblborderdetail").vw.getLeft() + (8 * scale))));
views.get("etdetail").vw.setWidth((int)(((views.get("lblborderdetail").vw.getLeft()) + (views.get("lblborderdetail").vw.getWidth()) - (8 * scale) - ((views.get("lblborderdetail").vw.getLeft()) + (8 * scale)))));
views.get("etdetail").vw.setTop((int)((views.get("lblborderdetail").vw.getTop() + (1 * scale))));
views.get("etdetail").vw.setHeight((int)(((views.get("lblborderdetail").vw.getTop()) + (views.get("lblborderdetail").vw.getHeight()) + (3 * scale) - ((views.get("lblborderdetail").vw.getTop()) + (1 * scale)))));
views.get("lblpay").vw.setLeft((views.get("lblbordermablagh").vw.getLeft()));
views.get("lblpay").vw.setWidth((int)(((views.get("lblbordermablagh").vw.getLeft()) + (views.get("lblbordermablagh").vw.getWidth()) - views.get("lblbordermablagh").vw.getLeft())));
views.get("lblpay").vw.setHeight((views.get("lblbordermablagh").vw.getHeight()));
// Starts 24 units under the amount border's bottom: 750+100+48 = 898 in the example.
views.get("lblpay").vw.setTop((int)((views.get("lblbordermablagh").vw.getTop() + views.get("lblbordermablagh").vw.getHeight() + (24 * scale))));
}
}
