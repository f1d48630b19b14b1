/*
 * Lays out a form as a vertical stack of rows. Each row pairs a label on the right half with a
 * spinner on the left half, plus a second label inset inside the spinner's box. Full-width blocks
 * 100*scale tall and thin full-width strips 1.5*scale tall split the stack into three groups. The
 * only state is the geometry of the views in the map: each value either comes from width, height
 * and scale or is read back through getLeft, getTop and getHeight of a view set earlier, so the
 * statement order is what chains the rows downward.
 */
package ir.meldarex.nahl.designerscripts;

public class LS_lytsetting {

    /**
     * Every name looked up here must be a key in views, because LinkedHashMap.get returns null for
     * a missing key and the following .vw access would then throw a NullPointerException. scale
     * multiplies every fixed size, so 40d * scale with scale 2 gives 80 pixels. Each double result
     * is cast with (int), which drops the fraction rather than rounding.
     */
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float scale) {
// scaleAll first resizes all views in the map at the 0.3 rate. The statements below then overwrite
// left, width, top and height of each view they name, so only views not named here keep the sizes
// scaleAll gave them.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// With width 720, slabel1 starts at 360 and is 360 wide. With an odd width such as 721,
		// the casts give left 360 and width (int)(721 - 360.5) = 360, so the last pixel column is
		// not covered.
		views.get("slabel1").vw.setLeft((int)((50d / 100 * width)));
		views.get("slabel1").vw.setWidth((int)((100d / 100 * width) - ((50d / 100 * width))));
		views.get("slabel1").vw.setTop((int)((0d / 100 * height)));
		// The height is a fixed 40*scale, and the 0d / 100 * height terms are always 0, so no row
		// in this method grows or shrinks with the height argument.
		views.get("slabel1").vw.setHeight((int)(((40d * scale + 0)) - (0d / 100 * height)));
		// spinner1 fills the left half and copies slabel1's top and height, which puts the two
		// side by side as one row. Because it reads slabel1 back, slabel1 must be set first.
		views.get("spinner1").vw.setLeft((int)((0d / 100 * width)));
		views.get("spinner1").vw.setWidth((int)((50d / 100 * width) - ((0d / 100 * width))));
		views.get("spinner1").vw.setTop((int)(((views.get("slabel1").vw.getTop()))));
		views.get("spinner1").vw.setHeight((int)(((views.get("slabel1").vw.getTop() + views.get("slabel1").vw.getHeight())) - ((views.get("slabel1").vw.getTop()))));
		// lblsp1 takes spinner1's exact horizontal span and is inset vertically by 2*scale at both
		// top and bottom.
		views.get("lblsp1").vw.setLeft((int)(((views.get("spinner1").vw.getLeft()))));
		views.get("lblsp1").vw.setWidth((int)(((views.get("spinner1").vw.getLeft() + views.get("spinner1").vw.getWidth())) - ((views.get("spinner1").vw.getLeft()))));
		views.get("lblsp1").vw.setTop((int)(((views.get("spinner1").vw.getTop())) + ((2d * scale))));
		// The height is the spinner's bottom minus 2*scale minus the new top, which is the spinner
		// height less 4*scale. With spinner top 0, height 80 and scale 2, the label gets top 4 and
		// height (80 - 4) - (0 + 4) = 72. The same pattern repeats for each later spinner with its
		// lblsp label.
		views.get("lblsp1").vw.setHeight((int)(((views.get("spinner1").vw.getTop() + views.get("spinner1").vw.getHeight())) - ((2d * scale)) - ((views.get("spinner1").vw.getTop()) + ((2d * scale)))));
		views.get("slabel2").vw.setLeft((int)(((views.get("slabel1").vw.getLeft()))));
		views.get("slabel2").vw.setWidth((int)(((views.get("slabel1").vw.getLeft() + views.get("slabel1").vw.getWidth())) - ((views.get("slabel1").vw.getLeft()))));
		// Each following row starts exactly at the previous row's bottom (getTop plus getHeight),
		// with no gap. slabel2 reuses slabel1's left and width so that the right-hand labels stay
		// aligned.
		views.get("slabel2").vw.setTop((int)(((views.get("slabel1").vw.getHeight() + views.get("slabel1").vw.getTop()))));
		views.get("slabel2").vw.setHeight((int)(((views.get("slabel1").vw.getHeight() + views.get("slabel1").vw.getTop()) + (40d * scale)) - ((views.get("slabel1").vw.getHeight() + views.get("slabel1").vw.getTop()))));
		views.get("spinner2").vw.setLeft((int)((0d / 100 * width)));
		views.get("spinner2").vw.setWidth((int)((50d / 100 * width) - ((0d / 100 * width))));
		views.get("spinner2").vw.setTop((int)(((views.get("slabel2").vw.getTop()))));
		views.get("spinner2").vw.setHeight((int)(((views.get("slabel2").vw.getTop() + views.get("slabel2").vw.getHeight())) - ((views.get("slabel2").vw.getTop()))));
		views.get("lblsp2").vw.setLeft((int)(((views.get("spinner2").vw.getLeft()))));
		views.get("lblsp2").vw.setWidth((int)(((views.get("spinner2").vw.getLeft() + views.get("spinner2").vw.getWidth())) - ((views.get("spinner2").vw.getLeft()))));
		views.get("lblsp2").vw.setTop((int)(((views.get("spinner2").vw.getTop())) + ((2d * scale))));
		views.get("lblsp2").vw.setHeight((int)(((views.get("spinner2").vw.getTop() + views.get("spinner2").vw.getHeight())) - ((2d * scale)) - ((views.get("spinner2").vw.getTop()) + ((2d * scale)))));
		// slabel3 spans the full width and is 100*scale tall, breaking the run of label and
		// spinner rows.
		views.get("slabel3").vw.setLeft((int)((0d / 100 * width)));
		views.get("slabel3").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("slabel3").vw.setTop((int)(((views.get("slabel2").vw.getHeight() + views.get("slabel2").vw.getTop()))));
		views.get("slabel3").vw.setHeight((int)(((views.get("slabel2").vw.getHeight() + views.get("slabel2").vw.getTop()) + (100d * scale)) - ((views.get("slabel2").vw.getHeight() + views.get("slabel2").vw.getTop()))));
		views.get("panel1").vw.setLeft((int)((0d / 100 * width)));
		views.get("panel1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("panel1").vw.setTop((int)(((views.get("slabel3").vw.getHeight() + views.get("slabel3").vw.getTop()))));
		// panel1 is a full-width strip. Because slabel3's bottom is an int, the height comes out
		// as exactly 1.5*scale truncated, so scale 1 gives 1 pixel and scale 2 gives 3.
		views.get("panel1").vw.setHeight((int)(((views.get("slabel3").vw.getHeight() + views.get("slabel3").vw.getTop()) + (1.5d * scale)) - (views.get("slabel3").vw.getHeight() + views.get("slabel3").vw.getTop())));
		views.get("lbltarjomeh").vw.setLeft((int)(((views.get("slabel1").vw.getLeft()))));
		views.get("lbltarjomeh").vw.setWidth((int)(((views.get("slabel1").vw.getLeft() + views.get("slabel1").vw.getWidth())) - ((views.get("slabel1").vw.getLeft()))));
		// lbltarjomeh leaves an 8*scale gap below panel1 and is 48*scale minus 8*scale = 40*scale
		// tall, the same height as the other right-hand labels. With scale 2 the stack so far is
		// 80 + 80 + 200 + 3, so panel1 ends at 363 and lbltarjomeh spans 379 to 459.
		views.get("lbltarjomeh").vw.setTop((int)(((views.get("panel1").vw.getHeight() + views.get("panel1").vw.getTop())) + ((8d * scale))));
		views.get("lbltarjomeh").vw.setHeight((int)(((views.get("panel1").vw.getHeight() + views.get("panel1").vw.getTop()) + (48d * scale)) - ((views.get("panel1").vw.getHeight() + views.get("panel1").vw.getTop()) + ((8d * scale)))));
		// spinner7 pairs with lbltarjomeh the same way spinner1 pairs with slabel1, so it takes on
		// the 8*scale gap through lbltarjomeh's top.
		views.get("spinner7").vw.setLeft((int)((0d / 100 * width)));
		views.get("spinner7").vw.setWidth((int)((50d / 100 * width) - ((0d / 100 * width))));
		views.get("spinner7").vw.setTop((int)(((views.get("lbltarjomeh").vw.getTop()))));
		views.get("spinner7").vw.setHeight((int)(((views.get("lbltarjomeh").vw.getTop() + views.get("lbltarjomeh").vw.getHeight())) - ((views.get("lbltarjomeh").vw.getTop()))));
		views.get("lblsp7").vw.setLeft((int)(((views.get("spinner7").vw.getLeft()))));
		views.get("lblsp7").vw.setWidth((int)(((views.get("spinner7").vw.getLeft() + views.get("spinner7").vw.getWidth())) - ((views.get("spinner7").vw.getLeft()))));
		views.get("lblsp7").vw.setTop((int)(((views.get("spinner7").vw.getTop())) + ((2d * scale))));
		views.get("lblsp7").vw.setHeight((int)(((views.get("spinner7").vw.getTop() + views.get("spinner7").vw.getHeight())) - ((2d * scale)) - ((views.get("spinner7").vw.getTop()) + ((2d * scale)))));
		views.get("slabel4").vw.setLeft((int)(((views.get("slabel1").vw.getLeft()))));
		views.get("slabel4").vw.setWidth((int)(((views.get("slabel1").vw.getLeft() + views.get("slabel1").vw.getWidth())) - ((views.get("slabel1").vw.getLeft()))));
		// slabel4 starts at lbltarjomeh's bottom, so the 8*scale gap sits only above the first row
		// of this group.
		views.get("slabel4").vw.setTop((int)(((views.get("lbltarjomeh").vw.getHeight() + views.get("lbltarjomeh").vw.getTop()))));
		views.get("slabel4").vw.setHeight((int)(((views.get("lbltarjomeh").vw.getHeight() + views.get("lbltarjomeh").vw.getTop()) + (40d * scale)) - ((views.get("lbltarjomeh").vw.getHeight() + views.get("lbltarjomeh").vw.getTop()))));
		views.get("spinner3").vw.setLeft((int)((0d / 100 * width)));
		views.get("spinner3").vw.setWidth((int)((50d / 100 * width) - ((0d / 100 * width))));
		views.get("spinner3").vw.setTop((int)(((views.get("slabel4").vw.getTop()))));
		views.get("spinner3").vw.setHeight((int)(((views.get("slabel4").vw.getTop() + views.get("slabel4").vw.getHeight())) - ((views.get("slabel4").vw.getTop()))));
		views.get("lblsp3").vw.setLeft((int)(((views.get("spinner3").vw.getLeft()))));
		views.get("lblsp3").vw.setWidth((int)(((views.get("spinner3").vw.getLeft() + views.get("spinner3").vw.getWidth())) - ((views.get("spinner3").vw.getLeft()))));
		views.get("lblsp3").vw.setTop((int)(((views.get("spinner3").vw.getTop())) + ((2d * scale))));
		views.get("lblsp3").vw.setHeight((int)(((views.get("spinner3").vw.getTop() + views.get("spinner3").vw.getHeight())) - ((2d * scale)) - ((views.get("spinner3").vw.getTop()) + ((2d * scale)))));
		views.get("slabel5").vw.setLeft((int)(((views.get("slabel1").vw.getLeft()))));
		views.get("slabel5").vw.setWidth((int)(((views.get("slabel1").vw.getLeft() + views.get("slabel1").vw.getWidth())) - ((views.get("slabel1").vw.getLeft()))));
		// slabel5 chains from slabel4's bottom, and spinner4 with lblsp4 then copy its row.
		views.get("slabel5").vw.setTop((int)(((views.get("slabel4").vw.getHeight() + views.get("slabel4").vw.getTop()))));
		views.get("slabel5").vw.setHeight((int)(((views.get("slabel4").vw.getHeight() + views.get("slabel4").vw.getTop()) + (40d * scale)) - ((views.get("slabel4").vw.getHeight() + views.get("slabel4").vw.getTop()))));
		views.get("spinner4").vw.setLeft((int)((0d / 100 * width)));
		views.get("spinner4").vw.setWidth((int)((50d / 100 * width) - ((0d / 100 * width))));
		views.get("spinner4").vw.setTop((int)(((views.get("slabel5").vw.getTop()))));
		views.get("spinner4").vw.setHeight((int)(((views.get("slabel5").vw.getTop() + views.get("slabel5").vw.getHeight())) - ((views.get("slabel5").vw.getTop()))));
		views.get("lblsp4").vw.setLeft((int)(((views.get("spinner4").vw.getLeft()))));
		views.get("lblsp4").vw.setWidth((int)(((views.get("spinner4").vw.getLeft() + views.get("spinner4").vw.getWidth())) - ((views.get("spinner4").vw.getLeft()))));
		views.get("lblsp4").vw.setTop((int)(((views.get("spinner4").vw.getTop())) + ((2d * scale))));
		views.get("lblsp4").vw.setHeight((int)(((views.get("spinner4").vw.getTop() + views.get("spinner4").vw.getHeight())) - ((2d * scale)) - ((views.get("spinner4").vw.getTop()) + ((2d * scale)))));
		// slabel6 repeats the full-width 100*scale block of slabel3, starting at slabel5's bottom.
		views.get("slabel6").vw.setLeft((int)((0d / 100 * width)));
		views.get("slabel6").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("slabel6").vw.setTop((int)(((views.get("slabel5").vw.getHeight() + views.get("slabel5").vw.getTop()))));
		views.get("slabel6").vw.setHeight((int)(((views.get("slabel5").vw.getHeight() + views.get("slabel5").vw.getTop()) + (100d * scale)) - ((views.get("slabel5").vw.getHeight() + views.get("slabel5").vw.getTop()))));
		views.get("panel2").vw.setLeft((int)((0d / 100 * width)));
		views.get("panel2").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("panel2").vw.setTop((int)(((views.get("slabel6").vw.getHeight() + views.get("slabel6").vw.getTop()))));
		// panel2 repeats the 1.5*scale strip of panel1.
		views.get("panel2").vw.setHeight((int)(((views.get("slabel6").vw.getHeight() + views.get("slabel6").vw.getTop()) + (1.5d * scale)) - (views.get("slabel6").vw.getHeight() + views.get("slabel6").vw.getTop())));
		views.get("slabel7").vw.setLeft((int)(((views.get("slabel1").vw.getLeft()))));
		views.get("slabel7").vw.setWidth((int)(((views.get("slabel1").vw.getLeft() + views.get("slabel1").vw.getWidth())) - ((views.get("slabel1").vw.getLeft()))));
		// slabel7 repeats the 8*scale gap and 40*scale height used by lbltarjomeh, starting the
		// third group of rows.
		views.get("slabel7").vw.setTop((int)(((views.get("panel2").vw.getHeight() + views.get("panel2").vw.getTop())) + ((8d * scale))));
		views.get("slabel7").vw.setHeight((int)(((views.get("panel2").vw.getHeight() + views.get("panel2").vw.getTop()) + (48d * scale)) - ((views.get("panel2").vw.getHeight() + views.get("panel2").vw.getTop()) + ((8d * scale)))));
		views.get("spinner5").vw.setLeft((int)((0d / 100 * width)));
		views.get("spinner5").vw.setWidth((int)((50d / 100 * width) - ((0d / 100 * width))));
		views.get("spinner5").vw.setTop((int)(((views.get("slabel7").vw.getTop()))));
		views.get("spinner5").vw.setHeight((int)(((views.get("slabel7").vw.getTop() + views.get("slabel7").vw.getHeight())) - ((views.get("slabel7").vw.getTop()))));
		views.get("lblsp5").vw.setLeft((int)(((views.get("spinner5").vw.getLeft()))));
		views.get("lblsp5").vw.setWidth((int)(((views.get("spinner5").vw.getLeft() + views.get("spinner5").vw.getWidth())) - ((views.get("spinner5").vw.getLeft()))));
		views.get("lblsp5").vw.setTop((int)(((views.get("spinner5").vw.getTop())) + ((2d * scale))));
		views.get("lblsp5").vw.setHeight((int)(((views.get("spinner5").vw.getTop() + views.get("spinner5").vw.getHeight())) - ((2d * scale)) - ((views.get("spinner5").vw.getTop()) + ((2d * scale)))));
		views.get("slabel8").vw.setLeft((int)(((views.get("slabel1").vw.getLeft()))));
		views.get("slabel8").vw.setWidth((int)(((views.get("slabel1").vw.getLeft() + views.get("slabel1").vw.getWidth())) - ((views.get("slabel1").vw.getLeft()))));
		// slabel8 chains from slabel7's bottom, and spinner6 with lblsp6 then copy its row.
		views.get("slabel8").vw.setTop((int)(((views.get("slabel7").vw.getHeight() + views.get("slabel7").vw.getTop()))));
		views.get("slabel8").vw.setHeight((int)(((views.get("slabel7").vw.getHeight() + views.get("slabel7").vw.getTop()) + (40d * scale)) - ((views.get("slabel7").vw.getHeight() + views.get("slabel7").vw.getTop()))));
		views.get("spinner6").vw.setLeft((int)((0d / 100 * width)));
		views.get("spinner6").vw.setWidth((int)((50d / 100 * width) - ((0d / 100 * width))));
		views.get("spinner6").vw.setTop((int)(((views.get("slabel8").vw.getTop()))));
		views.get("spinner6").vw.setHeight((int)(((views.get("slabel8").vw.getTop() + views.get("slabel8").vw.getHeight())) - ((views.get("slabel8").vw.getTop()))));
		views.get("lblsp6").vw.setLeft((int)(((views.get("spinner6").vw.getLeft()))));
		views.get("lblsp6").vw.setWidth((int)(((views.get("spinner6").vw.getLeft() + views.get("spinner6").vw.getWidth())) - ((views.get("spinner6").vw.getLeft()))));
		views.get("lblsp6").vw.setTop((int)(((views.get("spinner6").vw.getTop())) + ((2d * scale))));
		views.get("lblsp6").vw.setHeight((int)(((views.get("spinner6").vw.getTop() + views.get("spinner6").vw.getHeight())) - ((2d * scale)) - ((views.get("spinner6").vw.getTop()) + ((2d * scale)))));
		// slabel9 closes the stack with another full-width 100*scale block. With scale 2 the whole
		// stack ends 1198 pixels below the top, whatever height is.
		views.get("slabel9").vw.setLeft((int)((0d / 100 * width)));
		views.get("slabel9").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
		views.get("slabel9").vw.setTop((int)(((views.get("slabel8").vw.getHeight() + views.get("slabel8").vw.getTop()))));
		views.get("slabel9").vw.setHeight((int)(((views.get("slabel8").vw.getHeight() + views.get("slabel8").vw.getTop()) + (100d * scale)) - ((views.get("slabel8").vw.getHeight() + views.get("slabel8").vw.getTop()))));
    }

}
