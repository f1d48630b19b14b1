/*
 * Checks two sections: the ziarat screen hands over at once to actlist with the majazi title
 * extras and finishes, and the course screen's arrow label closes it.
 */
package ir.meldarex.nahl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;

public class SectionsTest extends AppTest {
    @Test
    public void ziaratHandsOverToTheMajaziList() {
        actziarat z = launch(actziarat.class, null);
        Intent i = shadowOf(z).getNextStartedActivity();
        assertTrue(z.isFinishing());
        assertEquals(actlist.class.getName(), i.getComponent().getClassName());
        assertEquals("majazi", i.getStringExtra("title"));
        assertEquals("زیارت مجازی", i.getStringExtra("lbltitle"));
    }

    @Test
    public void courseBackCloses() {
        actcourse c = launch(actcourse.class, null);
        click(find(root(c), "→"));
        assertTrue(c.isFinishing());
    }
}
