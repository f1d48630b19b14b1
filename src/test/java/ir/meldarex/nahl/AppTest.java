package ir.meldarex.nahl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Base of the app's tests: each test runs in a fresh "process" and drives the app as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String[] MODULES = ("main starter actmain actqurandoa srbaner actsetting actlist actdoa animatelayout actpay "
            + "mycode actzekr actzekrshomar actzekrshomarpublic actnews actziarat actkheyrat actkhadamat actcourseview "
            + "actcourse actnewsshow zarinpalpurchase").split(" ");
    protected com.sun.net.httpserver.HttpServer web;

    /** Static state of the app's modules goes back to what a new process has. */
    @Before
    public void newProcess() throws Exception {
        anywheresoftware.b4a.BA.applicationContext = null;
        for (String m : MODULES) {
            Class<?> c = Class.forName("ir.meldarex.nahl." + m);
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) || Modifier.isFinal(mod)) continue;
                f.setAccessible(true);
                Class<?> t = f.getType();
                if (f.getName().equals("isFirst")) f.set(null, true);
                else if (t == c && !Activity.class.isAssignableFrom(c)) f.set(null, c.getDeclaredConstructor().newInstance());
                else if (!t.isPrimitive()) f.set(null, null);
                else if (t == boolean.class) f.set(null, false);
                else if (t == int.class) f.setInt(null, 0);
                else if (t == byte.class) f.setByte(null, (byte) 0);
                else if (t == long.class) f.setLong(null, 0);
                else if (t == double.class) f.setDouble(null, 0);
                else if (t == float.class) f.setFloat(null, 0);
            }
        }
    }

    @After
    public void stopServer() {
        if (web != null) web.stop(0);
        System.clearProperty("retrofit.hostmap");
    }

    /** Starts the stand-in web server and points the app's addresses at it, so no test reaches them. */
    @Before
    public void startServer() throws Exception {
        web = server.NahlServer.start(0, java.nio.file.Paths.get("stubs/server/data"));
        String base = "http://127.0.0.1:" + web.getAddress().getPort();
        System.setProperty("retrofit.hostmap", "http://127.0.0.1:8080=" + base + ",https://www.zarinpal.com=" + base);
    }

    /** Starts an activity the way the system does and lets its B4A lifecycle run. */
    protected static <T extends Activity> T launch(Class<T> c, Intent intent) {
        ActivityController<T> ac = Robolectric.buildActivity(c, intent).setup();
        idle(50);
        return ac.get();
    }

    /** Every text shown under root, in view order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** The first text view under v that shows text. */
    protected static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Clicks v and lets its animations end. */
    protected static void click(View v) {
        v.performClick();
        idle(600);
    }

    protected static void back(Activity a) {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(600);
    }

    /** Lets other threads and the main looper run until done holds (at most 5 s). */
    protected static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs what the main looper has due within ms. */
    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
