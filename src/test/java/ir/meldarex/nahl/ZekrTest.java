/*
 * Robolectric tests drive the zekr list screen (actzekr) and its two counter screens through their
 * views, then check both the texts shown and the list each screen saves as a B4X object in the
 * app's files directory. The static helpers write or read that list with RandomAccessFile at
 * position 0, submit the add panel, and reach list rows and layout views by child index. Tests
 * that go from the list to a counter take the Intent the list started and launch the counter with
 * it, so the counter gets the same extras. countToTheEndAndProgressInList keeps the list activity
 * in a controller so it can pause it and later resume it to see the row updated.
 */
package ir.meldarex.nahl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

public class ZekrTest extends AppTest {
    static String dir() {
        return RuntimeEnvironment.getApplication().getFilesDir().toString();
    }

    /**
     * Reads back the whole list from position 0 of the file, where the screens write it; the
     * unchecked cast relies on the file holding a list of maps.
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> stored(String file) throws Exception {
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dir(), file, false);
        return (List<Map<String, Object>>) raf.ReadB4XObject(0);
    }

    /** Stores one zekr as actzekr does, read back when the screen opens. */
    static void seed(String tedad, String number, long date) throws Exception {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", "ذکر");
        m.put("niat", "");
        // tedad is the target count and number the count reached, both kept as strings here;
        // seeding them equal gives a finished zekr.
        m.put("tedad", tedad);
        m.put("date", date);
        m.put("number", number);
        m.put("vibra", "1");
        List<Object> l = new ArrayList<>();
        l.add(m);
        RandomAccessFile raf = new RandomAccessFile();
        raf.Initialize(dir(), "listzekr", false);
        // Writes at position 0, the same position that stored reads from.
        raf.WriteB4XObject(l, 0);
    }

    /**
     * Opens the add panel, fills the name and count fields and presses the submit label, then
     * idles before the caller checks the result.
     */
    static void add(actzekr z, String name, String tedad) {
        z._imgadd.getObject().performClick();
        z._etzekrname.getObject().setText(name);
        z._etzekrtedad.getObject().setText(tedad);
        z._lblsabt.getObject().performClick();
        idle(400);
    }

    /** The inner panel of the shown row pos (the row layout's first view). */
    static ViewGroup row(actzekr z, int pos) {
        idle(50);
        // Each list child wraps a cell whose first view holds the row layout; the tests read that
        // panel's children by index: 0 name, 2 count, 4 date, 5 edit, 6 delete, 7 progress.
        ViewGroup cell = (ViewGroup) ((ViewGroup) z._lv.getObject().getChildAt(pos)).getChildAt(0);
        return (ViewGroup) cell.getChildAt(0);
    }

    static String text(ViewGroup row, int child) {
        return ((TextView) row.getChildAt(child)).getText().toString();
    }

    /**
     * Clicks the cell around the inner panel, not the panel itself.
     */
    static void click(actzekr z, int pos) {
        ((View) row(z, pos).getParent()).performClick();
    }

    /** Views of lytzekrshomar by their place in the layout: 3 imgrepeat, 4 imgkasr, 6 imgpush. */
    static final int PUSH = 6;

    static View view(android.app.Activity a, int i) {
        // Takes the root panel of the loaded layout (first child of the content view), so i
        // follows the layout's own view order, as in PUSH.
        return ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
    }

    @Test
    public void addEditDelete() throws Exception {
        actzekr z = launch(actzekr.class, null);
        add(z, "سبحان الله", "33");
        // An empty count is accepted, unlike an empty name.
        add(z, "الحمد لله", "");
        List<Map<String, Object>> l = stored("listzekr");
        assertEquals(2, l.size());
        assertEquals("سبحان الله", l.get(0).get("name"));
        assertEquals("33", l.get(0).get("tedad"));
        // A new zekr starts with number "0".
        assertEquals("0", l.get(0).get("number"));
        // The list shows the newest zekr first: row 0 holds the second one added while stored
        // index 0 holds the first, so the first zekr is row 1 from here on.
        assertEquals("نام ذکر: الحمد لله", text(row(z, 0), 0));
        // Counts are shown in Persian digits, so "33" appears as ۳۳.
        assertEquals("تعداد: ۳۳", text(row(z, 1), 2));

        // Child 5 opens the panel filled with this zekr; submitting it renames stored entry 0
        // instead of adding a third one.
        row(z, 1).getChildAt(5).performClick();
        assertEquals("سبحان الله", z._etzekrname.getObject().getText().toString());
        z._etzekrname.getObject().setText("الله اکبر");
        z._lblsabt.getObject().performClick();
        idle(400);
        assertEquals(View.GONE, z._pnlzekraddback.getObject().getVisibility());
        assertEquals("الله اکبر", stored("listzekr").get(0).get("name"));
        assertEquals("نام ذکر: الله اکبر", text(row(z, 1), 0));

        // Child 6 asks for confirmation first; lbldel2 confirms, and deleting row 0, the newest,
        // leaves only the renamed first zekr on disk and in the adapter.
        row(z, 0).getChildAt(6).performClick();
        idle(400);
        assertEquals(View.VISIBLE, z._pnldelback.getObject().getVisibility());
        z._lbldel2.getObject().performClick();
        idle(400);
        l = stored("listzekr");
        assertEquals(1, l.size());
        assertEquals("الله اکبر", l.get(0).get("name"));
        assertEquals(1, z._lv.getObject().getAdapter().getCount());
    }

