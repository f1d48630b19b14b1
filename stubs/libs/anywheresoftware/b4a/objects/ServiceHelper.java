// Stand-in for the B4A runtime's ServiceHelper (runs the starter service module); written for this project.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import anywheresoftware.b4a.BA;
import java.lang.ref.WeakReference;

public class ServiceHelper {
	public static class StarterHelper {
		private static WeakReference<Application> startedFor;

		/** Once per process (application instance): creates and starts <pkg>.starter, then lets the activity go on. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean unused) {
			if (startedFor != null && startedFor.get() == activity.getApplication())
				return true;
			startedFor = new WeakReference<Application>(activity.getApplication());
			String pkg = processBA.packageName;
			try {
				Class<?> c = Class.forName(pkg + ".starter");
				BA ba = new BA(activity.getApplicationContext(), null, null, pkg, c.getName());
				ba.loadHtSubs(c);
				c.getField("processBA").set(null, ba);
				Class.forName(pkg + ".main").getMethod("initializeProcessGlobals").invoke(null);
				ba.raiseEvent2(null, true, "service_create", false);
				IntentWrapper i = new IntentWrapper();
				i.setObject(new Intent().setClassName(pkg, c.getName()));
				ba.raiseEvent2(null, true, "service_start", false, i);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return true;
		}
	}
}
