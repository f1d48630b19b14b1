/*
 * Runs one Android screen that lists the user's own zekr entries and lets the user add, edit and
 * delete them and open counter screens. The entries live in the static `_listzekr` as maps (name,
 * niat, tedad, date, number, vibra), which are written as one object to the internal file
 * "listzekr" and read back from it. `onCreate` builds a process-wide `processBA` and polls until
 * the root layout has a size. `afterFirstLayout` then creates the per-instance `activityBA` and
 * raises "globals", "activity_create" and "activity_resume" by name, in that order. Later UI and
 * key events reach the static underscore methods the same way, and those methods reach views
 * through `mostCurrent`. Row labels and the save and delete labels carry the stored list index in
 * their tags, and `_chekadd` selects between adding and editing.
 */
package ir.meldarex.nahl;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actzekr extends Activity implements B4AActivity{
	/**
	 * Points at the instance in front: set in `onCreate` and `onResume`, cleared in `onPause`.
	 * Every static handler below reads its views through it, so they must only run while it is
	 * non-null.
	 */
	public static actzekr mostCurrent;
	/**
	 * Reset to false on every `onCreate` and set once `WaitForLayout` sees a non-zero width, so
	 * `afterFirstLayout` runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first "activity_create" is raised in this process; it is passed as the
	 * firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide and created only by the first `onCreate`; every event, hook and sub lookup in
	 * this class goes through it, so it outlives single instances.
	 */
	public static BA processBA;
    /**
     * Per-instance and created only in `afterFirstLayout`; `onResume` relies on it still being
     * null while creation is waiting for layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by `addMenuItem` and read by `onCreateOptionsMenu`, where null means no menu
     * items.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next `onCreate` finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Looks up the package's main class by reflection and calls its initializer; any failure is
 * rethrown unchecked, which aborts `afterFirstLayout`.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }public Common __c = null;
/**
 * Entries are kept in the order they were added, and the list view shows them reversed. Positions
 * in this list are the indices stored in label tags and passed as intitem.
 */
public static List _listzekr = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlzekr = null;
/**
 * True makes the save label append a new entry; false makes it replace the entry whose index is in
 * the tag of `_lblsabt`.
 */
public static boolean _chekadd = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgadd = null;
public wir.hitex.recycler.Hitex_LayoutView _lv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlzekraddback = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsabt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etzekrtedad = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etzekrniat = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etzekrname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitleadd = null;
/**
 * One reader/writer reused for both files; each use below calls Initialize, then reads or writes
 * at position 0, then Close.
 */
public anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _taqvim = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldelback = null;
/**
 * Reassigned on every row bind, so it refers to the delete label of the row bound most recently,
 * not to a fixed row.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbldel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldel2 = null;
public ir.meldarex.nahl.main _main = null;
public ir.meldarex.nahl.starter _starter = null;
public ir.meldarex.nahl.actmain _actmain = null;
public ir.meldarex.nahl.actqurandoa _actqurandoa = null;
public ir.meldarex.nahl.srbaner _srbaner = null;
public ir.meldarex.nahl.actsetting _actsetting = null;
public ir.meldarex.nahl.actlist _actlist = null;
public ir.meldarex.nahl.actdoa _actdoa = null;
public ir.meldarex.nahl.animatelayout _animatelayout = null;
public ir.meldarex.nahl.actpay _actpay = null;
public ir.meldarex.nahl.mycode _mycode = null;
public ir.meldarex.nahl.actzekrshomar _actzekrshomar = null;
public ir.meldarex.nahl.actzekrshomarpublic _actzekrshomarpublic = null;
public ir.meldarex.nahl.actnews _actnews = null;
public ir.meldarex.nahl.actziarat _actziarat = null;
public ir.meldarex.nahl.actkheyrat _actkheyrat = null;
public ir.meldarex.nahl.actkhadamat _actkhadamat = null;
public ir.meldarex.nahl.actcourseview _actcourseview = null;
public ir.meldarex.nahl.actcourse _actcourse = null;
public ir.meldarex.nahl.actnewsshow _actnewsshow = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds `processBA` and records the display density. A
		// later creation instead finishes a surviving previous instance, so only one stays open.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.meldarex.nahl", "ir.meldarex.nahl.actzekr");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actzekr).");
				p.finish();
			}
		}
        // The instance counts as paused until `afterFirstLayout` unpauses it after
        // "activity_create".
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires `requestFeature` before content is added, which is why this comes
		// before `setContentView`.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the shared activity BA until `afterFirstLayout` publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared here so the new `WaitForLayout` polls for this instance's layout instead of
		// returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // `wl` is handed to `startFromActivity`, and it is posted here with a 5 ms delay only when
        // that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout has a non-zero width, then runs the
	 * creation step once. It stops early if creation already ran or no instance is current, for
	 * example after a pause.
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
			// Copies the measured height and width into the layout params, fixing the root at its
			// first measured size before any layout is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A stale instance that is no longer in front must not build a BA or raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.meldarex.nahl", "ir.meldarex.nahl.actzekr");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this instance creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.meldarex.nahl.actzekr", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, then instance globals, then "activity_create": `_globals` constructs
        // the view wrappers that `LoadLayout` in `_activity_create` fills, so this order must
        // hold.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actzekr) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so recreations pass false; `_activity_create` reloads
		// the file on every call anyway.
		isFirst = false;
		// If another instance became current while "activity_create" ran, the resume step belongs
		// to that one and is skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actzekr) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection only on API 11 and later, so the menu is rebuilt after
				// create; a failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items keep their insertion order, which is the order they appear in the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an "activity_actionbarhomeclick" handler
            // exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely, and the items below are then not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
			// Each item raises its lower-cased event name with "_click" appended, for example an
			// event name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This item id raises "activity_actionbarhomeclick" and is reported as handled; any other
        // id goes to the default handling.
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
    // Always returns true, so the menu stays enabled whatever the hook does.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender of the event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return actzekr.class;
	}
	/**
	 * Null means the handler lookup has not run yet; each flag is filled on the first key event
	 * and then reused for this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks run first and may consume the key before the "activity_keypress" handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is reported as handled at once and the handler runs in a
			// later post, where `runDirectly` may finish the activity. Other keys run
			// synchronously, and their result decides whether default handling follows.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result counts as consumed. A false result for Back finishes the
			// activity; for example, Back with no panel open gets false from `_activity_keypress`
			// and closes the screen. Any other false result falls back to default key handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later `getIntent` calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips everything while creation has not reached "activity_create" (`_activity` still
        // null) or when this instance is already stale.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // `isFinishing` is passed as the UserClosed flag, so it is true when the activity is
        // closing and false when it is only moving to the background.
        BA.LogInfo("** Activity (actzekr) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so `ResumeMessage` and `WaitForLayout` ignore this instance until `onResume`
        // sets it again.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next `onCreate` can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next creation.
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
    /**
     * Holds the instance weakly and raises "activity_resume" only if that same instance is still
     * current when the post runs; otherwise it does nothing.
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
            BA.LogInfo("** Activity (actzekr) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to `processBA` first, then to hooks, which get only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Dispatches "globals", which runs `_globals` for the current instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one "activity_permissionresult" per permission, carrying its name and a flag that
        // is true when the result equals zero. The loop walks the permissions array and indexes
        // `grantResults` with the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Runs on every creation: it loads the layout and then rebuilds the list from the file. Initialize
 * empties `_listzekr`, so when "listzekr" does not exist the screen starts with no entries.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lytZekr",mostCurrent.activityBA);
mostCurrent._mycode._setstatusbarcolor(mostCurrent.activityBA,(int) (0xff989353));
_listzekr.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listzekr")) { 
mostCurrent._raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listzekr",anywheresoftware.b4a.keywords.Common.False);
// The file must hold a list written by `WriteB4XObject` at position 0, as the save and delete
// handlers do; the cast fails for anything else.
_listzekr.setObject((java.util.List)(mostCurrent._raf.ReadB4XObject((long) (0))));
mostCurrent._raf.Close();
 };
// The "LV" event prefix ties this view to the `_lv_` methods below, which give it the item count,
// create rows and bind them.
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().Build();
// The list view fills `_pnlzekr` at its size at this moment.
mostCurrent._pnlzekr.AddView((android.view.View)(mostCurrent._lv.getObject()),(int) (0),(int) (0),mostCurrent._pnlzekr.getWidth(),mostCurrent._pnlzekr.getHeight());
mostCurrent._lv.Show();
// Puts the add image above the list view that was just added to the panel.
mostCurrent._imgadd.BringToFront();
mostCurrent._ime.Initialize("");
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back closes the add panel if it is visible, otherwise the delete panel, and returns true so the
// activity stays open. When both panels are visible, only the add panel closes on this press.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
if (mostCurrent._pnlzekraddback.getVisible()) { 
mostCurrent._pnlzekraddback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._pnldelback.getVisible()) { 
mostCurrent._pnldelback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
 }else {
 //no panel open: let the back key close the activity
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
default: {
// Any other key returns false and is not consumed here.
if (true) return anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Runs on every pause, whether or not the user closed the screen.
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
return "";
}
public static String  _activity_resume() throws Exception{
// Redraws the rows from the in-memory `_listzekr`; the file is not read again here.
mostCurrent._lv.notifyDataSetChanged();
return "";
}
/**
 * Builds fresh wrappers for each new instance before `LoadLayout` binds them, and resets
 * `_chekadd` to add mode.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlzekr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgadd = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._pnlzekraddback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblsabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._etzekrtedad = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etzekrniat = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._etzekrname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbltitleadd = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
_chekadd = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._taqvim = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._pnldelback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbldel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldel2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _imgadd_click() throws Exception{
// Switches to add mode, sets the save label and title texts, and shows the form with empty fields;
// whatever an earlier edit left in the fields is cleared.
_chekadd = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lblsabt.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0630\u06a9\u0631"));
mostCurrent._lbltitleadd.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0630\u06a9\u0631 \u062c\u062f\u06cc\u062f"));
mostCurrent._pnlzekraddback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._etzekrname.RequestFocus();
mostCurrent._ime.ShowKeyboard((android.view.View)(mostCurrent._etzekrname.getObject()));
mostCurrent._etzekrname.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._etzekrniat.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._etzekrtedad.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._etzekrname.setText(BA.ObjectToCharSequence(""));
mostCurrent._etzekrniat.setText(BA.ObjectToCharSequence(""));
mostCurrent._etzekrtedad.setText(BA.ObjectToCharSequence(""));
// An empty tedad field shows this hint; an empty tedad is saved as an empty string, which the list
// treats as having no target count.
mostCurrent._etzekrtedad.setHint("\u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a");
return "";
}
public static String  _imgarshive_click() throws Exception{
return "";
}
public static String  _imgzekr_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _l = null;
anywheresoftware.b4a.objects.collections.List _l1 = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_l = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The tapped view's tag chooses which of the three fixed counters to open.
_l.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //on first use, create the counters of the three public zekrs
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listzekrpublic")==anywheresoftware.b4a.keywords.Common.False) { 
_l1 = new anywheresoftware.b4a.objects.collections.List();
_l1.Initialize();
{
final int step6 = 1;
final int limit6 = (int) (2);
// The loop runs for n = 0, 1 and 2, so the file gets exactly three maps, each with number 0 and
// vibra 1. Their positions 0 to 2 match the intitem values sent below. These values are stored as
// integers, while entries in "listzekr" store them as strings.
for (int _n = (int) (0) ; (step6 > 0 && _n <= limit6) || (step6 < 0 && _n >= limit6); _n = ((int)(0 + _n + step6)) ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("number"),(Object)(0));
_m.Put((Object)("vibra"),(Object)(1));
_l1.Add((Object)(_m.getObject()));
 }
};
mostCurrent._raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listzekrpublic",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._raf.WriteB4XObject((Object)(_l1.getObject()),(long) (0));
mostCurrent._raf.Close();
 };
// "unes" maps to case 0, "salavat" to 1 and "tasbihat" to 2. Any other tag starts nothing,
// although the file may still have been created above.
switch (BA.switchObjectToInt(_l.getTag(),(Object)("unes"),(Object)("salavat"),(Object)("tasbihat"))) {
case 0: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
// The component is the package name followed by a class name relative to it.
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actzekrshomarpublic");
_i.PutExtra("name","\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e\u06a9\u064e \u0625\u0650\u0646\u0651\u0650\u06cc \u06a9\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u06cc\u0646\u064e");
_i.PutExtra("intitem",(Object)(0));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
case 1: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actzekrshomarpublic");
_i.PutExtra("name","\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u06cc \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e\u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d");
_i.PutExtra("intitem",(Object)(1));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
case 2: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actzekrshomarpublic");
_i.PutExtra("name","\u0627\u0644\u0644\u0647\u064f \u0623\u06a9\u0628\u064e\u0631");
_i.PutExtra("intitem",(Object)(2));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
}
;
return "";
}
public static String  _lblcancel_click() throws Exception{
// Hides the form and keyboard without clearing the fields or changing `_chekadd`.
mostCurrent._pnlzekraddback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _lblcancell_click() throws Exception{
// Hides the delete confirmation; the index left in the tag of `_lbldel2` is replaced on the next
// delete tap.
mostCurrent._pnldelback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lbldel_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _l = null;
_l = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_l.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Copies the row's stored-index string, set during binding, to the confirm label before the
// confirmation panel appears.
mostCurrent._lbldel2.setTag(_l.getTag());
mostCurrent._pnldelback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Deletes by copying every entry except the one whose index equals the tag of `_lbldel2`. For
 * example, with 4 entries and tag "2", indices 0, 1 and 3 are kept and the list shrinks to 3. A
 * tag that matches no index keeps every entry.
 */
public static String  _lbldel2_click() throws Exception{
int _i1 = 0;
anywheresoftware.b4a.objects.collections.List _l = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
_i1 = 0;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (_listzekr.getSize()-1);
for (_i1 = (int) (0) ; (step3 > 0 && _i1 <= limit3) || (step3 < 0 && _i1 >= limit3); _i1 = ((int)(0 + _i1 + step3)) ) {
// The tag is compared as a number, so the string "2" matches index 2.
if (_i1==(double)(BA.ObjectToNumber(mostCurrent._lbldel2.getTag()))) { 
if (true) continue;
 }else {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_listzekr.Get(_i1)));
_l.Add((Object)(_m.getObject()));
 };
 }
};
mostCurrent._raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listzekr",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._raf.WriteB4XObject((Object)(_l.getObject()),(long) (0));
// After writing, `_listzekr` is replaced with the list read back from the file, so memory matches
// what was saved.
_listzekr.setObject((java.util.List)(mostCurrent._raf.ReadB4XObject((long) (0))));
mostCurrent._raf.Close();
mostCurrent._lv.notifyDataSetChanged();
mostCurrent._pnldelback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lbledit_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _l = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
_l = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_l.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Edit mode: the save label keeps the row's stored index, and `_chekadd` false makes the save
// label replace that entry.
mostCurrent._lblsabt.setTag(_l.getTag());
_chekadd = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lblsabt.setText(BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0630\u06a9\u0631"));
mostCurrent._lbltitleadd.setText(BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0630\u06a9\u0631"));
mostCurrent._pnlzekraddback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._etzekrname.RequestFocus();
mostCurrent._ime.ShowKeyboard((android.view.View)(mostCurrent._etzekrname.getObject()));
mostCurrent._etzekrname.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._etzekrniat.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._etzekrtedad.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_m = new anywheresoftware.b4a.objects.collections.Map();
// The stored-index tag is a string, so it is parsed as a double and truncated to an int before the
// lookup.
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_listzekr.Get((int)(Double.parseDouble(BA.ObjectToString(_l.getTag()))))));
// The fields show the stored values passed through `_convertenglish`, and that converted text is
// what gets saved back.
mostCurrent._etzekrname.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("name"))))));
mostCurrent._etzekrniat.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("niat"))))));
mostCurrent._etzekrtedad.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("tedad"))))));
mostCurrent._etzekrtedad.setHint("\u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a");
return "";
}
public static String  _lblsabt_click() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _l = null;
int _i1 = 0;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
// Both branches reject a name that is empty after trimming: they show a toast and leave the form
// open with its text.
if (_chekadd) { 
if ((mostCurrent._etzekrname.getText().trim()).equals("") == false) { 
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("name"),(Object)(mostCurrent._etzekrname.getText()));
_m.Put((Object)("niat"),(Object)(mostCurrent._etzekrniat.getText()));
_m.Put((Object)("tedad"),(Object)(mostCurrent._etzekrtedad.getText()));
// The date is the current time in milliseconds, which the row binder turns into a calendar date.
_m.Put((Object)("date"),(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// New entries start with number "0" and vibra "1" stored as strings. The counter and completion
// checks parse these with `Double.parseDouble`.
_m.Put((Object)("number"),(Object)("0"));
_m.Put((Object)("vibra"),(Object)("1"));
// The entry is appended to the end of the list, so it appears at the top of the reversed list
// view.
_listzekr.Add((Object)(_m.getObject()));
mostCurrent._raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listzekr",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._raf.WriteB4XObject((Object)(_listzekr.getObject()),(long) (0));
mostCurrent._raf.Close();
mostCurrent._lv.notifyDataSetChanged();
mostCurrent._pnlzekraddback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._mycode._farsifont(mostCurrent.activityBA,"\u0628\u0631\u0627\u06cc \u0630\u06a9\u0631 \u062e\u0648\u062f \u06cc\u06a9 \u0646\u0627\u0645 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if ((mostCurrent._etzekrname.getText().trim()).equals("") == false) { 
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (_listzekr.getSize()-1);
// Rebuilds the list in the same order, replacing only the entry at the index in the tag of
// `_lblsabt`. For example, editing index 1 of 3 keeps entries 0 and 2 unchanged.
for (_i1 = (int) (0) ; (step8 > 0 && _i1 <= limit8) || (step8 < 0 && _i1 >= limit8); _i1 = ((int)(0 + _i1 + step8)) ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_listzekr.Get(_i1)));
if (_i1==(double)(BA.ObjectToNumber(mostCurrent._lblsabt.getTag()))) { 
_m1 = new anywheresoftware.b4a.objects.collections.Map();
_m1.Initialize();
_m1.Put((Object)("name"),(Object)(mostCurrent._etzekrname.getText()));
_m1.Put((Object)("niat"),(Object)(mostCurrent._etzekrniat.getText()));
_m1.Put((Object)("tedad"),(Object)(mostCurrent._etzekrtedad.getText()));
// An edit refreshes the date to now but keeps the old number and vibra, so progress so far is
// preserved.
_m1.Put((Object)("date"),(Object)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_m1.Put((Object)("number"),_m.Get((Object)("number")));
_m1.Put((Object)("vibra"),_m.Get((Object)("vibra")));
_l.Add((Object)(_m1.getObject()));
 }else {
_l.Add((Object)(_m.getObject()));
 };
 }
};
mostCurrent._raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listzekr",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._raf.WriteB4XObject((Object)(_l.getObject()),(long) (0));
// Reads the saved list back into `_listzekr`, as the delete handler does, so memory matches the
// file.
_listzekr.setObject((java.util.List)(mostCurrent._raf.ReadB4XObject((long) (0))));
mostCurrent._raf.Close();
mostCurrent._lv.notifyDataSetChanged();
mostCurrent._pnlzekraddback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._mycode._farsifont(mostCurrent.activityBA,"\u0628\u0631\u0627\u06cc \u0630\u06a9\u0631 \u062e\u0648\u062f \u06cc\u06a9 \u0646\u0627\u0645 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _lblzekrlist_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _l = null;
de.amberhome.objects.appcompat.ACPopupMenuWrapper _p = null;
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
_l = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The popup is anchored at the tapped view, and "pop" routes its selection to `_pop_itemclicked`.
_l.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_p = new de.amberhome.objects.appcompat.ACPopupMenuWrapper();
_p.Initialize(mostCurrent.activityBA,"pop",(android.view.View)(_l.getObject()));
_p.AddMenuItem((int) (1),BA.ObjectToCharSequence(mostCurrent._mycode._farsifont(mostCurrent.activityBA,"\u0635\u0644\u0648\u0627\u062a").getObject()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_p.AddMenuItem((int) (3),BA.ObjectToCharSequence(mostCurrent._mycode._farsifont(mostCurrent.activityBA,"\u06cc\u0648\u0646\u0633\u06cc\u0647").getObject()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_p.AddMenuItem((int) (4),BA.ObjectToCharSequence(mostCurrent._mycode._farsifont(mostCurrent.activityBA,"\u0627\u0633\u062a\u063a\u0641\u0631 \u0627\u0644\u0644\u0647").getObject()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_p.AddMenuItem((int) (5),BA.ObjectToCharSequence(mostCurrent._mycode._farsifont(mostCurrent.activityBA,"\u0627\u0644\u0644\u0647 \u0627\u06a9\u0628\u0631").getObject()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_p.AddMenuItem((int) (6),BA.ObjectToCharSequence(mostCurrent._mycode._farsifont(mostCurrent.activityBA,"\u0644\u0627 \u0627\u0644\u0647 \u0627\u0644\u0627 \u0627\u0644\u0644\u0647").getObject()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_p.AddMenuItem((int) (7),BA.ObjectToCharSequence(mostCurrent._mycode._farsifont(mostCurrent.activityBA,"\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647").getObject()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_p.AddMenuItem((int) (8),BA.ObjectToCharSequence(mostCurrent._mycode._farsifont(mostCurrent.activityBA,"\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647").getObject()),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_p.Show();
return "";
}
public static int  _lv_getitemcount() throws Exception{
// The row count is exactly the size of `_listzekr`, so any change to the list must be followed by
// `notifyDataSetChanged`.
if (true) return _listzekr.getSize();
return 0;
}
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _p,int _pos) throws Exception{
String _l = "";
anywheresoftware.b4a.objects.collections.Map _m = null;
int _tdd = 0;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
 //the list is shown newest first, so map the position back to the stored index
_l = BA.NumberToString(_listzekr.getSize()-(_pos+1));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_listzekr.Get((int)(Double.parseDouble(_l)))));
// -1 stands for no target count. The number field starts at "0", so an entry with an empty tedad
// never compares equal and always opens the counter.
_tdd = (int) (-1);
if ((_m.Get((Object)("tedad"))).equals("") == false) { 
// `_getenglishdigit` runs before `Double.parseDouble`; text that still is not numeric makes
// `parseDouble` throw.
_tdd = (int) (Double.parseDouble(mostCurrent._mycode._getenglishdigit(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("tedad"))))));
 };
// A target reached, for example tedad "33" with number "33", only shows a toast and opens no
// counter.
if (_tdd==(double)(Double.parseDouble(mostCurrent._mycode._getenglishdigit(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("number"))))))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._mycode._farsifont(mostCurrent.activityBA,"\u0627\u06cc\u0646 \u0630\u06a9\u0631 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 }else {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actzekrshomar");
_i.PutExtra("name",_m.Get((Object)("name")));
_i.PutExtra("tedad",_m.Get((Object)("tedad")));
_i.PutExtra("number",_m.Get((Object)("number")));
// intitem is the stored-index string, not the on-screen position.
_i.PutExtra("intitem",(Object)(_l));
_i.PutExtra("vibra",_m.Get((Object)("vibra")));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 };
return "";
}
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _pos) throws Exception{
String _l = "";
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
anywheresoftware.b4a.objects.LabelWrapper _lblniat = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltedad = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldate = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldel1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnumber = null;
int _tdd = 0;
 //the list is shown newest first, so map the position back to the stored index
_l = BA.NumberToString(_listzekr.getSize()-(_pos+1));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_listzekr.Get((int)(Double.parseDouble(_l)))));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The row's views are taken by child position (0, 1, 2, 4, 5, 6 and 7) from the first child panel
// of "lytZekrLv". Reordering that layout changes which label gets which text.
_p.setObject((android.view.ViewGroup)(_viewholder.GetView((int) (0)).getObject()));
_lblname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblname.setObject((android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_lblniat = new anywheresoftware.b4a.objects.LabelWrapper();
_lblniat.setObject((android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_lbltedad = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltedad.setObject((android.widget.TextView)(_p.GetView((int) (2)).getObject()));
_lbldate = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldate.setObject((android.widget.TextView)(_p.GetView((int) (4)).getObject()));
_lbldel1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldel1.setObject((android.widget.TextView)(_p.GetView((int) (5)).getObject()));
mostCurrent._lbldel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldel.setObject((android.widget.TextView)(_p.GetView((int) (6)).getObject()));
_lblnumber = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnumber.setObject((android.widget.TextView)(_p.GetView((int) (7)).getObject()));
_lblname.setText(BA.ObjectToCharSequence(mostCurrent._mycode._farsifontlv(mostCurrent.activityBA,"\u0646\u0627\u0645 \u0630\u06a9\u0631: ",mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("name"))))).getObject()));
// An empty niat shows a fixed placeholder instead of an empty value.
if ((_m.Get((Object)("niat"))).equals("")) { 
_lblniat.setText(BA.ObjectToCharSequence(mostCurrent._mycode._farsifontlv(mostCurrent.activityBA,"\u0646\u06cc\u062a: ","\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640").getObject()));
 }else {
_lblniat.setText(BA.ObjectToCharSequence(mostCurrent._mycode._farsifontlv(mostCurrent.activityBA,"\u0646\u06cc\u062a: ",mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("niat"))))).getObject()));
 };
if ((_m.Get((Object)("tedad"))).equals("")) { 
_lbltedad.setText(BA.ObjectToCharSequence(mostCurrent._mycode._farsifontlv(mostCurrent.activityBA,"\u062a\u0639\u062f\u0627\u062f: ","\u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a").getObject()));
 }else {
_lbltedad.setText(BA.ObjectToCharSequence(mostCurrent._mycode._farsifontlv(mostCurrent.activityBA,"\u062a\u0639\u062f\u0627\u062f: ",mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("tedad"))))).getObject()));
 };
// Takes the year, month and day of the stored milliseconds, joins them as "y/m/d", converts that
// with `GregorianToPersian`, then passes it through `_convertenglish`.
_lbldate.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,mostCurrent._taqvim.GregorianToPersian(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(BA.ObjectToLongNumber(_m.Get((Object)("date")))))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(BA.ObjectToLongNumber(_m.Get((Object)("date")))))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(BA.ObjectToLongNumber(_m.Get((Object)("date")))))))));
_tdd = (int) (-1);
if ((_m.Get((Object)("tedad"))).equals("") == false) { 
_tdd = (int) (Double.parseDouble(mostCurrent._mycode._getenglishdigit(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("tedad"))))));
 };
