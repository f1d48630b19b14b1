/*
 * Lays out a full-width bar 60*scale tall at the top of the screen, a 48*scale wide control near
 * its right end, a title between 64*scale margins, and svsetting, which fills the rest of the
 * screen below the bar with 16*scale side margins and an 8*scale gap. The children read pnltop's
 * geometry back, so pnltop is set first.
 */
package ir.meldarex.nahl.designerscripts;

public class LS_lytsettingmain {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// pnltop's left and width are assigned twice with the same values, so the second pair
		// leaves the result unchanged.
		views.get("pnltop").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnltop").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("pnltop").vw.setLeft((int)((0d / 100 * width)));
		views.get("pnltop").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("pnltop").vw.setTop((int)(((0d / 100 * height))));
		views.get("pnltop").vw.setHeight((int)(((60d * scale + 0)) - ((0d / 100 * height))));
		// With width 720 and scale 2, lblback starts at 720 - 112 = 608 and is 96 wide, ending 16
		// pixels from the right edge. Its height is pnltop's 120 / 1.5 = 80.
		views.get("lblback").vw.setLeft((int)((100d / 100 * width - 56d * scale)));
		views.get("lblback").vw.setWidth((int)(((100d / 100 * width - 8d * scale)) - (100d / 100 * width - 56d * scale)));
		views.get("lblback").vw.setTop((int)(((0d / 100 * views.get("pnltop").vw.getHeight()))));
		views.get("lblback").vw.setHeight((int)(((views.get("pnltop").vw.getHeight() / 1.5 + 0)) - ((0d / 100 * views.get("pnltop").vw.getHeight()))));
		views.get("lbltitle").vw.setTop((int)(((0d / 100 * views.get("pnltop").vw.getHeight()))));
		views.get("lbltitle").vw.setHeight((int)(((views.get("pnltop").vw.getHeight() + 0)) - ((0d / 100 * views.get("pnltop").vw.getHeight()))));
		views.get("lbltitle").vw.setLeft((int)((64d * scale)));
		// lbltitle is pnltop's width less 64*scale on each side, for example 720 - 256 = 464 with
		// scale 2.
		views.get("lbltitle").vw.setWidth((int)((views.get("pnltop").vw.getWidth() - 64d * scale) - (64d * scale)));
		views.get("svsetting").vw.setLeft((int)((16d * scale)));
		views.get("svsetting").vw.setWidth((int)((100d / 100 * width) - ((16d * scale)) - ((16d * scale))));
		views.get("svsetting").vw.setTop((int)(((views.get("pnltop").vw.getHeight() + views.get("pnltop").vw.getTop())) + ((8d * scale))));
		// svsetting runs from just below the bar to the bottom edge: with height 1280 and scale 2
		// it starts at 136 and is 1144 tall.
		views.get("svsetting").vw.setHeight((int)(((100d / 100 * height)) - ((views.get("pnltop").vw.getHeight() + views.get("pnltop").vw.getTop()) + ((8d * scale)))));
    }

}
