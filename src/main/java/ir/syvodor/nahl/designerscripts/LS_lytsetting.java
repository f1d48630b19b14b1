/*
 * Places the views of a settings screen once the autoscale pass has run. The screen is a vertical
 * stack of rows. Each row pairs a caption on the right half with a spinner on the left half, and a
 * label sits inset over that spinner. Full-width 100*scale blocks and thin full-width panels split
 * the rows into three groups. Every view's position comes from the width and scale arguments and
 * from the top and height already set on the view above it, so the statements form one chain that
 * must run in the order written.
 */
package ir.syvodor.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytsetting {
/**
 * LV maps each name used below to its wrapped view. Every key read here must be present: a missing
 * one makes get return null, and the following .vw access then throws a NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LV, int width, int height, float scale) {
// The rate is set first so that the scaleAll pass after it uses 0.3. The placements that follow
// then overwrite the left, top, width and height of each view they name.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(LV);
// slabel1 takes the right half. With width 720, left is 360 and width is 720 - 360 = 360. Its
// height is a fixed 40*scale, so 80 at scale 2.
LV.get("slabel1").vw.setLeft((int)(0.50 * width));
LV.get("slabel1").vw.setWidth((int)((1.00 * width) - ((0.50 * width))));
LV.get("slabel1").vw.setTop((int)(0));
LV.get("slabel1").vw.setHeight((int)((40.0 * scale) - (0) - (0)));
// The spinner fills the left half and copies slabel1's top and height. Each row is therefore a
// right-hand caption and a left-hand spinner of exactly the same height.
LV.get("spinner1").vw.setLeft((int)(0));
LV.get("spinner1").vw.setWidth((int)((0.50 * width) - (0) - (0)));
// This reads slabel1's top after it was set above. Moving these lines before slabel1's placement
// would copy the scaled designer values instead.
LV.get("spinner1").vw.setTop((int)(LV.get("slabel1").vw.getTop()));
LV.get("spinner1").vw.setHeight((int)((LV.get("slabel1").vw.getTop() + LV.get("slabel1").vw.getHeight()) - (LV.get("slabel1").vw.getTop()) - (0)));
// lblsp1 takes the spinner's left and width, so it covers the spinner horizontally.
LV.get("lblsp1").vw.setLeft((int)(LV.get("spinner1").vw.getLeft()));
LV.get("lblsp1").vw.setWidth((int)((LV.get("spinner1").vw.getLeft() + LV.get("spinner1").vw.getWidth()) - (LV.get("spinner1").vw.getLeft()) - (0)));
// The label is inset 2*scale at top and bottom. At scale 2, with the spinner at top 0 and height
// 80, the label gets top 4 and height (0 + 80 - 4) - 4 = 72.
LV.get("lblsp1").vw.setTop((int)(LV.get("spinner1").vw.getTop() + (2.0 * scale)));
LV.get("lblsp1").vw.setHeight((int)((LV.get("spinner1").vw.getTop() + LV.get("spinner1").vw.getHeight() - (2.0 * scale)) - (LV.get("spinner1").vw.getTop() + (2.0 * scale)) - (0)));
// Row two repeats row one directly beneath it. slabel2 keeps slabel1's left and width, and its top
// is slabel1's bottom.
LV.get("slabel2").vw.setLeft((int)(LV.get("slabel1").vw.getLeft()));
LV.get("slabel2").vw.setWidth((int)((LV.get("slabel1").vw.getLeft() + LV.get("slabel1").vw.getWidth()) - (LV.get("slabel1").vw.getLeft()) - (0)));
LV.get("slabel2").vw.setTop((int)(LV.get("slabel1").vw.getTop() + LV.get("slabel1").vw.getHeight()));
// The height expression reduces to (bottom + 40*scale) - bottom, the same 40*scale as slabel1.
LV.get("slabel2").vw.setHeight((int)((LV.get("slabel1").vw.getTop() + LV.get("slabel1").vw.getHeight() + (40.0 * scale)) - (LV.get("slabel1").vw.getTop() + LV.get("slabel1").vw.getHeight()) - (0)));
// spinner2 and lblsp2 pair with slabel2 just as spinner1 and lblsp1 pair with slabel1.
LV.get("spinner2").vw.setLeft((int)(0));
LV.get("spinner2").vw.setWidth((int)((0.50 * width) - (0) - (0)));
LV.get("spinner2").vw.setTop((int)(LV.get("slabel2").vw.getTop()));
LV.get("spinner2").vw.setHeight((int)((LV.get("slabel2").vw.getTop() + LV.get("slabel2").vw.getHeight()) - (LV.get("slabel2").vw.getTop()) - (0)));
LV.get("lblsp2").vw.setLeft((int)(LV.get("spinner2").vw.getLeft()));
LV.get("lblsp2").vw.setWidth((int)((LV.get("spinner2").vw.getLeft() + LV.get("spinner2").vw.getWidth()) - (LV.get("spinner2").vw.getLeft()) - (0)));
LV.get("lblsp2").vw.setTop((int)(LV.get("spinner2").vw.getTop() + (2.0 * scale)));
LV.get("lblsp2").vw.setHeight((int)((LV.get("spinner2").vw.getTop() + LV.get("spinner2").vw.getHeight() - (2.0 * scale)) - (LV.get("spinner2").vw.getTop() + (2.0 * scale)) - (0)));
// slabel3 spans the full width and is 100*scale tall, closing the first group of rows.
LV.get("slabel3").vw.setLeft((int)(0));
LV.get("slabel3").vw.setWidth((int)((1.00 * width) - (0) - ((0))));
LV.get("slabel3").vw.setTop((int)(LV.get("slabel2").vw.getTop() + LV.get("slabel2").vw.getHeight()));
LV.get("slabel3").vw.setHeight((int)((LV.get("slabel2").vw.getTop() + LV.get("slabel2").vw.getHeight() + (100.0 * scale)) - (LV.get("slabel2").vw.getTop() + LV.get("slabel2").vw.getHeight()) - (0)));
// panel1 is a full-width strip only 1.5*scale tall. The int cast truncates it, so it is 1 pixel at
// scale 1 and 2 pixels at scale 1.5.
LV.get("panel1").vw.setLeft((int)((0)));
LV.get("panel1").vw.setWidth((int)((1.00 * width) - (0) - ((0))));
LV.get("panel1").vw.setTop((int)(LV.get("slabel3").vw.getTop() + LV.get("slabel3").vw.getHeight()));
LV.get("panel1").vw.setHeight((int)((LV.get("slabel3").vw.getTop() + LV.get("slabel3").vw.getHeight() + (1.50 * scale)) - (LV.get("slabel3").vw.getTop() + LV.get("slabel3").vw.getHeight()) - (0)));
// The next group starts 8*scale below panel1's bottom.
LV.get("lbltarjomeh").vw.setLeft((int)(LV.get("slabel1").vw.getLeft()));
LV.get("lbltarjomeh").vw.setWidth((int)((LV.get("slabel1").vw.getLeft() + LV.get("slabel1").vw.getWidth()) - (LV.get("slabel1").vw.getLeft()) - (0)));
LV.get("lbltarjomeh").vw.setTop((int)(LV.get("panel1").vw.getTop() + LV.get("panel1").vw.getHeight() + (8.0 * scale)));
// The height is (48 - 8)*scale, the same 40*scale as the other captions, for example 80 at scale
// 2.
LV.get("lbltarjomeh").vw.setHeight((int)((LV.get("panel1").vw.getTop() + LV.get("panel1").vw.getHeight() + (48.0 * scale)) - (LV.get("panel1").vw.getTop() + LV.get("panel1").vw.getHeight() + (8.0 * scale)) - (0)));
// spinner7 and lblsp7 pair with lbltarjomeh in the same way as the other rows, with the spinner on
// the left and an inset label over it.
LV.get("spinner7").vw.setLeft((int)(0));
LV.get("spinner7").vw.setWidth((int)((0.50 * width) - (0) - (0)));
LV.get("spinner7").vw.setTop((int)(LV.get("lbltarjomeh").vw.getTop()));
LV.get("spinner7").vw.setHeight((int)((LV.get("lbltarjomeh").vw.getTop() + LV.get("lbltarjomeh").vw.getHeight()) - (LV.get("lbltarjomeh").vw.getTop()) - (0)));
LV.get("lblsp7").vw.setLeft((int)(LV.get("spinner7").vw.getLeft()));
LV.get("lblsp7").vw.setWidth((int)((LV.get("spinner7").vw.getLeft() + LV.get("spinner7").vw.getWidth()) - (LV.get("spinner7").vw.getLeft()) - (0)));
LV.get("lblsp7").vw.setTop((int)(LV.get("spinner7").vw.getTop() + (2.0 * scale)));
LV.get("lblsp7").vw.setHeight((int)((LV.get("spinner7").vw.getTop() + LV.get("spinner7").vw.getHeight() - (2.0 * scale)) - (LV.get("spinner7").vw.getTop() + (2.0 * scale)) - (0)));
// slabel4 and slabel5, with spinners 3 and 4, stack under lbltarjomeh with no gap. Each top is the
// previous caption's top plus its height.
LV.get("slabel4").vw.setLeft((int)(LV.get("slabel1").vw.getLeft()));
LV.get("slabel4").vw.setWidth((int)((LV.get("slabel1").vw.getLeft() + LV.get("slabel1").vw.getWidth()) - (LV.get("slabel1").vw.getLeft()) - (0)));
LV.get("slabel4").vw.setTop((int)(LV.get("lbltarjomeh").vw.getTop() + LV.get("lbltarjomeh").vw.getHeight()));
LV.get("slabel4").vw.setHeight((int)((LV.get("lbltarjomeh").vw.getTop() + LV.get("lbltarjomeh").vw.getHeight() + (40.0 * scale)) - (LV.get("lbltarjomeh").vw.getTop() + LV.get("lbltarjomeh").vw.getHeight()) - (0)));
LV.get("spinner3").vw.setLeft((int)(0));
LV.get("spinner3").vw.setWidth((int)((0.50 * width) - (0) - (0)));
LV.get("spinner3").vw.setTop((int)(LV.get("slabel4").vw.getTop()));
LV.get("spinner3").vw.setHeight((int)((LV.get("slabel4").vw.getTop() + LV.get("slabel4").vw.getHeight()) - (LV.get("slabel4").vw.getTop()) - (0)));
LV.get("lblsp3").vw.setLeft((int)(LV.get("spinner3").vw.getLeft()));
LV.get("lblsp3").vw.setWidth((int)((LV.get("spinner3").vw.getLeft() + LV.get("spinner3").vw.getWidth()) - (LV.get("spinner3").vw.getLeft()) - (0)));
LV.get("lblsp3").vw.setTop((int)(LV.get("spinner3").vw.getTop() + (2.0 * scale)));
LV.get("lblsp3").vw.setHeight((int)((LV.get("spinner3").vw.getTop() + LV.get("spinner3").vw.getHeight() - (2.0 * scale)) - (LV.get("spinner3").vw.getTop() + (2.0 * scale)) - (0)));
LV.get("slabel5").vw.setLeft((int)(LV.get("slabel1").vw.getLeft()));
LV.get("slabel5").vw.setWidth((int)((LV.get("slabel1").vw.getLeft() + LV.get("slabel1").vw.getWidth()) - (LV.get("slabel1").vw.getLeft()) - (0)));
LV.get("slabel5").vw.setTop((int)(LV.get("slabel4").vw.getTop() + LV.get("slabel4").vw.getHeight()));
LV.get("slabel5").vw.setHeight((int)((LV.get("slabel4").vw.getTop() + LV.get("slabel4").vw.getHeight() + (40.0 * scale)) - (LV.get("slabel4").vw.getTop() + LV.get("slabel4").vw.getHeight()) - (0)));
LV.get("spinner4").vw.setLeft((int)(0));
LV.get("spinner4").vw.setWidth((int)((0.50 * width) - (0) - (0)));
LV.get("spinner4").vw.setTop((int)(LV.get("slabel5").vw.getTop()));
LV.get("spinner4").vw.setHeight((int)((LV.get("slabel5").vw.getTop() + LV.get("slabel5").vw.getHeight()) - (LV.get("slabel5").vw.getTop()) - (0)));
LV.get("lblsp4").vw.setLeft((int)(LV.get("spinner4").vw.getLeft()));
LV.get("lblsp4").vw.setWidth((int)((LV.get("spinner4").vw.getLeft() + LV.get("spinner4").vw.getWidth()) - (LV.get("spinner4").vw.getLeft()) - (0)));
LV.get("lblsp4").vw.setTop((int)(LV.get("spinner4").vw.getTop() + (2.0 * scale)));
LV.get("lblsp4").vw.setHeight((int)((LV.get("spinner4").vw.getTop() + LV.get("spinner4").vw.getHeight() - (2.0 * scale)) - (LV.get("spinner4").vw.getTop() + (2.0 * scale)) - (0)));
// slabel6 and panel2 repeat the 100*scale block and the 1.5*scale strip that end the first group.
LV.get("slabel6").vw.setLeft((int)(0));
LV.get("slabel6").vw.setWidth((int)((1.00 * width) - (0) - ((0))));
LV.get("slabel6").vw.setTop((int)(LV.get("slabel5").vw.getTop() + LV.get("slabel5").vw.getHeight()));
LV.get("slabel6").vw.setHeight((int)((LV.get("slabel5").vw.getTop() + LV.get("slabel5").vw.getHeight() + (100.0 * scale)) - (LV.get("slabel5").vw.getTop() + LV.get("slabel5").vw.getHeight()) - (0)));
LV.get("panel2").vw.setLeft((int)((0)));
LV.get("panel2").vw.setWidth((int)((1.00 * width) - (0) - ((0))));
LV.get("panel2").vw.setTop((int)(LV.get("slabel6").vw.getTop() + LV.get("slabel6").vw.getHeight()));
LV.get("panel2").vw.setHeight((int)((LV.get("slabel6").vw.getTop() + LV.get("slabel6").vw.getHeight() + (1.50 * scale)) - (LV.get("slabel6").vw.getTop() + LV.get("slabel6").vw.getHeight()) - (0)));
// The third group starts 8*scale below panel2 and follows the same caption, spinner and
// inset-label pattern.
LV.get("slabel7").vw.setLeft((int)(LV.get("slabel1").vw.getLeft()));
LV.get("slabel7").vw.setWidth((int)((LV.get("slabel1").vw.getLeft() + LV.get("slabel1").vw.getWidth()) - (LV.get("slabel1").vw.getLeft()) - (0)));
LV.get("slabel7").vw.setTop((int)(LV.get("panel2").vw.getTop() + LV.get("panel2").vw.getHeight() + (8.0 * scale)));
LV.get("slabel7").vw.setHeight((int)((LV.get("panel2").vw.getTop() + LV.get("panel2").vw.getHeight() + (48.0 * scale)) - (LV.get("panel2").vw.getTop() + LV.get("panel2").vw.getHeight() + (8.0 * scale)) - (0)));
LV.get("spinner5").vw.setLeft((int)(0));
LV.get("spinner5").vw.setWidth((int)((0.50 * width) - (0) - (0)));
LV.get("spinner5").vw.setTop((int)(LV.get("slabel7").vw.getTop()));
LV.get("spinner5").vw.setHeight((int)((LV.get("slabel7").vw.getTop() + LV.get("slabel7").vw.getHeight()) - (LV.get("slabel7").vw.getTop()) - (0)));
LV.get("lblsp5").vw.setLeft((int)(LV.get("spinner5").vw.getLeft()));
LV.get("lblsp5").vw.setWidth((int)((LV.get("spinner5").vw.getLeft() + LV.get("spinner5").vw.getWidth()) - (LV.get("spinner5").vw.getLeft()) - (0)));
LV.get("lblsp5").vw.setTop((int)(LV.get("spinner5").vw.getTop() + (2.0 * scale)));
LV.get("lblsp5").vw.setHeight((int)((LV.get("spinner5").vw.getTop() + LV.get("spinner5").vw.getHeight() - (2.0 * scale)) - (LV.get("spinner5").vw.getTop() + (2.0 * scale)) - (0)));
LV.get("slabel8").vw.setLeft((int)(LV.get("slabel1").vw.getLeft()));
LV.get("slabel8").vw.setWidth((int)((LV.get("slabel1").vw.getLeft() + LV.get("slabel1").vw.getWidth()) - (LV.get("slabel1").vw.getLeft()) - (0)));
LV.get("slabel8").vw.setTop((int)(LV.get("slabel7").vw.getTop() + LV.get("slabel7").vw.getHeight()));
LV.get("slabel8").vw.setHeight((int)((LV.get("slabel7").vw.getTop() + LV.get("slabel7").vw.getHeight() + (40.0 * scale)) - (LV.get("slabel7").vw.getTop() + LV.get("slabel7").vw.getHeight()) - (0)));
// spinner6 and lblsp6 take their vertical placement from slabel8, so slabel8 must already be
// placed.
LV.get("spinner6").vw.setLeft((int)(0));
LV.get("spinner6").vw.setWidth((int)((0.50 * width) - (0) - (0)));
LV.get("spinner6").vw.setTop((int)(LV.get("slabel8").vw.getTop()));
LV.get("spinner6").vw.setHeight((int)((LV.get("slabel8").vw.getTop() + LV.get("slabel8").vw.getHeight()) - (LV.get("slabel8").vw.getTop()) - (0)));
LV.get("lblsp6").vw.setLeft((int)(LV.get("spinner6").vw.getLeft()));
LV.get("lblsp6").vw.setWidth((int)((LV.get("spinner6").vw.getLeft() + LV.get("spinner6").vw.getWidth()) - (LV.get("spinner6").vw.getLeft()) - (0)));
LV.get("lblsp6").vw.setTop((int)(LV.get("spinner6").vw.getTop() + (2.0 * scale)));
LV.get("lblsp6").vw.setHeight((int)((LV.get("spinner6").vw.getTop() + LV.get("spinner6").vw.getHeight() - (2.0 * scale)) - (LV.get("spinner6").vw.getTop() + (2.0 * scale)) - (0)));
// slabel9 is the last view placed, and its bottom sets how far the stack reaches. At scale 1 the
// tops run 0, 40, 80, then panel1 at 180 with height 1, lbltarjomeh at 189, slabel6 at 309, panel2
// at 409, slabel7 at 418, and slabel9 at 498, so the stack ends at 598.
LV.get("slabel9").vw.setLeft((int)(0));
LV.get("slabel9").vw.setWidth((int)((1.00 * width) - (0) - ((0))));
LV.get("slabel9").vw.setTop((int)(LV.get("slabel8").vw.getTop() + LV.get("slabel8").vw.getHeight()));
LV.get("slabel9").vw.setHeight((int)((LV.get("slabel8").vw.getTop() + LV.get("slabel8").vw.getHeight() + (100.0 * scale)) - (LV.get("slabel8").vw.getTop() + LV.get("slabel8").vw.getHeight()) - (0)));
}
}
