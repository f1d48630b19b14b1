/*
 * Checks the start path: the launcher activity main shows its caption, then after 2100 of idle
 * time starts actmain and finishes. The home screen must show all six section captions and the
 * zekr title for today. The second test pauses and resumes the splash inside its delay and checks
 * that the hand-off still happens.
 */
package ir.meldarex.nahl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTest {
    /**
     * Captions of the six sections the home screen must show.
     */
    static final String[] CAPTIONS = {"\u0642\u0631\u0622\u0646 \u0648 \u0627\u062f\u0639\u06cc\u0647", "\u062e\u0640\u06cc\u0640\u0631\u0627\u062a",
        "\u0627\u062e\u0628\u0627\u0631 \u0646\u0645\u0648\u0646\u0647", "\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u062f\u0648\u0631\u0647\u200c\u0647\u0627",
        "\u0632\u06cc\u0627\u0631\u062a \u0645\u062c\u0627\u0632\u06cc", "\u0630\u06a9\u0631 \u0634\u0645\u0627\u0631"};
    /**
     * Seven day labels indexed by Calendar.DAY_OF_WEEK minus one: Sunday (1) gives index 0,
     * Saturday (7) gives index 6.
     */
    static final String[] DAYS = {"\u06cc\u06a9\u0634\u0646\u0628\u0647", "\u062f\u0648\u0634\u0646\u0628\u0647", "\u0633\u0647 \u0634\u0646\u0628\u0647",
        "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647", "\u067e\u0646\u062c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647", "\u0634\u0646\u0628\u0647"};

    /** The launcher shows its splash, then hands over to the home screen with its grid and the day's zekr. */
    @Test
    public void launcherOpensHomeScreen() {
        main splash = launch(main.class, new Intent());
        assertTrue(texts(splash.getWindow().getDecorView()).contains("\u0646\u062d\u0644"));
        idle(2100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(actmain.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        actmain home = launch(actmain.class, next);
        List<String> shown = texts(home.getWindow().getDecorView());
        for (String c : CAPTIONS) assertTrue(c, shown.contains(c));
        // Uses the current day from the device calendar, so the expected title depends on the day
        // the test runs.
        String today = "\u0630\u06a9\u0631 \u0631\u0648\u0632 " + DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        assertTrue(shown.contains(today));
    }

    /** Left and reopened within its 2 s, the splash still hands over. */
    @Test
    public void splashResumedStillHandsOver() {
        // setup brings the splash to resumed; pausing it and idling past the delay before resuming
        // checks that the pending hand-off survives the pause.
        ActivityController<main> c = Robolectric.buildActivity(main.class, new Intent()).setup();
        c.pause();
        idle(2100);
        c.resume();
        idle(2100);
        assertEquals(actmain.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
