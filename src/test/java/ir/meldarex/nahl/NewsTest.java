/*
 * Exercises the home screen's news banner and no-internet panel, the news list screen and the
 * single news page against the local HTTP server held in web. items reads
 * stubs/server/data/news.json and replaces its {base} placeholder with the running server's
 * address, so the expected titles, texts and picture links match what the app is given. online
 * switches the shadow connectivity manager between a connected Wi-Fi network and none.
 * assertExtras checks that a started intent opens actnewsshow with an item's title, text and pic2
 * picture.
 */
package ir.meldarex.nahl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class NewsTest extends AppTest {
    /**
     * Text of the no-internet panel; the offline test and the server-error test both expect it
     * among the panel's texts.
     */
    static final String OFFLINE = "\u062c\u0647\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u0647\u0645\u062a\u0631\u06cc\u0646 \u0627\u062e\u0628\u0627\u0631\u060c\n\u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u062f\u0647 \u0648 \u0627\u06cc\u0646\u062c\u0627 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f.";

    /** The news items of the stand-in's data file, pictures addressed on the running stand-in. */
    List<JSONObject> items(boolean mainPageOnly) throws Exception {
        // Built from the port the server actually bound, so the expected picture URLs match the
        // current run.
        String base = "http://127.0.0.1:" + web.getAddress().getPort() + "/";
        JSONArray a = new JSONArray(Files.readString(Paths.get("stubs/server/data/news.json")).replace("{base}", base));
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++)
            if (!mainPageOnly || a.getJSONObject(i).getString("mainPage").equals("1")) out.add(a.getJSONObject(i));
        return out;
    }

    static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means offline; the on case reports a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static void assertExtras(JSONObject item, Intent i) throws Exception {
        assertEquals("ir.meldarex.nahl.actnewsshow", i.getComponent().getClassName());
        assertEquals(item.getString("title"), i.getStringExtra("title"));
        assertEquals(item.getString("text"), i.getStringExtra("txt"));
        assertEquals(item.getString("pic2"), i.getStringExtra("pic"));
    }

    static int shownPage(ViewGroup pager) {
        // Scans children from index 0 and returns the first visible one, so it relies on exactly
        // one page being visible.
        for (int i = 0; ; i++) if (pager.getChildAt(i).getVisibility() == View.VISIBLE) return i;
    }

    /** The banner has one card per main-page item, steps every 5 s and wraps; a card opens its news. */
    @Test
    public void bannerShowsMainPageItemsRotatesAndOpensNews() throws Exception {
        actmain home = launch(actmain.class, null);
        // The banner is built only after the news data arrives, so the test waits until _pb is
        // initialized.
        await(() -> actmain.mostCurrent._pb.IsInitialized());
        ViewGroup pager = actmain.mostCurrent._pb.getObject();
        List<JSONObject> top = items(true);
        assertEquals(top.size() + 1, pager.getChildCount()); // pages + the row of dots
        assertEquals(0, shownPage(pager));
        // Each 5000 of idle time advances one page: 0 to 1, 1 to 2, then 2 wraps back to 0, which
        // assumes three main-page items.
        for (int p : new int[] {1, 2, 0}) {
            idle(5000);
            assertEquals(p, shownPage(pager));
        }
        // The extra 600 lets the panel finish hiding before its visibility is checked.
        idle(600);
        assertEquals(View.GONE, actmain.mostCurrent._pnlnointernet.getObject().getVisibility());
        for (int p = 0; p < top.size(); p++) {
            ((ViewGroup) pager.getChildAt(p)).getChildAt(0).performClick();
            assertExtras(top.get(p), shadowOf(home).getNextStartedActivity());
        }
    }

    /** Offline the panel shows the logo and its text; a tap waits for a connection, then loads the banner. */
    @Test
    public void offlinePanelRetries() throws Exception {
        online(false);
        launch(actmain.class, null);
        View panel = actmain.mostCurrent._pnlnointernet.getObject();
        assertTrue(texts(panel).contains(OFFLINE));
        assertEquals(View.VISIBLE, actmain.mostCurrent._imgnointernet.getObject().getVisibility());
        assertEquals(View.GONE, actmain.mostCurrent._indic.getObject().getVisibility());
        // While offline, a tap only shows a toast.
        panel.performClick();
        assertEquals("\u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f!", ShadowToast.getTextOfLatestToast());
        online(true);
        panel.performClick();
        // Once online, the tap disables the panel and shows the loading indicator until the banner
        // arrives.
        assertFalse(panel.isEnabled());
        assertEquals(View.VISIBLE, actmain.mostCurrent._indic.getObject().getVisibility());
        await(() -> actmain.mostCurrent._pb.IsInitialized());
        idle(600);
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** A server error shows the toast and lets a tap on the panel retry. */
    @Test
    public void serverErrorReenablesPanel() throws Exception {
        web.stop(0);
        web = server.NahlServer.start(0, Files.createTempDirectory("nodata"));
        System.setProperty("retrofit.hostmap", "http://127.0.0.1:8080=http://127.0.0.1:" + web.getAddress().getPort());
        launch(actmain.class, null);
        View panel = actmain.mostCurrent._pnlnointernet.getObject();
        // The panel is enabled again after the request fails, and the test waits for that.
        await(panel::isEnabled);
        assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631!", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(panel).contains(OFFLINE));
        assertFalse(actmain.mostCurrent._pb.IsInitialized());
    }

    /** The news screen lists every item with its title and text; a row opens it; back closes. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void newsListShowsItemsAndOpensOne() throws Exception {
        actnews news = launch(actnews.class, null);
        ViewGroup lv = actnews.mostCurrent._lv.getObject();
        List<JSONObject> all = items(false);
        // Rows appear as the list lays out, so each poll idles 20 before comparing the child count
        // with the item count.
        await(() -> {
            idle(20);
            return lv.getChildCount() == all.size();
        });
        List<String> shown = texts(lv);
        for (JSONObject it : all) {
            assertTrue(shown.contains(it.getString("title")));
            assertTrue(shown.contains(it.getString("text")));
        }
        ((ViewGroup) lv.getChildAt(3)).getChildAt(0).performClick();
        assertExtras(all.get(3), shadowOf(news).getNextStartedActivity());
        ((ViewGroup) actnews.mostCurrent._activity.getObject().getChildAt(0)).getChildAt(1).performClick(); // pnltop > lblback
        assertTrue(news.isFinishing());
    }

    /** The news page shows the title on top and the text and picture in the web view; back closes. */
    @Test
    public void newsPageShowsExtras() {
        Intent in = new Intent().putExtra("title", "t1").putExtra("txt", "matn").putExtra("pic", "http://127.0.0.1:8080/app/pics/news1.png");
        actnewsshow page = launch(actnewsshow.class, in);
        assertEquals("t1", actnewsshow.mostCurrent._lbltitle.getText());
        // Reads the HTML the page passed to loadDataWithBaseURL on its web view.
        String html = shadowOf(actnewsshow.mostCurrent._webview1.getObject()).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<p>matn</p>"));
        assertTrue(html.contains("src=\"http://127.0.0.1:8080/app/pics/news1.png\""));
        ((ViewGroup) actnewsshow.mostCurrent._lbltitle.getObject().getParent()).getChildAt(1).performClick(); // lblback
        assertTrue(page.isFinishing());
    }
}
