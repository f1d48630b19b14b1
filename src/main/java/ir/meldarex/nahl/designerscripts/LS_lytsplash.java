/*
 * Centres a square image in the band from 25% to 55% of the height. A full-width label with
 * 16*scale margins sits a 16*scale gap below the image and is 40*scale tall. The label reads the
 * image's bottom, so the image is set first.
 */
package ir.meldarex.nahl.designerscripts;

public class LS_lytsplash {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("imglogo").vw.setTop((int)((height * 0.25)));
		views.get("imglogo").vw.setHeight((int)((height * 0.55) - (height * 0.25)));
		views.get("imglogo").vw.setWidth((int)((views.get("imglogo").vw.getHeight())));
		// With width 720 and height 1280 the image is 384 square, with top 320 and left 360 - 192
		// = 168. getWidth() / 2 is integer division, so an odd image width loses half a pixel.
		views.get("imglogo").vw.setLeft((int)((50d / 100 * width - views.get("imglogo").vw.getWidth() / 2)));
		views.get("lbllogo").vw.setLeft((int)((16d * scale)));
		views.get("lbllogo").vw.setWidth((int)((100d / 100 * width) - ((16d * scale)) - ((16d * scale))));
		views.get("lbllogo").vw.setTop((int)(((views.get("imglogo").vw.getHeight() + views.get("imglogo").vw.getTop())) + ((16d * scale))));
		views.get("lbllogo").vw.setHeight((int)(((views.get("imglogo").vw.getHeight() + views.get("imglogo").vw.getTop()) + (56d * scale)) - ((views.get("imglogo").vw.getHeight() + views.get("imglogo").vw.getTop()) + ((16d * scale)))));
    }

}
