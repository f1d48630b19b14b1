/*
 * Shows and edits one stored counter entry. On create it reads an index and a title from the
 * starting intent, loads the whole list from the internal file "listzekrpublic" with a
 * RandomAccessFile, and copies the "number" and "vibra" values of the map at that index into
 * static fields. The click handlers increment the number, decrement it (never below zero), reset
 * it, or toggle vibra. Each one then calls _save, which puts both values into the map, rewrites
 * the list at offset 0 and refreshes the labels through _shownumber. The Android lifecycle methods
 * forward to the shared processBA, which raises "globals", "activity_create", "activity_resume"
 * and "activity_pause" by name. Views are usable only after afterFirstLayout has built activityBA.
 */
package ir.meldarex.nahl;
import android.app.Activity;
import android.os.Build;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import java.lang.ref.WeakReference;
public class actzekrshomarpublic extends Activity implements B4AActivity{
	/**
	 * The static event methods act on this instance. It is set in onCreate and onResume and
	 * cleared in onPause, so code reached while paused sees null here.
	 */
	public static actzekrshomarpublic mostCurrent;
	/**
	 * Shared by every instance. onCreate resets it, and WaitForLayout sets it once the layout has
	 * a width; once set, later WaitForLayout runs return without building the activity a second
	 * time.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true only until the first activity_create in this process has been raised, and is
	 * passed to that event as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The first onCreate in the process creates it and keeps it in a static. Later instances reuse
	 * it and take the branch that finishes the older instance recorded in previousOne.
	 */
	public static BA processBA;
	BA activityBA;
	    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set by onPause when the activity pauses without finishing, and cleared by onDestroy; a new
     * onCreate finishes the instance it refers to if that instance still exists and is not the new
     * one.
     */
    public static WeakReference<Activity> previousOne;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.IntentWrapper _intent = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumber = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltedad = null;
public anywheresoftware.b4a.objects.LabelWrapper _imgvibrate = null;
public anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
/**
 * Index into _listzekrpublic of the entry being edited, taken from the intent extra "intitem".
 */
public static int _intitem = 0;
public static int _number = 0;
/**
 * Expected to be 0 or 1. A value of 1 makes each push vibrate and selects the first colour in
 * _shownumber. Toggling computes 1 minus the value, so it stays in that range only if the stored
 * value starts at 0 or 1.
 */
public static int _vibra = 0;
public static anywheresoftware.b4a.phone.Phone.PhoneVibrate _pv = null;
public anywheresoftware.b4a.objects.collections.List _listzekrpublic = null;
public anywheresoftware.b4a.objects.collections.Map _m = null;
public ir.meldarex.nahl.mycode _mycode = null;
/**
 * Loads the class named main in the application's package by reflection and invokes its static
 * initializeProcessGlobals. Any failure, including a missing class or method, is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    public static Class<?> getObject() {
		return actzekrshomarpublic.class;
	}
	@Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and sets the layout scale from
        // the display density; any later instance instead finishes the previous one.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.meldarex.nahl", "ir.meldarex.nahl.actzekrshomarpublic");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actzekrshomarpublic).");
				p.finish();
			}
		}
        // Keeps the process marked as paused until afterFirstLayout, or a ResumeMessage, clears
        // the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Window features have to be requested before setContentView on the next lines, so
        	// this order matters.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted with a 5 ms delay only when startFromActivity returns true; wl
        // is also passed into that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout reports a nonzero width. It then pins the layout params to
	 * the measured height and width and builds the activity once. It works on mostCurrent rather
	 * than on the instance that posted it, and stops if mostCurrent is null.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and its wrapper, runs globals and activity_create, and raises
	 * activity_resume only if this is still the current instance. The current-instance check is
	 * repeated after activity_create in case mostCurrent changed while that event ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.meldarex.nahl", "ir.meldarex.nahl.actzekrshomarpublic");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering starts again from 0 before the layout loads any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.meldarex.nahl.actzekrshomarpublic", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        // Must run before activity_create, because _activity_create calls into the wrappers that
        // _globals creates, such as _raf and _listzekrpublic.
        initializeGlobals();
        BA.LogInfo("** Activity (actzekrshomarpublic) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actzekrshomarpublic) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 or later, so the menu
        // is rebuilt with any items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}	
		}
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        boolean result;
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
        	android.view.MenuItem mi = menu.add(bmi.title);
        	if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // The show-as-action call is made only for items flagged addToBar, and
                    // reflection errors are only printed.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        result = true;
        return result;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This branch raises activity_actionbarhomeclick and consumes the press; any other item id
        // gets the default handling.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
        }
        @Override
        public boolean onPrepareOptionsMenu(android.view.Menu menu) {
            super.onPrepareOptionsMenu(menu);
    		// Returns true whatever the hook does, so the menu is always allowed to show.
    		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    		return true;
    	}
    	 protected void onStart() {
            super.onStart();
            processBA.runHook("onstart", this, null);
        }
        protected void onStop() {
        	super.onStop();
    		processBA.runHook("onstop", this, null);
        }
        public void onWindowFocusChanged(boolean hasFocus) {
       	 super.onWindowFocusChanged(hasFocus);
       	if (processBA.subExists("activity_windowfocuschanged"))
       	    processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    	/**
    	 * Each listener keeps its lowercased event name and raises eventName_click from the UI
    	 * thread, with the item title as the sender.
    	 */
    	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    		private final String eventName;
    		public B4AMenuItemsClickListener(String eventName) {
    			this.eventName = eventName;
    		}
    		public boolean onMenuItemClick(android.view.MenuItem item) {
    			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
    			return true;
    		}
    	}
        @Override
		 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
			// A hook that returns true consumes the key. Whether activity_keypress exists is
			// looked up once and cached. On API 18 or later, key code 4 is always consumed here
			// and handled later by a posted HandleKeyDelayed. Other keys run the handler directly
			// and fall through to the default handling when it returns false.
			if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
				return true;
			if (onKeySubExist == null)
				onKeySubExist = processBA.subExists("activity_keypress");
			if (onKeySubExist) {
				if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
					HandleKeyDelayed hk = new HandleKeyDelayed();
					hk.kc = keyCode;
					BA.handler.post(hk);
					return true;
				}
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
            return super.onKeyDown(keyCode, event);
		}
		/**
		 * Both caches are null until the first key event of their kind, then hold whether the
		 * handler exists.
		 */
		private Boolean onKeySubExist = null;
		private Boolean onKeyUpSubExist = null;
		@Override
		public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
			if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
				return true;
			if (onKeyUpSubExist == null)
				onKeyUpSubExist = processBA.subExists("activity_keyup");
			if (onKeyUpSubExist) {
				Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
				// A null or true result consumes the key; only an explicit false lets the default
				// handling run.
				if (res == null || res == true)
					return true;
			}
            return super.onKeyUp(keyCode, event);
		}
        private class HandleKeyDelayed implements Runnable {
			int kc;
			public void run() {
				runDirectly(kc);
			}
			/**
			 * Uses the same null-or-true rule as onKeyUp. When the handler returns false for the
			 * back key, the activity finishes itself, so back still closes it. For any other key
			 * it returns false, so onKeyDown falls through.
			 */
			public boolean runDirectly(int keyCode) {
				Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				if (res == null || res == true)
					return true;
				else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
					finish();
                    return true;
				}
				return false;
			}
		}
		@Override
		public void onNewIntent(android.content.Intent intent) {
            super.onNewIntent(intent);
			// Stores the new intent, so later calls to getIntent return it instead of the one that
			// started the activity.
			this.setIntent(intent);
            processBA.runHook("onnewintent", this, new Object[] {intent});
        }
		@Override 
		public void onPause() {
			super.onPause();
            if (_activity == null)
                return;
			if (this != mostCurrent)
				return;
            anywheresoftware.b4a.Msgbox.dismiss(true);
            BA.LogInfo("** Activity (actzekrshomarpublic) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
            processBA.setActivityPaused(true);
            mostCurrent = null;
            if (!activityBA.activity.isFinishing())
				previousOne = new WeakReference<Activity>(this);
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
		}
		@Override
		public void onDestroy() {
            super.onDestroy();
			previousOne = null;
            processBA.runHook("ondestroy", this, null);
		}
        @Override 
		public void onResume() {
			super.onResume();
			mostCurrent = this;
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            	// The resume event is posted rather than raised here, so it runs after onResume
            	// has returned.
            	ResumeMessage rm = new ResumeMessage(mostCurrent);
            	BA.handler.post(rm);
            }
            processBA.runHook("onresume", this, null);
		}
         /**
          * Holds the activity weakly, and drops the resume if the activity has paused again or
          * another instance has become current before the message runs.
          */
         private static class ResumeMessage implements Runnable {
			private final WeakReference<Activity> activity;
			public ResumeMessage(Activity activity) {
				this.activity = new WeakReference<Activity>(activity);
			}
			public void run() {
				if (mostCurrent == null || mostCurrent != activity.get())
					return;
				processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actzekrshomarpublic) Resume **");
		        if (mostCurrent != null)
                    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
			}
		}
        @Override 
		protected void onActivityResult( int requestCode,  int resultCode, android.content.Intent data) {
            processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
        private static void initializeGlobals() {
            processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        }
/**
 * Raises activity_permissionresult once for each permission, pairing its name with whether its
 * grant result is 0. Expects grantResults to be at least as long as permissions.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
     for (int i = 0;i < permissions.length;i++) {
         Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
         processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
     }
}
/**
 * Loads the layout, then reads the index and the title from the starting intent. The whole list is
 * read from offset 0 of the internal file, and the file is closed right away. The map at the index
 * supplies number and vibra, and _shownumber then paints both.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lytzekrshomar",mostCurrent.activityBA);
mostCurrent._mycode._setstatusbarcolor(mostCurrent.activityBA,(int) (0xff989353));
mostCurrent._intent = mostCurrent._activity.GetStartingIntent();
// intitem is an int here, the index of the zekr in listzekrpublic, which holds number and vibra as
// ints.
_intitem = (int)(BA.ObjectToNumber(mostCurrent._intent.GetExtra("intitem")));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(mostCurrent._intent.GetExtra("name")));
mostCurrent._raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listzekrpublic",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listzekrpublic.setObject((java.util.List)(mostCurrent._raf.ReadB4XObject((long) (0))));
mostCurrent._raf.Close();
// _m wraps the list element at _intitem, and _save later writes into this same map before writing
// the list back.
mostCurrent._m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._listzekrpublic.Get(_intitem)));
_number = (int)(BA.ObjectToNumber(mostCurrent._m.Get((Object)("number"))));
_vibra = (int)(BA.ObjectToNumber(mostCurrent._m.Get((Object)("vibra"))));
mostCurrent._lbltedad.setText(BA.ObjectToCharSequence(mostCurrent._mycode._farsifontlv(mostCurrent.activityBA,"\u062a\u0639\u062f\u0627\u062f: ","\u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a").getObject()));
_shownumber();
return "";
}
/**
 * Raised before activity_create on every creation. It gives each instance fresh wrappers and
 * resets the static counters to 0 until activity_create reads the stored values.
 */
public static String  _globals() throws Exception{
mostCurrent._intent = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnumber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltedad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgvibrate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_intitem = 0;
_number = 0;
_vibra = 0;
mostCurrent._listzekrpublic = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._m = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public static String  _imgkasr_click() throws Exception{
// The decrement stops at zero. With number 0 nothing changes and nothing is saved; with 3 the
// number becomes 2 and is saved.
if (_number>0) { 
_number = (int) (_number-1);
_save();
 };
return "";
}
public static String  _imgpush_click() throws Exception{
// Every push adds one and saves; when vibra is 1 the phone first vibrates for 50 ms.
_number = (int) (_number+1);
if (_vibra==1) { 
_pv.Vibrate(processBA,(long) (50));
 };
_save();
return "";
}
public static String  _imgrepeat_click() throws Exception{
_number = (int) (0);
_save();
return "";
}
public static String  _imgvibrate_click() throws Exception{
// Maps 0 to 1 and 1 to 0; for example, a stored 2 would become -1. The change is saved and shown
// at once.
_vibra = (int) (1-_vibra);
_save();
return "";
}
public static String  _process_globals() throws Exception{
_pv = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
return "";
}
/**
 * Puts number and vibra into the current map, reopens the same internal file and writes the entire
 * list back at offset 0. Every click therefore rewrites the full list, after which the display is
 * refreshed.
 */
public static String  _save() throws Exception{
mostCurrent._m.Put((Object)("number"),(Object)(_number));
mostCurrent._m.Put((Object)("vibra"),(Object)(_vibra));
mostCurrent._raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listzekrpublic",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._raf.WriteB4XObject((Object)(mostCurrent._listzekrpublic.getObject()),(long) (0));
mostCurrent._raf.Close();
_shownumber();
return "";
}
public static String  _shownumber() throws Exception{
mostCurrent._lblnumber.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_number))));
// The colour follows vibra: only the value 1 selects the first colour, and any other value selects
// the grey.
if (_vibra==1) { 
mostCurrent._imgvibrate.setColor((int) (0xff989353));
 }else {
mostCurrent._imgvibrate.setColor((int) (0xffbdbdbd));
 };
return "";
}
}
