package ir.meldarex.nahl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import org.junit.Test;

public class SectionsTest extends AppTest {
    @Test
    public void ziaratOpensTheMajaziListWhoseRowOpensADoa() {
        actziarat z = launch(actziarat.class, null);
        Intent i = shadowOf(z).getNextStartedActivity();
        assertTrue(z.isFinishing());
        assertEquals("majazi", i.getStringExtra("title"));
        actlist l = launch(actlist.class, i);
        assertTrue(texts(DoaTest.root(l)).contains("زیارت مجازی"));
        DoaTest.click((View) DoaTest.find(DoaTest.root(l), "زیارت مجازی نمونه").getParent());
        i = shadowOf(l).getNextStartedActivity();
        assertEquals("ir.meldarex.nahl.actdoa", i.getComponent().getClassName());
        assertEquals("ziarat", i.getStringExtra("table"));
    }

    @Test
    public void courseShowsItsTitleAndBackCloses() {
        actcourse c = launch(actcourse.class, null);
        assertTrue(texts(DoaTest.root(c)).contains("ثبت‌نام دوره‌ها"));
        DoaTest.click(DoaTest.find(DoaTest.root(c), "→"));
        assertTrue(c.isFinishing());
    }
}
