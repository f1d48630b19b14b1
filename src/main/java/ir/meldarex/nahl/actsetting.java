/*
 * Runs a settings screen as an Android activity on the B4A runtime. Each platform callback is
 * forwarded to the shared processBA as hooks or named events, and the static handlers at the end
 * receive those events. Start-up follows a fixed order: onCreate sets up a BALayout, WaitForLayout
 * polls until it has a width, then afterFirstLayout builds activityBA, raises globals (fresh
 * widget wrappers), activity_create and activity_resume. activity_create loads the layouts and
 * fills seven spinners, each preselected from an internal file. Choosing an item writes the value
 * back to that same file and shows it in the paired label.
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
public class actsetting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it names the instance that is
	 * showing; the static handlers reach every widget through it and need a live instance.
	 */
	public static actsetting mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once a width is measured, so a poll
	 * that is still queued cannot run afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has run, and passed to it as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate in the process and kept by later instances; every hook and event
	 * below goes through it.
	 */
	public static BA processBA;
	BA activityBA;
	    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Stored by onPause only when the instance is not finishing, so the next onCreate can finish
     * that older instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svsetting = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsp1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsp2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsp3 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsp4 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsp5 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsp6 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsp7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _slabel9 = null;
/**
 * Runs the main class's process-global setup by reflection on the package name; any failure,
 * including a missing class or method, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    public static Class<?> getObject() {
		return actsetting.class;
	}
	@Override
    public void addMenuItem(B4AMenuItem item) {
        // Created on first use and kept in insertion order, which is the order onCreateOptionsMenu
        // adds the items.
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance creates processBA and sets the device scale; a later one instead
        // finishes a still-alive instance remembered by onPause.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.meldarex.nahl", "ir.meldarex.nahl.actsetting");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actsetting).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout or ResumeMessage resumes it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		// Dropped so that nothing uses the previous instance's activityBA before afterFirstLayout
		// creates a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true; wl is also
        // passed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the check is retried
			// every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezes the layout parameters at the measured size before the layouts are loaded
			// into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current meanwhile; a stale one builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.meldarex.nahl", "ir.meldarex.nahl.actsetting");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids are counted again from 0 for this activity's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.meldarex.nahl.actsetting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: globals creates the widget wrappers that activity_create then loads
        // layouts into, so swapping them would leave _fill working on null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (actsetting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can change mostCurrent, for example by finishing or opening another
		// screen; resume is raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actsetting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks for the options menu to be rebuilt, through reflection on API 11 and up, so items
        // added during activity_create appear.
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
            // The action bar home button is enabled only when a handler for its click exists; any
            // reflection failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no items added, false is returned and no menu is shown.
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
        	android.view.MenuItem mi = menu.add(bmi.title);
        	if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The event name is lowercased with BA.cul, and a click raises that name plus
            // "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        result = true;
        return result;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // An item with this fixed id is raised as activity_actionbarhomeclick and consumed; any
        // other id gets the platform default.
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
    		// Returns true whatever the hook does, so the menu is always shown.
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
       	// Raised only when a handler exists, so no event fires without one.
       	if (processBA.subExists("activity_windowfocuschanged"))
       	    processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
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
			if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
				return true;
			// The lookup for a keypress handler is done on the first key and cached for this
			// instance.
			if (onKeySubExist == null)
				onKeySubExist = processBA.subExists("activity_keypress");
			if (onKeySubExist) {
				// When a handler exists, key code 4 on API 18 and up is posted to run later and
				// reported as consumed at once; other keys are handled inline.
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
				// Only an explicit false from the handler lets the platform process the key; null
				// or true consumes it.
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
			public boolean runDirectly(int keyCode) {
				Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				// A null or true result consumes the key; if the handler returns false for the
				// back key, the activity finishes itself, and any other key goes on to the
				// platform.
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
			// Replaces the stored intent so later reads of the starting intent see this one.
			this.setIntent(intent);
            processBA.runHook("onnewintent", this, new Object[] {intent});
        }
		@Override 
		public void onPause() {
			super.onPause();
            // A null _activity means afterFirstLayout never ran, so no pause event is raised.
            if (_activity == null)
                return;
			if (this != mostCurrent)
				return;
            anywheresoftware.b4a.Msgbox.dismiss(true);
            BA.LogInfo("** Activity (actsetting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
            processBA.setActivityPaused(true);
            // After this, the static handlers must not run until onResume sets mostCurrent again.
            mostCurrent = null;
            if (!activityBA.activity.isFinishing())
				previousOne = new WeakReference<Activity>(this);
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
		}
		@Override
		public void onDestroy() {
            super.onDestroy();
			// A destroyed instance must not be finished later by the next onCreate.
			previousOne = null;
            processBA.runHook("ondestroy", this, null);
		}
        @Override 
		public void onResume() {
			super.onResume();
			mostCurrent = this;
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            	ResumeMessage rm = new ResumeMessage(mostCurrent);
            	BA.handler.post(rm);
            }
            processBA.runHook("onresume", this, null);
		}
         private static class ResumeMessage implements Runnable {
			private final WeakReference<Activity> activity;
			public ResumeMessage(Activity activity) {
				this.activity = new WeakReference<Activity>(activity);
			}
			public void run() {
				// Dropped when another instance has become current or this one was paused again
				// before the message ran.
				if (mostCurrent == null || mostCurrent != activity.get())
					return;
				processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actsetting) Resume **");
		        if (mostCurrent != null)
                    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
			}
		}
        @Override 
		protected void onActivityResult( int requestCode,  int resultCode, android.content.Intent data) {
            // The result is passed on to processBA before the hook runs.
            processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
        private static void initializeGlobals() {
            // Raises the globals event, which _globals below handles, replacing every widget
            // wrapper.
            processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        }
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
     for (int i = 0;i < permissions.length;i++) {
         // Each permission raises its own event with its name and a flag that is true when its
         // result code is 0.
         Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
         processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
     }
}
/**
 * The main layout goes on the activity and the settings layout into the scroll view's panel; then
 * each spinner is tied to one internal file.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _sizes = null;
String[] _fonts = null;
mostCurrent._activity.LoadLayout("lytsettingmain",mostCurrent.activityBA);
mostCurrent._svsetting.getPanel().LoadLayout("lytsetting",mostCurrent.activityBA);
// The panel ends at the bottom of _slabel9 so the scroll stops there; for example, top 900 and
// height 40 give a panel 940 high.
mostCurrent._svsetting.getPanel().setHeight((int) (mostCurrent._slabel9.getTop()+mostCurrent._slabel9.getHeight()));
// Each spinner offers exactly the values actdoa's SetFont accepts and opens on the stored one.
_sizes = new String[]{"10","12","14","16","18","20","22","24","26","28","30"};
// This three-entry list is shared by spinners 3 and 5, while spinner 1 gets its own five-entry
// list.
_fonts = new String[]{"\u0627\u06cc\u0631\u0627\u0646\u0633\u0646\u0633","\u0633\u0645\u06cc\u0645","\u0646\u0627\u0632\u0646\u06cc\u0646"};
// The file name given here must match the one its item-click handler passes to _save, or the
// stored choice is not the one preselected.
_fill(mostCurrent._spinner1,mostCurrent._lblsp1,"Afont",new String[]{"\u0639\u062b\u0645\u0627\u0646 \u0637\u0647","\u0646\u06cc\u0631\u06cc\u0632\u06cc","\u0627\u06cc\u0631\u0627\u0646\u0633\u0646\u0633","\u0633\u0645\u06cc\u0645","\u0646\u0627\u0632\u0646\u06cc\u0646"});
_fill(mostCurrent._spinner2,mostCurrent._lblsp2,"Asize",_sizes);
_fill(mostCurrent._spinner3,mostCurrent._lblsp3,"Tfont",_fonts);
_fill(mostCurrent._spinner4,mostCurrent._lblsp4,"Tsize",_sizes);
_fill(mostCurrent._spinner5,mostCurrent._lblsp5,"Ffont",_fonts);
_fill(mostCurrent._spinner6,mostCurrent._lblsp6,"Fsize",_sizes);
_fill(mostCurrent._spinner7,mostCurrent._lblsp7,"Tchek",new String[]{"\u0641\u0639\u0627\u0644","\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"});
return "";
}
/**
 * Adds the items in order, selects the entry whose text equals the content of the file _name in
 * the internal folder, and copies the selection to the label.
 */
