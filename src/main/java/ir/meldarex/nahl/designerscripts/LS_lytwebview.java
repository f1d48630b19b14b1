/*
 * Lays out the same top bar as the settings screen, with a 60*scale full-width pnltop, a back
 * control at its right end and a title between 64*scale margins. It adds a full-width webview1
 * that spans the whole screen height.
 */
package ir.meldarex.nahl.designerscripts;

public class LS_lytwebview {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("pnltop").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnltop").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("pnltop").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnltop").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("pnltop").vw.setTop((int)(((0d / 100 * height))));
		views.get("pnltop").vw.setHeight((int)(((60d * scale + 0)) - ((0d / 100 * height))));
		views.get("lblback").vw.setLeft((int)((100d / 100 * width - 56d * scale)));
		views.get("lblback").vw.setWidth((int)(((100d / 100 * width - 8d * scale)) - (100d / 100 * width - 56d * scale)));
		// As on the settings screen, lblback and lbltitle read pnltop's height back, so pnltop
		// must be set before them.
		views.get("lblback").vw.setTop((int)(((0d / 100 * views.get("pnltop").vw.getHeight()))));
		views.get("lblback").vw.setHeight((int)(((views.get("pnltop").vw.getHeight() / 1.5 + 0)) - ((0d / 100 * views.get("pnltop").vw.getHeight()))));
		views.get("lbltitle").vw.setTop((int)(((0d / 100 * views.get("pnltop").vw.getHeight()))));
		views.get("lbltitle").vw.setHeight((int)(((views.get("pnltop").vw.getHeight() + 0)) - ((0d / 100 * views.get("pnltop").vw.getHeight()))));
		views.get("lbltitle").vw.setLeft((int)((64d * scale)));
		views.get("lbltitle").vw.setWidth((int)((views.get("pnltop").vw.getWidth() - 64d * scale) - (64d * scale)));
		views.get("webview1").vw.setLeft((int)((0d / 100 * width)));
		views.get("webview1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		// webview1 starts 24*scale above the top edge, and its height adds the same amount back,
		// so its bottom lands exactly on height. With scale 2 and height 1280 it has top -48 and
		// height 1328, and its box covers all of pnltop's area.
		views.get("webview1").vw.setTop((int)(((0d + -24d * scale))));
		views.get("webview1").vw.setHeight((int)(((100d / 100 * height)) - ((0d + -24d * scale))));
    }

}
