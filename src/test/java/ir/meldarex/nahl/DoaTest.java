/*
 * Robolectric tests of the supplication screens. actqurandoa opens actlist, whose rows open
 * actdoa; each started intent is read from the shadow and launched by hand. Tests write the
 * reader's settings files, register local sound files with the media player shadow, and drive
 * playback, row highlighting, downloads from the server started in AppTest, the fazael panel and
 * back-key handling. They act through clicks and the activities' public fields. Timing asserts
 * rest on idle(), which advances the main looper clock by the given milliseconds.
 */
package ir.meldarex.nahl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.constants.Colors;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class DoaTest extends AppTest {
    /**
     * The toast text that both failing-download tests wait for.
     */
    static final String FAIL = "دانلود صوت متوقف شد!";

    /** The settings actmain writes on its first run; translations on. */
    static void settings() throws Exception {
        String[][] s = {{"Asize", "20"}, {"Tsize", "12"}, {"Fsize", "14"}, {"Afont", "عثمان طه"}, {"Tfont", "ایرانسنس"},
                {"Ffont", "ایرانسنس"}, {"Tchek", "فعال"}};
        // Writes one file per key into the app's files folder, holding its value as text; reader()
        // launches actdoa only after this.
        for (String[] kv : s) Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), kv[0]).toPath(), kv[1]);
    }

    /** The local sound file of name, registered with the media player shadow as 12 s long; exists if wanted. */
    static File sound(String name, boolean exists) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "sound/" + name + ".mp3");
        // MediaInfo(12000, 0) gives a 12000 ms duration and no preparation delay. It is registered
        // even when the file is absent, so a file written later by a download can play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(12000, 0));
        if (exists) {
            f.getParentFile().mkdirs();
            // Copies the sound from the test data into the folder the app plays from.
            Files.copy(Paths.get("stubs/server/data/sounds/" + name + ".rz"), f.toPath());
        }
        return f;
    }

    static actdoa reader(String table, String title, String fazael, String id) throws Exception {
        settings();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), actdoa.class).putExtra("table", table)
                .putExtra("txttitle", title).putExtra("fazael", fazael);
        // The id extra is put only when given, as for the Ramadan rows.
        if (id != null) i.putExtra("id", id);
        return launch(actdoa.class, i);
    }

    static actlist list(String title) {
        return launch(actlist.class, new Intent(RuntimeEnvironment.getApplication(), actlist.class).putExtra("title", title).putExtra("lbltitle", "t"));
    }

    /** The text label of reader row i. */
    static TextView row(int i) {
        // Reader rows are the children of the scroll view's panel, and each row's first child is
        // its text label.
        return (TextView) ((ViewGroup) ((ViewGroup) actdoa.mostCurrent._scrollview1.getPanel().getObject()).getChildAt(i)).getChildAt(0);
    }

    @Test
    public void sectionToListToReader() throws Exception {
        settings();
        actqurandoa q = launch(actqurandoa.class, null);
        click(find(root(q), "منتخب ادعیه"));
        // Robolectric records the started intent instead of opening the screen, so the next
        // activity is launched from it.
        Intent i = shadowOf(q).getNextStartedActivity();
        assertEquals("3", i.getStringExtra("title"));
        actlist l = launch(actlist.class, i);
        List<String> t = texts(root(l));
        assertTrue(t.contains("منتخب ادعیه") && t.contains("دعای کمیل") && t.contains("دعای توسل"));
        assertFalse(t.contains("دعای روز شنبه"));
        click((View) find(root(l), "دعای کمیل").getParent());
        i = shadowOf(l).getNextStartedActivity();
        assertEquals("kumail", i.getStringExtra("table"));
        assertEquals("متن نمونه فضیلت دعای کمیل", i.getStringExtra("fazael"));
        actdoa d = launch(actdoa.class, i);
        t = texts(((ViewGroup) actdoa.mostCurrent._scrollview1.getObject()));
        // Expected reader order: title, blank, then text and translation for each paragraph, the
        // description, and a trailing blank.
        assertEquals(List.of("دعای کمیل", "", "متن نمونه بند ۱", "ترجمه نمونه بند ۱", "متن نمونه بند ۲", "ترجمه نمونه بند ۲", "توضیح نمونه", ""), t);
        // Row 1 carries the Asize value of 20 written by settings(), while row 0 is expected at
        // 17.
        assertEquals(17f, row(0).getTextSize(), 0.01);
        assertEquals(20f, row(1).getTextSize(), 0.01);
        assertEquals("دعای کمیل", actdoa.mostCurrent._lbltitle.getObject().getText().toString());
    }

    /** The bookmark star of the list row with that caption. */
    static TextView star(Activity a, String caption) {
        // The star is the second child of the row that holds the caption.
        return (TextView) ((ViewGroup) find(root(a), caption).getParent()).getChildAt(1);
    }

    @Test
    public void groupsAndBookmarks() {
        actlist l = list("3");
        click(find(root(l), "ادعیه هفته"));
        assertTrue(texts(root(l)).contains("دعای روز شنبه"));
        assertFalse(texts(root(l)).contains("دعای کمیل"));
        // Tapping the star marks the row; in the bookmark list, tapping it again removes the row
        // from the shown texts.
        click(star(l, "دعای روز شنبه"));
        assertEquals("★", star(l, "دعای روز شنبه").getText().toString());
        l = list("bookmark");
        click(star(l, "دعای روز شنبه"));
        assertFalse(texts(root(l)).contains("دعای روز شنبه"));
    }

    @Test
    public void otherListsHideTheGroups() {
        actlist l = list("1");
        // For list "1" the group panel stays hidden while the rows still show.
        assertFalse(actlist.mostCurrent._pnlpagedoa.getVisible());
        assertTrue(texts(root(l)).contains("سوره نمونه"));
        // The arrow label closes the list.
        click(find(root(l), "→"));
        assertTrue(l.isFinishing());
    }

    @Test
    public void ramezanDoaById() throws Exception {
        settings();
        actlist l = list("3");
        click(find(root(l), "ماه رمضان"));
        click((View) find(root(l), "دعای روز اول").getParent());
        Intent i = shadowOf(l).getNextStartedActivity();
        // Ramadan rows pass the day as id "1". The reader then shows only that day's paragraphs
        // and the full day title.
        assertEquals("1", i.getStringExtra("id"));
        launch(actdoa.class, i);
        assertEquals("دعای روز اول ماه رمضان", actdoa.mostCurrent._lbltitle.getObject().getText().toString());
        List<String> t = texts(((ViewGroup) actdoa.mostCurrent._scrollview1.getObject()));
        assertTrue(t.contains("متن نمونه روز اول") && t.contains("ادامه نمونه روز اول"));
        assertFalse(t.contains("متن نمونه روز دوم"));
    }

    @Test
    public void playPauseStopAndHighlight() throws Exception {
        sound("kumail", true);
        reader("kumail", "k", "", null);
        click(actdoa.mostCurrent._imgplay.getObject());
        assertTrue(actdoa._media.IsPlaying());
        assertTrue(actdoa.mostCurrent._imgpouse.getVisible());
        // At 4500 ms into the 12000 ms file, row 1 is highlighted in 0xFF016D9A while row 0 keeps
        // 0xFF4B4B4B.
        idle(4500);
        assertEquals(0xFF016D9A, row(1).getCurrentTextColor());
        assertEquals(0xFF4B4B4B, row(0).getCurrentTextColor());
        click(actdoa.mostCurrent._imgpouse.getObject());
        assertFalse(actdoa._media.IsPlaying());
        assertTrue(actdoa.mostCurrent._imgplay.getVisible());
        click(actdoa.mostCurrent._imgplay.getObject());
        assertTrue(actdoa._media.IsPlaying());
        View pause = actdoa.mostCurrent._imgpouse.getObject();
        ViewGroup bar = (ViewGroup) pause.getParent();
        // The stop button is found as the sibling right after the pause button.
        click(bar.getChildAt(bar.indexOfChild(pause) + 1)); // imgstop
        assertFalse(actdoa._media.IsPlaying());
        // Stop resets the highlighted row to DarkGray, _newrow to 0 and disables timer t2.
        assertEquals(Colors.DarkGray, row(1).getCurrentTextColor());
        assertEquals(0, actdoa._newrow);
        assertFalse(actdoa.mostCurrent._t2.getEnabled());
    }

    @Test
    public void rowTapSeeksAndCompletionResets() throws Exception {
        sound("kumail", true);
        reader("kumail", "k", "", null);
        // Tapping row 2 seeks to at least 6000 ms and plays. A further 6000 ms reaches the 12000
        // ms end, and completion shows play again and resets _newrow.
        click((View) row(2).getParent());
        assertTrue(actdoa._media.IsPlaying());
        assertTrue(actdoa._media.getPosition() >= 6000);
        assertEquals(0xFF016D9A, row(2).getCurrentTextColor());
        idle(6000);
        assertFalse(actdoa._media.IsPlaying());
        assertTrue(actdoa.mostCurrent._imgplay.getVisible());
        assertEquals(0, actdoa._newrow);
    }

    @Test
    public void lastRowTapSeeksPlaysAndHighlightsItAlone() throws Exception {
        sound("kumail", true);
        reader("kumail", "k", "", null);
        click((View) row(1).getParent());
        // Tapping row 3 after row 1 seeks to at least 9000 ms. After 1500 ms only row 3 is
        // highlighted, so the earlier highlight was cleared. Another 2000 ms puts the position at
        // least 12500 ms, past the end, so play is shown and row 3 returns to DarkGray.
        click((View) row(3).getParent());
        assertTrue(actdoa._media.IsPlaying());
        assertTrue(actdoa._media.getPosition() >= 9000);
        idle(1500);
        for (int i = 0; i < 4; i++) assertEquals(i == 3, row(i).getCurrentTextColor() == 0xFF016D9A);
        idle(2000);
        assertTrue(actdoa.mostCurrent._imgplay.getVisible());
        assertEquals(Colors.DarkGray, row(3).getCurrentTextColor());
    }

    @Test
    public void downloadWithProgressThenPlays() throws Exception {
        File f = sound("ramez1", false);
        reader("ramezan", "r", "", "1");
        // The file does not exist yet, so play opens the download panel instead of playing.
        click(actdoa.mostCurrent._imgplay.getObject());
        assertTrue(actdoa.mostCurrent._pnldownload.getVisible());
        // performClick without idle lets the label be checked right after the download starts.
        actdoa.mostCurrent._lbldownload.getObject().performClick();
        assertEquals("لغو دریافت", actdoa.mostCurrent._lbldownload.getObject().getText().toString());
        // The download runs off the main thread. await polls until the file appears, and the extra
        // idle lets the UI apply the final progress and toast.
        await(f::exists);
        idle(600);
        assertEquals(100, ((ProgressBar) actdoa.mostCurrent._progressbar1.getObject()).getProgress());
        assertFalse(actdoa.mostCurrent._pnldownload.getVisible());
        assertEquals("دانلود صوت کامل شد.", ShadowToast.getTextOfLatestToast());
        click(actdoa.mostCurrent._imgplay.getObject());
        assertTrue(actdoa._media.IsPlaying());
    }

    @Test
    public void downloadCancel() throws Exception {
        // A socket on a free port that nothing serves; the hostmap override sends the app there,
        // so the download hangs until it is cancelled. stopServer clears the property afterwards.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("retrofit.hostmap", "http://127.0.0.1:8080=http://127.0.0.1:" + silent.getLocalPort());
            reader("kumail", "k", "", null);
            click(actdoa.mostCurrent._imgplay.getObject());
            // The first click starts the download and the second cancels it.
            click(actdoa.mostCurrent._lbldownload.getObject());
            click(actdoa.mostCurrent._lbldownload.getObject());
            await(() -> FAIL.equals(ShadowToast.getTextOfLatestToast()));
            idle(600);
            // After cancelling, the label shows its start text again and the panel is hidden.
            assertEquals("دریافت صوت", actdoa.mostCurrent._lbldownload.getObject().getText().toString());
            assertFalse(actdoa.mostCurrent._pnldownload.getVisible());
        }
    }

    @Test
    public void downloadErrorWhenServerHasNoSound() throws Exception {
        // The server data has no sound for faraj, so the download fails with the error toast and
        // leaves no file behind.
        reader("faraj", "f", "", null);
        click(actdoa.mostCurrent._imgplay.getObject());
        click(actdoa.mostCurrent._lbldownload.getObject());
        await(() -> FAIL.equals(ShadowToast.getTextOfLatestToast()));
        idle(600);
        assertFalse(actdoa.mostCurrent._pnldownload.getVisible());
        assertFalse(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "sound/faraj.mp3").exists());
    }

    @Test
    public void fazaelPanelAndBackKeyOrder() throws Exception {
        actdoa d = reader("kumail", "k", "متن نمونه فضیلت 1", null);
        click(actdoa.mostCurrent._lblfazael.getObject());
        assertTrue(actdoa.mostCurrent._pnlfazael.getVisible());
        // The digit 1 from the fazael extra is shown as the Persian digit ۱.
        assertTrue(texts((View) actdoa.mostCurrent._svfazael.getObject()).contains("متن نمونه فضیلت ۱"));
        // Play with no local file opens the download panel above the fazael panel.
        click(actdoa.mostCurrent._imgplay.getObject());
        // Back closes the download panel first, then the fazael panel, and only the third press
        // finishes the activity.
        back(d);
        assertFalse(actdoa.mostCurrent._pnldownload.getVisible());
        assertTrue(actdoa.mostCurrent._pnlfazael.getVisible());
        back(d);
        assertFalse(actdoa.mostCurrent._pnlfazael.getVisible());
        assertFalse(d.isFinishing());
        back(d);
        assertTrue(d.isFinishing());
    }

    @Test
    public void noFazaelShowsToast() throws Exception {
        reader("tavassol", "t", "", null);
        // With empty fazael text, the panel stays hidden and a toast is shown instead.
        click(actdoa.mostCurrent._lblfazael.getObject());
        assertFalse(actdoa.mostCurrent._pnlfazael.getVisible());
        assertEquals("فضیلتی برای نمایش وجود ندارد!", ShadowToast.getTextOfLatestToast());
    }
}