public static String  _fill(anywheresoftware.b4a.objects.SpinnerWrapper _sp,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _name,String[] _items) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_items.length-1);
// Counts _i from 0 to length-1 in steps of 1, so an empty array adds nothing.
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
_sp.Add(_items[_i]);
}
};
// For example, an Asize file holding "16" matches index 3 of _sizes ("10","12","14","16"), so that
// entry opens selected.
_sp.setSelectedIndex(_sp.IndexOf(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name)));
_lbl.setText(BA.ObjectToCharSequence(_sp.getSelectedItem()));
return "";
}
public static String  _globals() throws Exception{
// New wrappers on each create; loading the layouts binds them to the views.
mostCurrent._svsetting = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lblsp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lblsp2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner3 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lblsp3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner4 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lblsp4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner5 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lblsp5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner6 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lblsp6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner7 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lblsp7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._slabel9 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _lblback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
// A choice is written at once; actdoa reads the files each time it opens.
public static String  _save(String _name,anywheresoftware.b4a.objects.LabelWrapper _lbl,Object _value) throws Exception{
// Overwrites the whole file with the value's text, then shows the same value in the label.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name,BA.ObjectToString(_value));
_lbl.setText(BA.ObjectToCharSequence(_value));
return "";
}
/**
 * The position is not used; only the chosen text is saved, under the same file name _fill reads.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
_save("Afont",mostCurrent._lblsp1,_value);
return "";
}
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
_save("Asize",mostCurrent._lblsp2,_value);
return "";
}
public static String  _spinner3_itemclick(int _position,Object _value) throws Exception{
_save("Tfont",mostCurrent._lblsp3,_value);
return "";
}
public static String  _spinner4_itemclick(int _position,Object _value) throws Exception{
_save("Tsize",mostCurrent._lblsp4,_value);
return "";
}
public static String  _spinner5_itemclick(int _position,Object _value) throws Exception{
_save("Ffont",mostCurrent._lblsp5,_value);
return "";
}
public static String  _spinner6_itemclick(int _position,Object _value) throws Exception{
_save("Fsize",mostCurrent._lblsp6,_value);
return "";
}
public static String  _spinner7_itemclick(int _position,Object _value) throws Exception{
_save("Tchek",mostCurrent._lblsp7,_value);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