    @Test
    public void emptyNameRefused() {
        actzekr z = launch(actzekr.class, null);
        // A name of only spaces counts as empty: the panel stays open and nothing is written, so
        // the file is never created.
        add(z, "  ", "5");
        assertEquals("برای ذکر خود یک نام انتخاب کنید!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, z._pnlzekraddback.getObject().getVisibility());
        assertFalse(new java.io.File(dir(), "listzekr").exists());
    }

    @Test
    public void popupFillsNameAndBackClosesPanel() {
        actzekr z = launch(actzekr.class, null);
        z._imgadd.getObject().performClick();
        // The view beside the name field (its parent's child 1) opens a popup of 7 preset names;
        // item id 1 puts "صلوات" into the field.
        View list = ((ViewGroup) z._etzekrname.getObject().getParent()).getChildAt(1);
        list.performClick();
        PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(7, p.getMenu().size());
        shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(p.getMenu().findItem(1));
        assertEquals("صلوات", z._etzekrname.getObject().getText().toString());

        // The first Back only closes the open add panel and keeps the activity; the second, with
        // no panel open, finishes it.
        z.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(400);
        assertEquals(View.GONE, z._pnlzekraddback.getObject().getVisibility());
        assertFalse(z.isFinishing());
        z.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(50);
        assertTrue(z.isFinishing());
    }

    @Test
    public void finishedZekrShowsToast() throws Exception {
        // GregorianCalendar counts months from 0, so (2024, 2, 20) is 20 March 2024, which the row
        // shows as the Solar Hijri date 1403/1/1 in Persian digits.
        seed("2", "2", new GregorianCalendar(2024, 2, 20, 10, 0).getTimeInMillis());
        actzekr z = launch(actzekr.class, null);
        assertEquals("خوانده شده: اتمام ذکر", text(row(z, 0), 7));
        assertEquals("۱۴۰۳/۱/۱", text(row(z, 0), 4));
        click(z, 0);
        assertEquals("این ذکر به پایان رسیده است!", ShadowToast.getTextOfLatestToast());
        // A finished zekr opens no counter.
        assertNull(shadowOf(z).getNextStartedActivity());
    }

    @Test
    public void countToTheEndAndProgressInList() throws Exception {
        // Built through a controller rather than launch so the list can be paused while the
        // counter runs and resumed afterwards.
        ActivityController<actzekr> ac = Robolectric.buildActivity(actzekr.class).setup();
        idle(50);
        actzekr z = ac.get();
        add(z, "یا علی", "2");
        click(z, 0);
        Intent i = shadowOf(z).getNextStartedActivity();
        assertEquals(actzekrshomar.class.getName(), i.getComponent().getClassName());
        // The counter gets the zekr's stored index as intitem and its target as tedad, both as
        // strings.
        assertEquals("0", i.getStringExtra("intitem"));
        assertEquals("2", i.getStringExtra("tedad"));
        ac.pause();

        actzekrshomar s = launch(actzekrshomar.class, i);
        assertEquals("یا علی", s._lbltitle.getObject().getText().toString());
        View push = view(s, PUSH), kasr = view(s, 4);
        push.performClick();
        Vibrator v = (Vibrator) s.getSystemService(Context.VIBRATOR_SERVICE);
        // Each push vibrates for 50 ms.
        assertEquals(50, shadowOf(v).getMilliseconds());
        assertEquals("۱", s._lblnumber.getObject().getText().toString());
        // The kasr view takes one off: 1 becomes 0.
        kasr.performClick();
        assertEquals("۰", s._lblnumber.getObject().getText().toString());
        // Three pushes from 0 stop at the target of 2: the label shows ۲, the end panel opens and
        // number "2" is saved.
        push.performClick();
        push.performClick();
        push.performClick();
        idle(400);
        assertEquals("۲", s._lblnumber.getObject().getText().toString());
        assertEquals(View.VISIBLE, s._pnlendback.getObject().getVisibility());
        assertEquals("2", stored("listzekr").get(0).get("number"));
        ((ViewGroup) ((ViewGroup) s._pnlendback.getObject()).getChildAt(0)).getChildAt(1).performClick();
        assertTrue(s.isFinishing());

        // On resume the list reads the saved count again and row 0 shows the zekr as finished.
        ac.resume();
        idle(50);
        assertEquals("خوانده شده: اتمام ذکر", text(row(z, 0), 7));
    }

    @Test
    public void publicCounter() throws Exception {
        actzekr z = launch(actzekr.class, null);
        // The view tagged salavat opens the public counter; by then listzekrpublic holds 3
        // entries, and entry 1 is the one this counter updates.
        z.findViewById(android.R.id.content).findViewWithTag("salavat").performClick();
        Intent i = shadowOf(z).getNextStartedActivity();
        assertEquals(actzekrshomarpublic.class.getName(), i.getComponent().getClassName());
        assertEquals(3, stored("listzekrpublic").size());

        actzekrshomarpublic s = launch(actzekrshomarpublic.class, i);
        assertEquals(i.getStringExtra("name"), s._lbltitle.getObject().getText().toString());
        // imgvibrate turns vibration off: pushes then don't vibrate and vibra is saved as 0.
        s._imgvibrate.getObject().performClick();
        view(s, PUSH).performClick();
        view(s, PUSH).performClick();
        assertEquals("۲", s._lblnumber.getObject().getText().toString());
        assertFalse(shadowOf((Vibrator) s.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        Map<String, Object> m = stored("listzekrpublic").get(1);
        // The public list keeps number and vibra as integers, unlike listzekr, which keeps them as
        // strings.
        assertEquals(2, m.get("number"));
        assertEquals(0, m.get("vibra"));
        // View 3 (imgrepeat) resets the saved count to 0.
        view(s, 3).performClick();
        assertEquals(0, stored("listzekrpublic").get(1).get("number"));
    }
}
