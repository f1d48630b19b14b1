package ir.meldarex.nahl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends AppTest {
    static final String UNPAID = "پرداخت انجام نشد";

    static actpay open() {
        return launch(actpay.class, new Intent().putExtra("title", "خیرات"));
    }

    /** Types the amount and presses pay; returns the toast count before. */
    static int pay(actpay a, String amount) {
        // The count is taken before the click, so callers can wait for a toast newer than this
        // one.
        int n = ShadowToast.shownToastCount();
        a._etmablagh.getObject().setText(amount);
        find(a.getWindow().getDecorView(), "پرداخت").performClick();
        return n;
    }

    /** Pays 1000, typed in Persian digits, and returns the Authority of the gateway page the app opened. */
    static String request(actpay a) throws Exception {
        // Persian digits must be accepted as a number.
        pay(a, "۱۰۰۰");
        // The gateway request runs asynchronously, so the test polls with peek, which does not
        // consume the intent, until a launch is recorded.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent gw = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gw.getAction());
        assertTrue(gw.getDataString().startsWith("https://www.zarinpal.com/pg/StartPay/"));
        // The Authority is the last path segment of the StartPay URL.
        return gw.getData().getLastPathSegment();
    }

    /** The gateway returns to the app; waits for the verification's toast. */
    static String callback(String query) throws Exception {
        int n = ShadowToast.shownToastCount();
        launch(actpay.class, new Intent(Intent.ACTION_VIEW, Uri.parse("nahl://pay?" + query)));
        // Verification runs asynchronously; the toast count rising marks its result.
        await(() -> ShadowToast.shownToastCount() > n);
        return ShadowToast.getTextOfLatestToast();
    }

    void markPaid(String authority) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + web.getAddress().getPort()
                + "/test/markPaid?Authority=" + authority).openConnection();
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void donationOpensGatewayAndUnpaidCallbackSaysSo() throws Exception {
        actkheyrat k = launch(actkheyrat.class, new Intent());
        // actkheyrat forwards straight to actpay and finishes.
        Intent i = shadowOf(k).getNextStartedActivity();
        assertEquals(actpay.class.getName(), i.getComponent().getClassName());
        assertTrue(k.isFinishing());
        actpay a = launch(actpay.class, i);
        assertTrue(texts(a.getWindow().getDecorView()).contains("خیرات"));
        String auth = request(a);
        // The return link must resolve to actpay through the package manager.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("nahl://pay?Authority=" + auth + "&Status=OK"));
        assertEquals(actpay.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
        assertEquals(UNPAID, callback("Authority=" + auth + "&Status=OK"));
    }

    @Test
    public void paidShowsRefId() throws Exception {
        String auth = request(open());
        markPaid(auth);
        // The success toast carries a reference code of 1 followed by six digits.
        assertTrue(callback("Authority=" + auth + "&Status=OK").matches("(?s)پرداخت با موفقیت انجام شد\nکد پیگیری: 1\\d{6}"));
    }

    /** Marked paid, so any verification request would answer paid: these must not ask. */
    @Test
    public void mismatchedAuthorityOrNokIsUnpaidWithoutRequest() throws Exception {
        String auth = request(open());
        markPaid(auth);
        assertEquals(UNPAID, callback("Authority=" + auth + "&Status=NOK"));
        assertEquals(UNPAID, callback("Authority=other&Status=OK"));
    }

    @Test
    public void gatewayErrorsAreShown() throws Exception {
        actpay a = open();
        // An amount of 0 is answered with gateway error -11, which the toast shows.
        int n = pay(a, "0");
        await(() -> ShadowToast.shownToastCount() > n);
        assertEquals("خطا در اتصال به درگاه پرداخت\nکد خطا: -11", ShadowToast.getTextOfLatestToast());
        // With the server stopped and web null, the error toast has no code and no gateway intent
        // starts.
        web.stop(0);
        web = null;
        int m = pay(a, "1000");
        await(() -> ShadowToast.shownToastCount() > m);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("خطا در اتصال به درگاه پرداخت\n"));
        assertFalse(ShadowToast.getTextOfLatestToast().contains("کد خطا"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void nonNumericAmountIsRefused() throws Exception {
        actpay a = open();
        pay(a, "abc");
        assertEquals("لطفا مبلغ را به عدد وارد کنید", ShadowToast.getTextOfLatestToast());
        // The refusal toast appears at once; the 500 of idle time shows that no gateway launch
        // follows.
        idle(500);
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
