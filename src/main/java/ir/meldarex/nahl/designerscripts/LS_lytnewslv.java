/*
 * Places a card, panel1, with a square image at its right and two stacked labels filling the space
 * to the image's left.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytnewslv
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("panel1").vw.setLeft((int)(16d * scale));
        views.get("panel1").vw.setWidth((int)((1d*width - 16d * scale) - (16d * scale)));
views.get("panel1").vw.setTop((int)(8d * scale));
views.get("panel1").vw.setHeight((int)((140d*scale - 8d * scale) - (0)));

views.get("imageview1").vw.setTop((int)(16d * scale));
views.get("imageview1").vw.setHeight((int)((116d*scale - 16d * scale) - (0)));
views.get("imageview1").vw.setWidth((int)((views.get("imageview1").vw.getHeight()) - (0)));
// The left edge is measured from panel1's width, not the screen's, putting the image 16*scale from
// panel1's right edge; width 720 at scale 2 gives 656 - 32 - 200 = 424.
views.get("imageview1").vw.setLeft((int)(views.get("panel1").vw.getWidth() - 16d * scale - views.get("imageview1").vw.getWidth()));

views.get("label1").vw.setLeft((int)(16d * scale));
// label1 ends 8*scale before the image: 424 - 16 - 32 = 376 in the example. label1 and label2
// together span 16*scale to 116*scale, the same vertical extent as the image.
views.get("label1").vw.setWidth((int)(((views.get("imageview1").vw.getLeft()) -8d * scale- 16d * scale) - (0)));
views.get("label1").vw.setTop((int)(16d * scale));
views.get("label1").vw.setHeight((int)((52d*scale - 16d * scale) - (0)));

views.get("label2").vw.setLeft((int)(views.get("label1").vw.getLeft()));

views.get("label2").vw.setWidth((int)(((views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth()) - views.get("label1").vw.getLeft()) - (0)));
views.get("label2").vw.setTop((int)(52d*scale));
views.get("label2").vw.setHeight((int)((116d*scale - 52d * scale) - (0)));

    }}
