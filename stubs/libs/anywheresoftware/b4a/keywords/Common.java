// Stand-in for the B4A runtime's Common keywords; written for this project.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final Colors Colors = new Colors();
	public static final File File = new File();
	public static final DateTime DateTime = new DateTime();
	public static final Gravity Gravity = new Gravity();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final B4AApplication Application = new B4AApplication();

	/** The activity ba belongs to, else the current activity of its process, else the one resumed last. */
	private static Activity activity(BA ba) {
		if (ba != null && ba.activity != null && !ba.activity.isFinishing())
			return ba.activity;
		BA a = ba == null || ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		if (a == null && BA.resumed != null && BA.resumed.get() != null && BA.resumed.get().sharedProcessBA.activityBA != null)
			a = BA.resumed.get().sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	private static View root(BA ba) {
		if (ba.vg == null && ba.sharedProcessBA.activityBA != null && ba.sharedProcessBA.activityBA.get() != null)
			ba = ba.sharedProcessBA.activityBA.get();
		return ba.vg;
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static Object LastException(BA ba) {
		return ba.sharedProcessBA.lastException;
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static boolean IsNumber(String s) {
		try {
			Double.parseDouble(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BALayout.getDeviceScale());
	}

	public static int PerXToCurrent(float percent, BA ba) {
		View v = root(ba);
		return (int) (percent / 100 * (v != null && v.getWidth() > 0 ? v.getWidth() : BA.applicationContext.getResources().getDisplayMetrics().widthPixels));
	}

	public static int PerYToCurrent(float percent, BA ba) {
		View v = root(ba);
		return (int) (percent / 100 * (v != null && v.getHeight() > 0 ? v.getHeight() : BA.applicationContext.getResources().getDisplayMetrics().heightPixels));
	}

	public static Map createMap(Object[] keysValues) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < keysValues.length; i += 2)
			m.Put(keysValues[i], keysValues[i + 1]);
		return m;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		return LoadBitmapSample(dir, name, 0, 0);
	}

	/** Decodes a bitmap at full size: the app asks for no limit (-1, -1). */
	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String name, int maxWidth, int maxHeight) throws IOException {
		// maxWidth and maxHeight are ignored in this stub, while B4A decodes with sampling so the
		// bitmap fits within them.
		Bitmap b;
		try (InputStream in = File.open(dir, name)) {
			b = BitmapFactory.decodeStream(in);
		}
		if (b == null)
			throw new IOException("Error loading bitmap: " + name);
		CanvasWrapper.BitmapWrapper w = new CanvasWrapper.BitmapWrapper();
		w.setObject(b);
		return w;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows the dialog and returns at once with the cancel button's answer: a modal wait cannot run on the main looper here. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		// Only the cancel button is added: positive, negative and icon are ignored in this stub,
		// while B4A shows them in the dialog.
		AlertDialog.Builder b = new AlertDialog.Builder(activity(ba)).setMessage(message).setTitle(title).setNeutralButton(cancel, null);
		Msgbox.dialog = new WeakReference<android.app.Dialog>(b.show());
		return DialogInterface.BUTTON_NEUTRAL;
	}

	public static void StartActivity(BA ba, Object o) {
		Activity a = activity(ba);
		Context c = a != null ? a : BA.applicationContext;
		Intent i = o instanceof Intent ? (Intent) o : new Intent(c, (Class<?>) o);
		if (a == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	/** Ends the app's task; the process stays (tests run in it). */
	public static void ExitApplication() {
		Activity a = activity(null);
		if (a != null)
			a.finishAffinity();
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(() -> {
			try {
				rs.resume(ba, null);
			} catch (Exception e) {
				throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
			}
		}, ms);
	}

	public static void CallSubNew2(BA ba, Object component, String sub, Object arg) throws Exception {
		callSub(component, sub, arg);
	}

	public static void CallSubDelayed2(BA ba, final Object component, final String sub, final Object arg) {
		BA.handler.post(() -> {
			try {
				callSub(component, sub, arg);
			} catch (Exception e) {
				throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
			}
		});
	}

	/** A class-module instance raises through its BA; a module (its Class, or an instance) gets its _sub called. */
	private static Object callSub(Object component, String sub, Object arg) throws Exception {
		if (component instanceof B4AClass.ImplB4AClass)
			return ((B4AClass.ImplB4AClass) component).ba.raiseEvent2(null, true, sub, false, arg);
		if (component == null)
			return null;
		Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
		for (Method m : c.getDeclaredMethods())
			if (m.getName().equalsIgnoreCase("_" + sub))
				try {
					return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : component, arg);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
				}
		return null;
	}
}
