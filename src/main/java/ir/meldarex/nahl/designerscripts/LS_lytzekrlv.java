/*
 * Lays out one list item: a panel inset 8*scale from the left, right and top, holding four stacked
 * text rows, a thin line, and a bottom row with two small views on the left and a wider one to
 * their right. Widths follow the screen width, and vertical positions are fixed values in scaled
 * units. Later views read values already set on earlier ones, so statement order matters.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytzekrlv {
    // Positions and sizes the views of the list item layout relative to the screen size and scale.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> B4XViews, int width, int height, float scale) {
        // General scaling is applied first and then overwritten for each named view. A name
        // missing from the map makes get return null, and the access then throws
        // NullPointerException.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(B4XViews);
// The panel is 177*scale tall (185 − 8). Everything below is in its coordinates and ends at
// exactly that height: the rows reach 136, the line spans 144 to 145, and the bottom row spans 145
// to 177 scaled units.
B4XViews.get("pnl1").vw.setLeft((int)((8.0)*(scale)));
B4XViews.get("pnl1").vw.setWidth((int)((100)*(width)/(double)100-(8.0)*(scale)-(8.0)*(scale)));
B4XViews.get("pnl1").vw.setTop((int)((8.0)*(scale)));
B4XViews.get("pnl1").vw.setHeight((int)((185.0)*(scale)-(8.0)*(scale)));
// lbl1 to lbl4 are four rows, each 32*scale tall, stacked without gaps between 8 and 136 scaled
// units. lbl2 to lbl4 copy lbl1's left and width, so changing lbl1's margins moves all four.
B4XViews.get("lbl1").vw.setLeft((int)((16.0)*(scale)));
B4XViews.get("lbl1").vw.setWidth((int)((B4XViews.get("pnl1").vw.getWidth())-(16.0)*(scale)-(16.0)*(scale)));
B4XViews.get("lbl1").vw.setTop((int)((8.0)*(scale)));
B4XViews.get("lbl1").vw.setHeight((int)((40.0)*(scale)-(8.0)*(scale)));
B4XViews.get("lbl2").vw.setLeft(B4XViews.get("lbl1").vw.getLeft());
B4XViews.get("lbl2").vw.setWidth((int)((B4XViews.get("lbl1").vw.getLeft()+B4XViews.get("lbl1").vw.getWidth())-B4XViews.get("lbl1").vw.getLeft()));
B4XViews.get("lbl2").vw.setTop((int)((40.0)*(scale)));
B4XViews.get("lbl2").vw.setHeight((int)((72.0)*(scale)-(40.0)*(scale)));
B4XViews.get("lbl3").vw.setLeft(B4XViews.get("lbl1").vw.getLeft());
B4XViews.get("lbl3").vw.setWidth((int)((B4XViews.get("lbl1").vw.getLeft()+B4XViews.get("lbl1").vw.getWidth())-B4XViews.get("lbl1").vw.getLeft()));
B4XViews.get("lbl3").vw.setTop((int)((72.0)*(scale)));
B4XViews.get("lbl3").vw.setHeight((int)((104.0)*(scale)-(72.0)*(scale)));
B4XViews.get("lbl4").vw.setLeft(B4XViews.get("lbl1").vw.getLeft());
B4XViews.get("lbl4").vw.setWidth((int)((B4XViews.get("lbl1").vw.getLeft()+B4XViews.get("lbl1").vw.getWidth())-B4XViews.get("lbl1").vw.getLeft()));
B4XViews.get("lbl4").vw.setTop((int)((104.0)*(scale)));
B4XViews.get("lbl4").vw.setHeight((int)((136.0)*(scale)-(104.0)*(scale)));
B4XViews.get("pnlline").vw.setLeft((int)((0)));
B4XViews.get("pnlline").vw.setWidth((int)((B4XViews.get("pnl1").vw.getWidth())-(0)));
B4XViews.get("pnlline").vw.setTop((int)((B4XViews.get("lbl4").vw.getTop())+B4XViews.get("lbl4").vw.getHeight()+(8.0)*(scale)));
B4XViews.get("pnlline").vw.setHeight((int)((B4XViews.get("lbl4").vw.getTop())+(B4XViews.get("lbl4").vw.getHeight())+(9.0)*(scale)-((B4XViews.get("lbl4").vw.getTop())+B4XViews.get("lbl4").vw.getHeight()+(8.0)*(scale))));
// Starts at 96*scale, leaving room on the left for lbledit (16 to 48) and lbldel (56 to 88), which
// copy its top and height.
B4XViews.get("lbldate").vw.setLeft((int)((96.0)*(scale)));
B4XViews.get("lbldate").vw.setWidth((int)((B4XViews.get("pnl1").vw.getWidth())-(16.0)*(scale)-(96.0)*(scale)));
B4XViews.get("lbldate").vw.setTop((int)((B4XViews.get("pnlline").vw.getTop())+B4XViews.get("pnlline").vw.getHeight()));
B4XViews.get("lbldate").vw.setHeight((int)((B4XViews.get("pnlline").vw.getTop())+(B4XViews.get("pnlline").vw.getHeight())+(32.0)*(scale)-((B4XViews.get("pnlline").vw.getTop())+B4XViews.get("pnlline").vw.getHeight())));
B4XViews.get("lbledit").vw.setLeft((int)((16.0)*(scale)));
B4XViews.get("lbledit").vw.setWidth((int)((48.0)*(scale)-(16.0)*(scale)));
B4XViews.get("lbledit").vw.setTop(B4XViews.get("lbldate").vw.getTop());
B4XViews.get("lbledit").vw.setHeight((int)((B4XViews.get("lbldate").vw.getTop()+B4XViews.get("lbldate").vw.getHeight())-B4XViews.get("lbldate").vw.getTop()));
B4XViews.get("lbldel").vw.setLeft((int)((56.0)*(scale)));
B4XViews.get("lbldel").vw.setWidth((int)((88.0)*(scale)-(56.0)*(scale)));
B4XViews.get("lbldel").vw.setTop(B4XViews.get("lbldate").vw.getTop());
B4XViews.get("lbldel").vw.setHeight((int)((B4XViews.get("lbldate").vw.getTop()+B4XViews.get("lbldate").vw.getHeight())-B4XViews.get("lbldate").vw.getTop()));
    }
}
