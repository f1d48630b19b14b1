package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lytnewslv {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((16 * scale)));
views.get("panel1").vw.setWidth((int)(((((1d * width) - (16 * scale)) - (16 * scale)))));
views.get("panel1").vw.setTop((int)((8 * scale)));
views.get("panel1").vw.setHeight((int)((((140 * scale) - (8 * scale)))));
views.get("imageview1").vw.setTop((int)((16 * scale)));
views.get("imageview1").vw.setHeight((int)((((116 * scale) - (16 * scale)))));
views.get("imageview1").vw.setWidth((views.get("imageview1").vw.getHeight()));
// The image is a square 100 units on a side, placed 16 units from the panel's right. Width 1000
// and scale 2 give a panel width of 936, so the image's left is 936-32-200 = 704.
views.get("imageview1").vw.setLeft((int)((((views.get("panel1").vw.getWidth()) - (16 * scale) - views.get("imageview1").vw.getWidth()))));
views.get("label1").vw.setLeft((int)((16 * scale)));
// Stops 8 units short of the image, for example 704-16-32 = 656.
views.get("label1").vw.setWidth((int)((((views.get("imageview1").vw.getLeft()) - (8 * scale) - (16 * scale)))));
views.get("label1").vw.setTop((int)((16 * scale)));
views.get("label1").vw.setHeight((int)((((52 * scale) - (16 * scale)))));
views.get("label2").vw.setLeft((views.get("label1").vw.getLeft()));
views.get("label2").vw.setWidth((int)(((views.get("label1").vw.getLeft()) + (views.get("label1").vw.getWidth()) - views.get("label1").vw.getLeft())));
views.get("label2").vw.setTop((int)((52 * scale)));
views.get("label2").vw.setHeight((int)((((116 * scale) - (52 * scale)))));
}
}