// The same completion test as in `_lv_itemclick`: a finished entry shows fixed text and a grey
// background, and others show their count on white.
if (_tdd==(double)(Double.parseDouble(mostCurrent._mycode._getenglishdigit(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("number"))))))) { 
_lblnumber.setText(BA.ObjectToCharSequence(mostCurrent._mycode._farsifontlv(mostCurrent.activityBA,"\u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u062f\u0647: ","\u0627\u062a\u0645\u0627\u0645 \u0630\u06a9\u0631").getObject()));
_p.setColor((int) (0xffe2e2e2));
 }else {
_lblnumber.setText(BA.ObjectToCharSequence(mostCurrent._mycode._farsifontlv(mostCurrent.activityBA,"\u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u062f\u0647: ",mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(_m.Get((Object)("number"))))).getObject()));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// Both delete labels get the stored-index string, which `_lbldel_click` copies to the confirmation
// label.
_lbldel1.setTag((Object)(_l));
mostCurrent._lbldel.setTag((Object)(_l));
// The bottom row, which is the oldest entry, is 185 dip plus 12% of the activity height; every
// other row is 185 dip.
if (_pos==_listzekr.getSize()-1) { 
_viewholder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (185))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 }else {
_viewholder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (185)));
 };
return "";
}
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _pos) throws Exception{
// Each new row holder gets the "lytZekrLv" layout, whose child order `_lv_onbindviewholder`
// depends on.
_viewholder.LoadLayout("lytZekrLv",mostCurrent.activityBA);
return "";
}
public static String  _pnldelback_click() throws Exception{
return "";
}
public static String  _pnlzekraddback_click() throws Exception{
return "";
}
public static String  _pop_itemclicked(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
// Copies the chosen item's title into the name field and moves focus to the niat field.
mostCurrent._etzekrname.setText(BA.ObjectToCharSequence(_item.getTitle()));
mostCurrent._etzekrniat.RequestFocus();
return "";
}
public static String  _process_globals() throws Exception{
// Creates the list wrapper once per process; `_activity_create` initializes it and fills it from
// the file.
_listzekr = new anywheresoftware.b4a.objects.collections.List();
return "";
}
}
