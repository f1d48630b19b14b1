/*
 * Drives the home screen through its tap targets and back key, checking which activity each tap
 * starts, the extras it carries, the toasts shown and when the screen finishes. The helpers all
 * use the home field that open sets, so open must run before tap, back or started. tap looks up a
 * view by its visible text in the window. started takes the next recorded launch, so repeated
 * calls check launches in the order they happened.
 */
package ir.meldarex.nahl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {
    /**
     * Toast text expected after a first back press; both back-key tests compare against it.
     */
    static final String EXIT = "برای خروج، کلید بازگشت را مجدداً فشار دهید.";
    actmain home;

    actmain open() {
        return home = launch(actmain.class, null);
    }

    /** Taps the label with this text. */
    void tap(String text) {
        // Searches the whole decor view, so drawer rows and ordinary labels are all reachable by
        // their text; the assertion message names the text that was not found.
        View v = find(home.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        v.performClick();
        // Clicks here start follow-up work that the assertions depend on, so every tap is followed
        // by idle time before anything is checked.
        idle(300);
    }

    void back() {
        // Calls onKeyDown directly with a down event, so only the activity's own key handling
        // runs, not the full dispatch path.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(10);
    }

    boolean drawerOpen() {
        // Reads the drawer through the static mostCurrent instance, which is the activity that
        // open launched.
        return actmain.mostCurrent._navi.IsDrawerOpen2(Gravity.RIGHT);
    }

    Intent started() {
        // getNextStartedActivity removes the intent it returns, so each call sees a later launch;
        // assertNotNull turns a missing launch into a failure.
        Intent i = shadowOf(home).getNextStartedActivity();
        assertNotNull(i);
        return i;
    }

    String startedClass() {
        return started().getComponent().getClassName();
    }

    /**
     * Registers a package with the shadow package manager so the app's check for it succeeds; the
     * test that uses it calls it before open.
     */
    static void install(String pkg) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    @Test
    public void menuOpensDrawerAndBackClosesIt() {
        open();
        tap("☰");
        assertTrue(drawerOpen());
        // Back must close the drawer without the exit warning, so the toast count before and after
        // back has to be equal.
        int toasts = ShadowToast.shownToastCount();
        back();
        assertFalse(drawerOpen());
        assertFalse(home.isFinishing());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void drawerRowsReachTheirTargets() {
        open();
        // Each pair is a drawer label and the class its row should start; the drawer is reopened
        // on every pass because choosing a row closes it.
        String[][] rows = {{"حمایت مالی", "ir.meldarex.nahl.actpay"}, {"نشان شده ها", "ir.meldarex.nahl.actlist"},
                {"تنظیمات", "ir.meldarex.nahl.actsetting"}};
        for (String[] r : rows) {
            tap("☰");
            tap(r[0]);
            assertFalse(drawerOpen());
            Intent i = started();
            assertEquals(r[1], i.getComponent().getClassName());
            // Only the pay and bookmark rows have their extras checked; the settings row is
            // checked by class alone.
            if (r[1].endsWith("actpay")) assertEquals("\u062d\u0645\u0627\u06cc\u062a \u0645\u0627\u0644\u06cc \u0627\u0632 \u06af\u0631\u0648\u0647 \u0646\u0645\u0648\u0646\u0647", i.getStringExtra("title"));
            if (r[1].endsWith("actlist")) {
                assertEquals("bookmark", i.getStringExtra("title"));
                assertEquals("\u0646\u0634\u0627\u0646 \u0634\u062f\u0647 \u0647\u0627", i.getStringExtra("lbltitle"));
            }
        }
        tap("☰");
        tap("درباره ما");
        assertFalse(drawerOpen());
        // The about row opens a dialog, not an activity; it is dismissed so it does not cover the
        // next drawer tap.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("support@mail.example"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        tap("☰");
        tap("خروج");
        assertTrue(home.isFinishing());
    }

    @Test
    public void optionViewsRunTheirSubs() {
        open();
        tap("تنظیم");
        assertEquals("ir.meldarex.nahl.actsetting", startedClass());
        // Options open with the fadein enter transition.
        assertEquals(R.anim.fadein, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        tap("نشان‌ها");
        assertEquals("bookmark", started().getStringExtra("title"));
        // The setting label is also clicked directly on its wrapped view, and that route must
        // reach the same settings class as the text tap.
        actmain.mostCurrent._lblsetting.getObject().performClick();
        idle(300);
        assertEquals("ir.meldarex.nahl.actsetting", startedClass());
        tap("بستن");
        assertTrue(home.isFinishing());
    }

    @Test
    public void storeMissingShowsToast() {
        open();
        tap("☰");
        tap("برنامه‌های دیگر ما");
        assertEquals("این قابلیت به نرم افزار «کافه بازار» نیاز دارد", ShadowToast.getTextOfLatestToast());
        // Setting main._market changes which store the app looks for; with no store package
        // installed, the toast names that store and no activity starts.
        main._market = "myket";
        tap("نظر");
        assertEquals("این قابلیت به نرم افزار «مایکت» نیاز دارد", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void storeInstalledOpensIt() throws Exception {
        // Installed before open so the screen finds the store when its rows are tapped.
        install("com.farsitel.bazaar");
        open();
        tap("☰");
        tap("برنامه‌های دیگر ما");
        Intent i = started();
        // With the store installed, the more-apps row starts an ACTION_EDIT intent whose data ends
        // with the developer id query.
        assertEquals(Intent.ACTION_EDIT, i.getAction());
        assertTrue(i.getDataString().endsWith("aid=sampledev"));
        tap("امتیاز");
        assertTrue(started().getDataString().endsWith("details?id=ir.meldarex.nahl"));
        // Rating writes the text false into the chekexit file in the files dir; the file is read
        // back as UTF-8.
        assertEquals("false", new String(Files.readAllBytes(new File(home.getFilesDir(), "chekexit").toPath()), "UTF-8"));
        // With the market set to google, the comment action starts ACTION_VIEW aimed at the
        // com.android.vending package.
        main._market = "google";
        tap("نظر");
        i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("com.android.vending", i.getPackage());
    }

    @Test
    public void gridCellsOpenTheirSections() {
        open();
        ListView lv = actmain.mostCurrent._lv.getObject();
        String[] sections = {"actqurandoa", "actkheyrat", "actnews", "actcourse", "actziarat", "actzekr"};
        for (int n = 0; n < 6; n++) {
            ((ViewGroup) lv.getChildAt(1 + n / 3)).getChildAt(n % 3).performClick();
            assertEquals("ir.meldarex.nahl." + sections[n], startedClass());
            // Every section opens with the fadeout exit transition.
            assertEquals(R.anim.fadeout, shadowOf(home).getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void secondBackInsideWindowExits() {
        open();
        // The first back only warns, leaving the screen open.
        back();
        assertEquals(EXIT, ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        back();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backAfterTickOnlyWarnsAgain() {
        open();
        back();
        // After 1600 of idle time the earlier press no longer counts, so this back warns again
        // instead of finishing; reset clears the old toast so a new one must appear.
        idle(1600);
        ShadowToast.reset();
        back();
        assertFalse(home.isFinishing());
        assertEquals(EXIT, ShadowToast.getTextOfLatestToast());
    }
}
