// Stand-in for the B4A runtime's BA (event dispatch of generated code); written for this project.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Application applicationContext;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	/** Process BA of the activity resumed last (for calls that name no activity). */
	public static WeakReference<BA> resumed;
	public Activity activity;
	public Context context;
	public String packageName;
	public Object eventsTarget;
	public SharedProcessBA sharedProcessBA;
	public HashMap<String, Method> htSubs;
	public BALayout vg;

	public BA(Context ctx, BALayout vg, BA processBA, String pkg, String cls) {
		context = ctx;
		applicationContext = (Application) ctx.getApplicationContext();
		activity = ctx instanceof Activity ? (Activity) ctx : null;
		this.vg = vg;
		packageName = pkg;
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		if (processBA != null)
			htSubs = processBA.htSubs;
	}

	public BA(BA ba, Object eventsTarget, HashMap<String, Method> htSubs, String cls) {
		context = ba.context;
		activity = ba.activity;
		vg = ba.vg;
		packageName = ba.packageName;
		sharedProcessBA = ba.sharedProcessBA;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
	}

	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<String, Method>();
		for (Method m : c.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().toLowerCase(cul), m);
	}

	public boolean subExists(String event) {
		return htSubs != null && htSubs.containsKey("_" + event.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwIfMissing, Object... params) {
		if (!allowDuringPause && isActivityPaused() || context.getApplicationContext() != applicationContext) {
			LogInfo("ignoring event: " + event); // paused, or its process has ended
			return null;
		}
		Object old = senderHolder.get();
		senderHolder.set(sender);
		try {
			if (eventsTarget instanceof SubDelegator) {
				Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get("_" + event.toLowerCase(cul));
			if (m == null) {
				if (throwIfMissing)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			senderHolder.set(old);
		}
	}

	public boolean raiseEventFromUI(final Object sender, final String event, final Object... params) {
		return handler.post(() -> raiseEvent(sender, event, params));
	}

	/**
	 * The container and taskId are ignored here, and the event is posted with allowDuringPause
	 * false, so an event raised while the activity is paused is logged and dropped. The B4A
	 * runtime instead keeps such events in a waiting queue and raises them when the activity
	 * resumes.
	 */
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwIfMissing, final Object[] params) {
		handler.post(() -> raiseEvent2(sender, false, event, throwIfMissing, params));
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.isActivityPaused = paused;
		if (!paused)
			resumed = new WeakReference<BA>(this);
	}

	public boolean isActivityPaused() {
		return sharedProcessBA.isActivityPaused;
	}

	/**
	 * This stub always returns false, so every caller goes on with its default handling. The B4A
	 * runtime runs a matching hook sub when the module has one.
	 */
	public boolean runHook(String name, Object target, Object[] args) {
		return false; // no hooks are registered in this app
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// the app starts no activity for a result, so there is no callback to hand on to
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	/**
	 * This stub always returns false, so generated code never takes its shell-mode branches. The
	 * B4A runtime returns true when the app runs in the rapid debugger's shell.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return o == null ? 0 : Double.parseDouble(String.valueOf(o).trim());
	}

	public static long ObjectToLongNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		return o == null ? 0 : (long) Double.parseDouble(String.valueOf(o).trim());
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String NumberToString(long n) {
		return Long.toString(n);
	}

	public static String NumberToString(float f) {
		return f == (long) f ? Long.toString((long) f) : Float.toString(f);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test instanceof Number && v instanceof Number ? ((Number) test).doubleValue() == ((Number) v).doubleValue() : v != null && v.equals(test))
				return i;
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> c, String name) {
		return Enum.valueOf(c, name);
	}

	public static String TypeToString(Object o, boolean unused) {
		StringBuilder sb = new StringBuilder("[");
		try {
			for (Field f : o.getClass().getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers()))
					sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return sb.append(']').toString();
	}

	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public boolean isActivityPaused;
		public Exception lastException;
	}
}
