/*
 * Lays out one screen for a given pixel width, height and scale. The screen has a row of three
 * square images at the top, a full-width bar under them, an area that fills the rest, and a square
 * image near the bottom left. There are also two full-screen panels, each holding a centred panel:
 * one has a title, three label-and-field rows and a wide view below them, and the other has a text
 * band over two side-by-side views. A single static method looks up each view by name and sets its
 * left, top, width and height. Many views read positions already written to earlier ones, so the
 * statement order carries the layout.
 */
package ir.meldarex.nahl.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytzekr {
    // Positions and sizes the views of the layout relative to the screen size and scale.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> B4XViews, int width, int height, float scale) {
        // Applies the general scaling to every view first at rate 0.3; the explicit settings below
        // then overwrite position and size, so those four values come only from these lines.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(B4XViews);
// Each lookup needs the exact view name: a name missing from the map makes get return null, and
// the .vw access then throws NullPointerException. The centre image spans 4% to 20% of the height
// and is made square. For example, with width 1080 and height 1920: top 76, height (int)(384 −
// 76.8) = 307, width 307, and left 540.0 − 307/2 (integer division gives 153) = 387.
B4XViews.get("imgzekr2").vw.setTop((int)((0.04)*(height)));
B4XViews.get("imgzekr2").vw.setHeight((int)((0.2)*(height)-(0.04)*(height)));
B4XViews.get("imgzekr2").vw.setWidth(B4XViews.get("imgzekr2").vw.getHeight());
B4XViews.get("imgzekr2").vw.setLeft((int)((50)*(width)/(double)100-B4XViews.get("imgzekr2").vw.getWidth()/2));
// The side images copy the centre image's top and height; the bottom-minus-top expression just
// yields that height. Each sits 12*scale away from it, so at scale 3 this one gets left 387 + 307
// + 36 = 730.
B4XViews.get("imgzekr1").vw.setTop(B4XViews.get("imgzekr2").vw.getTop());
B4XViews.get("imgzekr1").vw.setHeight((int)((B4XViews.get("imgzekr2").vw.getTop()+B4XViews.get("imgzekr2").vw.getHeight())-B4XViews.get("imgzekr2").vw.getTop()));
B4XViews.get("imgzekr1").vw.setWidth(B4XViews.get("imgzekr1").vw.getHeight());
B4XViews.get("imgzekr1").vw.setLeft((int)((B4XViews.get("imgzekr2").vw.getLeft())+B4XViews.get("imgzekr2").vw.getWidth()+(12.0)*(scale)));
// This one mirrors the right image, ending 12*scale before the centre image, e.g. left 387 − 36 −
// 307 = 44.
B4XViews.get("imgzekr3").vw.setTop(B4XViews.get("imgzekr2").vw.getTop());
B4XViews.get("imgzekr3").vw.setHeight((int)((B4XViews.get("imgzekr2").vw.getTop()+B4XViews.get("imgzekr2").vw.getHeight())-B4XViews.get("imgzekr2").vw.getTop()));
B4XViews.get("imgzekr3").vw.setWidth(B4XViews.get("imgzekr3").vw.getHeight());
B4XViews.get("imgzekr3").vw.setLeft((int)((B4XViews.get("imgzekr2").vw.getLeft())-(12.0)*(scale)-B4XViews.get("imgzekr3").vw.getWidth()));
// A full-width bar placed 3% of the height below the image row. After the top terms cancel, its
// height reduces to a fixed 48*scale.
B4XViews.get("panel1").vw.setLeft((int)((0)));
B4XViews.get("panel1").vw.setWidth((int)((100)*(width)/(double)100-(0)));
B4XViews.get("panel1").vw.setTop((int)((B4XViews.get("imgzekr3").vw.getTop())+B4XViews.get("imgzekr3").vw.getHeight()+(0.03)*(height)));
B4XViews.get("panel1").vw.setHeight((int)((B4XViews.get("imgzekr3").vw.getTop())+B4XViews.get("imgzekr3").vw.getHeight()+(48.0)*(scale)+(0.03)*(height)-((B4XViews.get("imgzekr3").vw.getTop())+B4XViews.get("imgzekr3").vw.getHeight()+(0.03)*(height))));
// Uses zero offsets and the bar's own width and height, so it covers the bar exactly when placed
// inside it.
B4XViews.get("label1").vw.setLeft((int)((0)));
B4XViews.get("label1").vw.setWidth((int)((B4XViews.get("panel1").vw.getWidth())-(0)));
B4XViews.get("label1").vw.setTop((int)((0)));
B4XViews.get("label1").vw.setHeight((int)((B4XViews.get("panel1").vw.getHeight())-(0)));
// Fills 2% to 98% of the width, from the bar's bottom down to the screen's bottom, so it shrinks
// as the image row and bar grow.
B4XViews.get("pnlzekr").vw.setLeft((int)((0.02)*(width)));
B4XViews.get("pnlzekr").vw.setWidth((int)((0.98)*(width)-(0.02)*(width)));
B4XViews.get("pnlzekr").vw.setTop((int)((B4XViews.get("panel1").vw.getTop())+B4XViews.get("panel1").vw.getHeight()));
B4XViews.get("pnlzekr").vw.setHeight((int)((100)*(height)/(double)100-((B4XViews.get("panel1").vw.getTop())+B4XViews.get("panel1").vw.getHeight())));
// A square image from 89% to 98% of the height. Its left margin is 2% of the height, not of the
// width, e.g. (int)38.4 = 38 at height 1920.
B4XViews.get("imgadd").vw.setTop((int)((0.89)*(height)));
B4XViews.get("imgadd").vw.setHeight((int)((0.98)*(height)-(0.89)*(height)));
B4XViews.get("imgadd").vw.setWidth(B4XViews.get("imgadd").vw.getHeight());
B4XViews.get("imgadd").vw.setLeft((int)((0.02)*(height)));
// Covers the whole screen; the 100*width/100 form equals width.
B4XViews.get("pnlzekraddback").vw.setLeft((int)((0)));
B4XViews.get("pnlzekraddback").vw.setWidth((int)((100)*(width)/(double)100-(0)));
B4XViews.get("pnlzekraddback").vw.setTop((int)((0)));
B4XViews.get("pnlzekraddback").vw.setHeight((int)((100)*(height)/(double)100-(0)));
// Spans 7% to 93% of the width with a fixed height of 272*scale. The height must be set before the
// top, because the vertical centring on the next lines reads it back.
B4XViews.get("pnlzekradd").vw.setLeft((int)((0.07)*(width)));
B4XViews.get("pnlzekradd").vw.setWidth((int)((0.93)*(width)-(0.07)*(width)));
B4XViews.get("pnlzekradd").vw.setHeight((int)((272.0)*(scale)));
B4XViews.get("pnlzekradd").vw.setTop((int)((50)*(height)/(double)100-B4XViews.get("pnlzekradd").vw.getHeight()/2));
// The views down to lblsabt are placed in pnlzekradd's coordinates, using its width; at width 1080
// that width is (int)(1004.4 − 75.6) = 928.
B4XViews.get("lbltitleadd").vw.setLeft((int)((0)));
B4XViews.get("lbltitleadd").vw.setWidth((int)((B4XViews.get("pnlzekradd").vw.getWidth())-(0)));
B4XViews.get("lbltitleadd").vw.setTop((int)((8.0)*(scale)));
B4XViews.get("lbltitleadd").vw.setHeight((int)((56.0)*(scale)-(8.0)*(scale)));
B4XViews.get("lblcancel").vw.setLeft((int)((16.0)*(scale)));
B4XViews.get("lblcancel").vw.setWidth((int)((56.0)*(scale)-(16.0)*(scale)));
B4XViews.get("lblcancel").vw.setTop((int)((8.0)*(scale)));
B4XViews.get("lblcancel").vw.setHeight((int)((56.0)*(scale)-(8.0)*(scale)));
// A right column of three rows, starting at 75% of pnlzekradd's width and ending 16*scale from its
// right edge, e.g. left 696 and width 928 − 48 − 696 = 184 at scale 3. Each row is 40*scale tall
// and sits 8*scale below the one before.
B4XViews.get("label4").vw.setLeft((int)((B4XViews.get("pnlzekradd").vw.getWidth())*(0.75)));
B4XViews.get("label4").vw.setWidth((int)((B4XViews.get("pnlzekradd").vw.getWidth())-(16.0)*(scale)-(B4XViews.get("pnlzekradd").vw.getWidth())*(0.75)));
B4XViews.get("label4").vw.setTop((int)((B4XViews.get("lbltitleadd").vw.getTop())+B4XViews.get("lbltitleadd").vw.getHeight()+(8.0)*(scale)));
B4XViews.get("label4").vw.setHeight((int)((B4XViews.get("lbltitleadd").vw.getTop())+(B4XViews.get("lbltitleadd").vw.getHeight())+(48.0)*(scale)-((B4XViews.get("lbltitleadd").vw.getTop())+B4XViews.get("lbltitleadd").vw.getHeight()+(8.0)*(scale))));
// Pairs with label4: it runs from 16*scale to 2*scale before label4's left and shares label4's top
// and height, e.g. width 696 − 6 − 48 = 642.
B4XViews.get("panel2").vw.setLeft((int)((16.0)*(scale)));
B4XViews.get("panel2").vw.setWidth((int)((B4XViews.get("label4").vw.getLeft())-(2.0)*(scale)-(16.0)*(scale)));
B4XViews.get("panel2").vw.setTop(B4XViews.get("label4").vw.getTop());
B4XViews.get("panel2").vw.setHeight((int)((B4XViews.get("label4").vw.getTop()+B4XViews.get("label4").vw.getHeight())-B4XViews.get("label4").vw.getTop()));
// Measured inside panel2, it starts after a 40*scale strip that lblzekrlist fills and ends 8*scale
// short of panel2's right edge. It is 3*scale taller than panel2.
B4XViews.get("etzekrname").vw.setLeft((int)((40.0)*(scale)));
B4XViews.get("etzekrname").vw.setWidth((int)((B4XViews.get("panel2").vw.getWidth())-(8.0)*(scale)-(40.0)*(scale)));
B4XViews.get("etzekrname").vw.setTop((int)((0)));
B4XViews.get("etzekrname").vw.setHeight((int)((B4XViews.get("panel2").vw.getHeight())+(3.0)*(scale)-(0)));
B4XViews.get("lblzekrlist").vw.setLeft((int)((0)));
B4XViews.get("lblzekrlist").vw.setWidth((int)((40.0)*(scale)-(0)));
B4XViews.get("lblzekrlist").vw.setTop((int)((0)));
B4XViews.get("lblzekrlist").vw.setHeight((int)((B4XViews.get("panel2").vw.getHeight())-(0)));
// label5 and label6 copy label4's left and width, and panel3 and panel4 follow panel2's rule, so
// moving label4 moves the whole column.
B4XViews.get("label5").vw.setLeft(B4XViews.get("label4").vw.getLeft());
B4XViews.get("label5").vw.setWidth((int)((B4XViews.get("label4").vw.getLeft()+B4XViews.get("label4").vw.getWidth())-B4XViews.get("label4").vw.getLeft()));
B4XViews.get("label5").vw.setTop((int)((B4XViews.get("label4").vw.getTop())+B4XViews.get("label4").vw.getHeight()+(8.0)*(scale)));
B4XViews.get("label5").vw.setHeight((int)((B4XViews.get("label4").vw.getTop())+(B4XViews.get("label4").vw.getHeight())+(48.0)*(scale)-((B4XViews.get("label4").vw.getTop())+B4XViews.get("label4").vw.getHeight()+(8.0)*(scale))));
B4XViews.get("panel3").vw.setLeft((int)((16.0)*(scale)));
B4XViews.get("panel3").vw.setWidth((int)((B4XViews.get("label5").vw.getLeft())-(2.0)*(scale)-(16.0)*(scale)));
B4XViews.get("panel3").vw.setTop(B4XViews.get("label5").vw.getTop());
B4XViews.get("panel3").vw.setHeight((int)((B4XViews.get("label5").vw.getTop()+B4XViews.get("label5").vw.getHeight())-B4XViews.get("label5").vw.getTop()));
// Unlike etzekrname, this field keeps 8*scale margins on both sides of panel3.
B4XViews.get("etzekrniat").vw.setLeft((int)((8.0)*(scale)));
B4XViews.get("etzekrniat").vw.setWidth((int)((B4XViews.get("panel3").vw.getWidth())-(8.0)*(scale)-(8.0)*(scale)));
B4XViews.get("etzekrniat").vw.setTop((int)((0)));
B4XViews.get("etzekrniat").vw.setHeight((int)((B4XViews.get("panel3").vw.getHeight())+(3.0)*(scale)-(0)));
B4XViews.get("label6").vw.setLeft(B4XViews.get("label4").vw.getLeft());
B4XViews.get("label6").vw.setWidth((int)((B4XViews.get("label4").vw.getLeft()+B4XViews.get("label4").vw.getWidth())-B4XViews.get("label4").vw.getLeft()));
B4XViews.get("label6").vw.setTop((int)((B4XViews.get("label5").vw.getTop())+B4XViews.get("label5").vw.getHeight()+(8.0)*(scale)));
B4XViews.get("label6").vw.setHeight((int)((B4XViews.get("label5").vw.getTop())+(B4XViews.get("label5").vw.getHeight())+(48.0)*(scale)-((B4XViews.get("label5").vw.getTop())+B4XViews.get("label5").vw.getHeight()+(8.0)*(scale))));
B4XViews.get("panel4").vw.setLeft((int)((16.0)*(scale)));
B4XViews.get("panel4").vw.setWidth((int)((B4XViews.get("label6").vw.getLeft())-(2.0)*(scale)-(16.0)*(scale)));
B4XViews.get("panel4").vw.setTop(B4XViews.get("label6").vw.getTop());
B4XViews.get("panel4").vw.setHeight((int)((B4XViews.get("label6").vw.getTop()+B4XViews.get("label6").vw.getHeight())-B4XViews.get("label6").vw.getTop()));
B4XViews.get("etzekrtedad").vw.setLeft((int)((8.0)*(scale)));
B4XViews.get("etzekrtedad").vw.setWidth((int)((B4XViews.get("panel4").vw.getWidth())-(8.0)*(scale)-(8.0)*(scale)));
B4XViews.get("etzekrtedad").vw.setTop((int)((0)));
B4XViews.get("etzekrtedad").vw.setHeight((int)((B4XViews.get("panel4").vw.getHeight())+(3.0)*(scale)-(0)));
// Sits 16*scale below label6 and is 40*scale tall. Its width is pnlzekradd's width divided by 2.2,
// and it is centred in that width, e.g. 928/2.2 gives 421 and left 464 − 210 = 254. The width is
// set first because the centring reads it.
B4XViews.get("lblsabt").vw.setTop((int)((B4XViews.get("label6").vw.getTop())+B4XViews.get("label6").vw.getHeight()+(16.0)*(scale)));
B4XViews.get("lblsabt").vw.setHeight((int)((B4XViews.get("label6").vw.getTop())+(B4XViews.get("label6").vw.getHeight())+(56.0)*(scale)-((B4XViews.get("label6").vw.getTop())+B4XViews.get("label6").vw.getHeight()+(16.0)*(scale))));
B4XViews.get("lblsabt").vw.setWidth((int)((B4XViews.get("pnlzekradd").vw.getWidth())/(double)2.2));
B4XViews.get("lblsabt").vw.setLeft((int)((B4XViews.get("pnlzekradd").vw.getWidth())/(double)2.0-B4XViews.get("lblsabt").vw.getWidth()/2));
B4XViews.get("pnldelback").vw.setLeft((int)((0)));
B4XViews.get("pnldelback").vw.setWidth((int)((100)*(width)/(double)100-(0)));
B4XViews.get("pnldelback").vw.setTop((int)((0)));
B4XViews.get("pnldelback").vw.setHeight((int)((100)*(height)/(double)100-(0)));
// Spans 7% to 93% of the width and is centred vertically with a fixed height of 150*scale. For
// example, at height 1920 and scale 3: top 960 − 225 = 735, height 450.
B4XViews.get("pnldel").vw.setLeft((int)((0.07)*(width)));
B4XViews.get("pnldel").vw.setWidth((int)((0.93)*(width)-(0.07)*(width)));
B4XViews.get("pnldel").vw.setTop((int)((50)*(height)/(double)100-(75.0)*(scale)));
B4XViews.get("pnldel").vw.setHeight((int)((50)*(height)/(double)100+(75.0)*(scale)-((50)*(height)/(double)100-(75.0)*(scale))));
// The remaining views use pnldel's coordinates: a text band from 16 to 96 scaled units, then two
// views 34*scale tall starting at 100*scale.
B4XViews.get("lbldeltxt").vw.setLeft((int)((16.0)*(scale)));
B4XViews.get("lbldeltxt").vw.setWidth((int)((B4XViews.get("pnldel").vw.getWidth())-(16.0)*(scale)-(16.0)*(scale)));
B4XViews.get("lbldeltxt").vw.setTop((int)((16.0)*(scale)));
B4XViews.get("lbldeltxt").vw.setHeight((int)((96.0)*(scale)-(16.0)*(scale)));
// Its width is half of pnldel's width, less 12*scale and the 16*scale left margin. That leaves a
// 24*scale gap before lblcancell.
B4XViews.get("lbldel2").vw.setLeft((int)((16.0)*(scale)));
B4XViews.get("lbldel2").vw.setWidth((int)((B4XViews.get("pnldel").vw.getWidth())/(double)2.0-(12.0)*(scale)-(16.0)*(scale)));
B4XViews.get("lbldel2").vw.setTop((int)((100.0)*(scale)));
B4XViews.get("lbldel2").vw.setHeight((int)((134.0)*(scale)-(100.0)*(scale)));
// Starts 24*scale to the right of lbldel2 and reaches 16*scale from pnldel's right edge. Both work
// out to width W/2 − 28*scale, so the two views are equal up to rounding.
B4XViews.get("lblcancell").vw.setLeft((int)((B4XViews.get("lbldel2").vw.getLeft())+B4XViews.get("lbldel2").vw.getWidth()+(24.0)*(scale)));
B4XViews.get("lblcancell").vw.setWidth((int)((B4XViews.get("pnldel").vw.getWidth())-(16.0)*(scale)-((B4XViews.get("lbldel2").vw.getLeft())+B4XViews.get("lbldel2").vw.getWidth()+(24.0)*(scale))));
B4XViews.get("lblcancell").vw.setTop(B4XViews.get("lbldel2").vw.getTop());
B4XViews.get("lblcancell").vw.setHeight((int)((B4XViews.get("lbldel2").vw.getTop()+B4XViews.get("lbldel2").vw.getHeight())-B4XViews.get("lbldel2").vw.getTop()));
    }
}
