/*
 * Shows the rows of one SQLite table as a scrolling list of text panels and plays a matching MP3
 * from the external "sound" folder. While audio plays, a one-second timer moves a text-colour
 * highlight from row to row, using each row's start time. When the audio file is missing, a
 * download panel fetches it, and the file is stored under the "sound" folder. The Android
 * lifecycle methods host the B4A runtime: onCreate waits for the first layout, then raises
 * "globals", "activity_create" and "activity_resume" by name, and the static underscore-prefixed
 * methods handle those events. All of them share the static fields and reach per-screen views
 * through mostCurrent.
 */
package ir.syvodor.nahl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Per-screen state lives in instance fields reached through the static mostCurrent, which is set
 * in onCreate and onResume and cleared in onPause. Handlers that run while mostCurrent is null
 * would dereference null, so they depend on being raised only for the live instance.
 */
public class actdoa extends Activity implements B4AActivity{
	/**
	 * Holds an instance that was paused without finishing; the next onCreate finishes it unless it
	 * is the new instance itself, and onDestroy clears the reference.
	 */
	public static WeakReference<Activity> previousOne;
	public static actdoa mostCurrent;
	/**
	 * Stays true until the first activity_create in this process has been raised, and is passed to
	 * that handler as its first-time flag; later instances see false.
	 */
	static boolean isFirst = true;
    /**
     * Static latch shared by WaitForLayout and onCreate: onCreate resets it and WaitForLayout sets
     * it, so afterFirstLayout runs once per created instance even if several polls are queued.
     */
    static boolean afterFirstLayout;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate and reused by every later instance;
	 * event raising, hooks and the pause flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout; it stays null until afterFirstLayout, and onResume
	 * relies on that null to tell a first create from a real resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Posted from onResume so the resume event is raised after the lifecycle call returns, and
     * only for the instance that posted it.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            final actdoa mc = mostCurrent;
            // A message queued by an instance that has since been replaced or paused finds a
            // different or null mostCurrent and is dropped.
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actdoa) Resume **");
            // mostCurrent is read again just before raising, so the event is not delivered to an
            // instance that stopped being current meanwhile.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The null check makes the process runtime and the device scale get set up once per
		// process, not once per activity instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.syvodor.nahl", "ir.syvodor.nahl.actdoa");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actdoa).");
				p.finish();
			}
		}
        // The runtime is marked paused until afterFirstLayout finishes creating the screen and
        // clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, so this call comes before the
        // layout is attached.
        this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the shared link to the previous instance's activity runtime until afterFirstLayout
        // installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so the WaitForLayout posted below is allowed to run afterFirstLayout for this new
        // instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout wait is posted here only when the starter helper call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
    /**
     * Polls every 5 ms until the layout has a nonzero width, then fixes its size and completes the
     * create sequence. Example: if the width is still 0 on the first two polls and 1080 on the
     * third, afterFirstLayout runs about 15 ms after onCreate.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A zero width means Android has not measured the layout yet; views sized from it
			// would get zero sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written into the layout params so the layout keeps this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size. The order matters: the activity runtime and
	 * wrapper first, then process globals, screen globals, activity_create and finally
	 * activity_resume. Handlers that read fields rely on globals having run before
	 * activity_create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "ir.syvodor.nahl", "ir.syvodor.nahl.actdoa");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell-mode branch raises SHELL once per process and then CREATE, and rebinds the
        // activity wrapper for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.syvodor.nahl.actdoa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actdoa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so the handler still sees true on the process's
		// first screen.
		isFirst = false;
		// activity_create may have let another instance become current; if so, this one raises no
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actdoa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so items added
        // during create are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled only when a home-click handler exists;
            // reflection keeps the call off older platform levels.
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
		for (final B4AMenuItem mi : menuItems) {
			android.view.MenuItem mii = menu.add(mi.title);
			if (mi.drawable != null)
				mii.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar show on the action bar when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mii, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item raises "<eventname>_click" in lower case, using the runtime's locale, with
            // the item title as the sender.
            mii.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the value of android.R.id.home, the action bar's home button.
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
    // The hook's result is ignored here; the method always returns true so the menu is displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Carries the lower-cased event name chosen in onCreateOptionsMenu and always reports the
     * click as handled.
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
	public static Class<?> getObject() {
		return actdoa.class;
	}
	/**
	 * Lazily filled caches of whether the key handlers exist; null means not yet checked, so
	 * subExists runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any handler is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, Back is consumed at once and its handler runs from a posted
            // message, so a finish() called from it happens outside the key dispatch.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the handler synchronously, and its result decides whether the
                // platform default runs.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress for one key code, either posted (through kc) or inline (through
     * runDirectly).
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result means the key was consumed. A false result for Back finishes
            // the activity, and a false result for other keys falls through to the default.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key presses, a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newer intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout, so no pause event is
        // raised in that case.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (actdoa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is kept as previousOne, for the next onCreate to
        // finish.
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
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);		
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the runtime first, then to the hook, which receives only the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

/**
 * Raises "globals", which resets every per-screen field before activity_create uses them.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (java.lang.Object[])null);
	}
/**
 * One permission-result event is raised per permission, in array order, with the permission name
 * and whether it was granted.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // A grant value of 0 is PackageManager.PERMISSION_GRANTED, so the flag is true exactly for
        // granted permissions.
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Cursor over the rows being shown; panel child i, map entry i and cursor row i all refer to the
 * same row.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
/**
 * One-second timer whose ticks run _t2_tick while playback is active.
 */
public anywheresoftware.b4a.objects.Timer _t2 = null;
/**
 * Maps each row's ID to its Starttime string; positions are read back by index with GetValueAt.
 */
public anywheresoftware.b4a.objects.collections.Map _map1 = null;
/**
 * Static, so the same player object is shared by every instance of this screen in the process.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
public static Object _objmain3 = null;
/**
 * Picks one of the two text-colour schemes used when rows are marked and unmarked.
 */
public static boolean _chekshab = false;
/**
 * Start time of the row after the current one; once the player position passes it, the timer moves
 * the highlight on.
 */
public static int _intnext = 0;
/**
 * Index of the row marked before the current one, so its colours can be restored.
 */
public static int _oldrow = 0;
/**
 * Index of the row currently marked as playing.
 */
public static int _newrow = 0;
public ir.teameight.projectssupport.T8Phone _phonelive = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _farsifont = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpouse = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
public anywheresoftware.b4a.objects.IntentWrapper _intent = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
/**
 * Grey level for the main row text; activity_create sets it to 75, giving RGB(75,75,75).
 */
public static int _argb = 0;
/**
 * Grey level for the optional translation line; activity_create sets it to 110.
 */
public static int _frgb = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnldownload = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatndownload = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public ir.aghajari.retrofit.Retrofit _rt = null;
public Object _request = null;
/**
 * True while a download started by _lbldownload_click is active; that click then cancels the
 * request instead of starting another one.
 */
public static boolean _chekdownload = false;
public anywheresoftware.b4a.objects.RuntimePermissions _rut = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlfazael = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svfazael = null;
/**
 * Text size for ordinary rows, read from the "Asize" file by _setfont.
 */
public static int _asize = 0;
/**
 * Text size for translation and title rows, read from the "Tsize" file by _setfont.
 */
public static int _tsize = 0;
/**
 * Text size for the virtue text, read from the "Fsize" file by _setfont.
 */
public static int _fsize = 0;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _afont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _ffont = null;
/**
 * Whether each row gets a second translation label, read from the "Tchek" file by _setfont.
 */
public static boolean _tchek = false;
/**
 * Bitmap drawn as a divider under every row by _scvrefresh.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _picborder = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldownload = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfazael = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfazael = null;
public ir.meldarex.nahl.main _main = null;
public ir.meldarex.nahl.starter _starter = null;
public ir.meldarex.nahl.actmain _actmain = null;
public ir.meldarex.nahl.srbaner _srbaner = null;
public ir.meldarex.nahl.actsetting _actsetting = null;
public ir.meldarex.nahl.actlist _actlist = null;
public ir.meldarex.nahl.animatelayout _animatelayout = null;
public ir.meldarex.nahl.actpay _actpay = null;
public ir.meldarex.nahl.actnews _actnews = null;
public ir.meldarex.nahl.actnewsshow _actnewsshow = null;
public ir.meldarex.nahl.mycode _mycode = null;
public ir.meldarex.nahl.actcourse _actcourse = null;
public ir.meldarex.nahl.actcourseview _actcourseview = null;

/**
 * Looks up the main module by the app's package name and runs its process-globals setup by
 * reflection; any failure aborts with a RuntimeException.
 */
public static void initializeProcessGlobals() {
     try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                        throw new RuntimeException(e);
            }
}
/**
 * Builds the screen from the starting intent's extras "table", "id", "txttitle" and "fazael". It
 * loads the layout, audio and rows, and fills the map of row start times. It then applies the
 * saved fonts and lays out the rows. _setfont must run before _scvrefresh, because it sets the
 * sizes, typefaces and _tchek that the layout reads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The event prefix "t2" routes each tick to _t2_tick; the interval is 1000 ms.
mostCurrent._t2.Initialize(processBA,"t2",(long) (1000));
mostCurrent._mycode._setstatusbarcolor(mostCurrent.activityBA,((int)0xff989353));
mostCurrent._map1.Initialize();
// The views used below, such as the scroll view and the title label, come from this layout, so it
// must load before any of them is touched.
mostCurrent._activity.LoadLayout("LytDoa",mostCurrent.activityBA);
mostCurrent._intent = mostCurrent._activity.GetStartingIntent();
// "sound" is the same subfolder that _beforeplay reads from and the download copy writes to.
mostCurrent._rut.GetSafeDirDefaultExternal("sound");
// The event prefix "Media" routes the end of playback to _media_complete.
_media.Initialize2(processBA,"Media");
// _beforeplay reads the intent extras, so it must come after _intent is assigned.
_beforeplay();
// For the "ramezan" table, only rows whose SoundName equals the id extra are selected, and the
// title text gets a fixed suffix.
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
mostCurrent._cur.setObject(mostCurrent._starter._sql.ExecQuery2("SELECT * FROM ramezan where SoundName=?",new String[]{BA.ObjectToString(mostCurrent._intent.GetExtra("id"))}));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._intent.GetExtra("txttitle"))+" ماه رمضان"));
 }else {
// Any other table name is taken whole from the intent and wrapped by quoteIdentifier, so it is
// only ever used as a single identifier.
mostCurrent._cur.setObject(mostCurrent._starter._sql.ExecQuery("SELECT * FROM "+quoteIdentifier(BA.ObjectToString(mostCurrent._intent.GetExtra("table")))));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(mostCurrent._intent.GetExtra("txttitle")));
 };
// row id -> start time of that row in the audio
{
final int step28 = 1;
// An empty cursor gives limit -1, so the loop body never runs and the map stays empty.
final int limit28 = (int) (mostCurrent._cur.getRowCount()-1);
for (int _i = (int) (0) ; (step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28); _i = ((int)(0 + _i + step28)) ) {
mostCurrent._cur.setPosition(_i);
mostCurrent._map1.Put((Object)(mostCurrent._cur.GetInt("ID")),(Object)(mostCurrent._cur.GetString("Starttime")));
 }
};
_argb = (int) (75);
_frgb = (int) (110);
_setfont();
_scvrefresh(_tchek);
mostCurrent._phonelive.SetScreenOn(mostCurrent.activityBA);
// The virtue text is built only for tables other than "ramezan".
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
 }else {
_fazaeldata();
 };
return "";
}
/**
 * Wraps a name in double quotes and doubles the quotes inside it. Example: the input ab"c becomes
 * "ab""c", which SQLite reads as the single identifier ab"c.
 */
private static String quoteIdentifier(String name) {
return "\"" + name.replace("\"", "\"\"") + "\"";
}
/**
 * Handles only Back, where switchObjectToInt returns 0. An open download panel or virtue panel is
 * hidden and true is returned, so the screen stays. Otherwise playback stops, the cursor closes,
 * and false is returned, which makes HandleKeyDelayed.runDirectly finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0:
if (mostCurrent._pnldownload.getVisible()) { 
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 }else 
{if (mostCurrent._pnlfazael.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlfazael.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 }else {
// Reached only when neither overlay is visible; the break leaves the switch and the method returns
// false.
if (_media.IsPlaying()) { 
_media.Stop();};
mostCurrent._cur.Close();
if (true) break;
 }};
if (true) return anywheresoftware.b4a.keywords.Common.True;
break;
}
;
return false;
}
/**
 * Audio is stopped only when the user is closing the screen, so it keeps playing across other
 * pauses. The screen-on flag and the cursor are released on every pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
if (_media.IsPlaying()) { 
_media.Stop();};
 };
mostCurrent._phonelive.SetScreenOff(mostCurrent.activityBA);
mostCurrent._cur.Close();
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
return "";
}
/**
 * Refreshes the stored context object and asks again to keep the screen on, balancing the release
 * in _activity_pause.
 */
public static String  _activity_resume() throws Exception{
_objmain3 = (Object)(new anywheresoftware.b4j.object.JavaObject().InitializeContext(processBA).getObject());
mostCurrent._phonelive.SetScreenOn(mostCurrent.activityBA);
return "";
}
/**
 * Loads the track for the current intent only when its file exists, leaving the player untouched
 * otherwise. Example: table "ramezan" with id "3" loads sound/ramez3.mp3 from the default external
 * folder; table "x" loads sound/x.mp3.
 */
public static String  _beforeplay() throws Exception{
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/ramez"+BA.ObjectToString(mostCurrent._intent.GetExtra("id"))+".mp3")) { 
_media.Load(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/ramez"+BA.ObjectToString(mostCurrent._intent.GetExtra("id"))+".mp3");
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/"+BA.ObjectToString(mostCurrent._intent.GetExtra("table"))+".mp3")) { 
_media.Load(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/"+BA.ObjectToString(mostCurrent._intent.GetExtra("table"))+".mp3");
 };
 };
return "";
}
/**
 * Plays the loaded track and swaps the play and pause icons when the file exists; otherwise it
 * shows the download panel with its progress reset to 0. It uses the same file names as
 * _beforeplay.
 */
public static String  _checkmedia() throws Exception{
String _soundname = "";
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
_soundname = "ramez"+BA.ObjectToString(mostCurrent._intent.GetExtra("id"))+".mp3";
 }else {
_soundname = BA.ObjectToString(mostCurrent._intent.GetExtra("table"))+".mp3";
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/"+_soundname)) { 
_media.Play();
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnldownload.BringToFront();
mostCurrent._progressbar1.setProgress((int) (0));
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Turns off the vertical scrollbar through reflection, since the wrapper is given only the method
 * name and a boolean argument.
 */
public static String  _disablescroolbar(anywheresoftware.b4a.objects.ScrollViewWrapper _scv) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_scv.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
/**
 * Fills the virtue scroll view with one selectable label holding the "fazael" extra after
 * _mycode._convertenglish. Nothing is built when the "table" extra is empty.
 */
public static String  _fazaeldata() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblfazael1 = null;
anywheresoftware.b4j.object.JavaObject _jlbl = null;
if ((mostCurrent._intent.GetExtra("table")).equals("")) { 
 }else {
_lblfazael1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfazael1.Initialize(mostCurrent.activityBA,"");
mostCurrent._svfazael.getPanel().AddView((android.view.View)(_lblfazael1.getObject()),(int) (0),(int) (0),mostCurrent._svfazael.getWidth(),mostCurrent._svfazael.getHeight());
_lblfazael1.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._intent.GetExtra("fazael")))));
_lblfazael1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lblfazael1.setTextSize((float) (_fsize));
_lblfazael1.setTypeface((android.graphics.Typeface)(mostCurrent._ffont.getObject()));
_setlinespace(_lblfazael1,(float) (1.2));
// The height is the measured text height times 1.25. Example: a measurement of 400 px gives 500
// px, and the scroll panel below takes that height so the full text can be scrolled.
_lblfazael1.setHeight((int) ((new anywheresoftware.b4a.objects.StringUtils().MeasureMultilineTextHeight((android.widget.TextView)(_lblfazael1.getObject()),_lblfazael1.getText()))*1.25));
mostCurrent._svfazael.getPanel().setHeight(_lblfazael1.getHeight());
_disablescroolbar(mostCurrent._svfazael);
_jlbl = new anywheresoftware.b4j.object.JavaObject();
_jlbl.setObject((java.lang.Object)(_lblfazael1.getObject()));
_jlbl.RunMethod("setTextIsSelectable",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
return "";
}
/**
 * Runs on every create before activity_create. It gives each per-screen field a new wrapper and
 * resets the static row counters, sizes and flags. The static _media player is not recreated here.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._t2 = new anywheresoftware.b4a.objects.Timer();
_chekshab = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._map1 = new anywheresoftware.b4a.objects.collections.Map();
_intnext = (int) (0);
mostCurrent._phonelive = new ir.teameight.projectssupport.T8Phone();
_oldrow = 0;
_newrow = 0;
mostCurrent._farsifont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._farsifont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")));
mostCurrent._imgpouse = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._intent = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_argb = 0;
_frgb = 0;
mostCurrent._pnldownload = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblmatndownload = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._rt = new ir.aghajari.retrofit.Retrofit();
mostCurrent._request = anywheresoftware.b4a.keywords.Common.Null;
_chekdownload = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._rut = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._pnlfazael = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._svfazael = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_asize = 0;
_tsize = 0;
_fsize = 0;
mostCurrent._afont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._tfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._ffont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tchek = false;
mostCurrent._picborder = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._picborder = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"border.png",(int) (-1),(int) (-1));
mostCurrent._lbldownload = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgfazael = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblfazael = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _imgbackfazael_click() throws Exception{
mostCurrent._pnlfazael.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * When no row has been chosen yet, the next start time is taken from row 1; with fewer than two
 * rows _intnext keeps its value. The timer is started so the highlight follows playback.
 */
public static String  _imgplay_click() throws Exception{
if (_newrow==0) { 
if (_newrow+1<mostCurrent._scrollview1.getPanel().getNumberOfViews()) _intnext = (int)(BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))));
 };
_checkmedia();
if (mostCurrent._t2.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Pauses without resetting the row state, so pressing play later continues from the same position
 * and row.
 */
public static String  _imgpouse_click() throws Exception{
_media.Pause();
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * After Stop, an Android media player must be prepared again before it can play, so the file is
 * reloaded through _beforeplay. The current row's colours are then restored, the timer stops and
 * the row index returns to 0.
 */
public static String  _imgstop_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _xpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_media.Stop();
_beforeplay();
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
_oldrow = _newrow;
// ARGB alpha 0 gives a fully transparent panel colour.
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
_xpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_xpnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_xpnl.GetView((int) (0)).getObject()));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_newrow = (int) (0);
// The next start time is re-read for row 1; with fewer than two rows it is left unchanged.
if (_newrow+1<mostCurrent._scrollview1.getPanel().getNumberOfViews()) _intnext = (int)(BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))));
return "";
}
/**
 * Finish is requested first; the cursor close and stop below still run in this call.
 */
public static String  _lblback_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._cur.Close();
if (_media.IsPlaying()) { 
_media.Stop();};
return "";
}
/**
 * Toggles the download. When idle and connected, it requests the ".rz" file named like the local
 * track and switches the panel to its in-progress texts. When offline, it shows a toast. During a
 * download, it cancels the request. Example: table "x" requests media/sound/x.rz.
 */
public static String  _lbldownload_click() throws Exception{
String _soundname = "";
anywheresoftware.b4a.objects.CSBuilder _cs = null;
if (_chekdownload==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._mycode._checkconnection(mostCurrent.activityBA)) { 
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
_soundname = "ramez"+BA.ObjectToString(mostCurrent._intent.GetExtra("id"))+".rz";
 }else {
_soundname = BA.ObjectToString(mostCurrent._intent.GetExtra("table"))+".rz";
 };
// The download uses the event prefix "rt", which routes progress, success, error and cancel to the
// _rt_ handlers below.
mostCurrent._rt.Initialize2(processBA,"http://files.example/");
mostCurrent._request = (Object)(mostCurrent._rt.Download("rt","media/sound/"+_soundname));
mostCurrent._lblmatndownload.setText(BA.ObjectToCharSequence("در حال دریافت صوت"+anywheresoftware.b4a.keywords.Common.CRLF+"لطفاً منتظر بمانید..."));
mostCurrent._lbldownload.setText(BA.ObjectToCharSequence("لغو دریافت"));
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_chekdownload = anywheresoftware.b4a.keywords.Common.True;
 }else {
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (15)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("لطفاً به اینترنت متصل شوید!")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// The request kept in _request is the one this call unsubscribes.
mostCurrent._rt.Unsubscribe(mostCurrent._request);
 };
return "";
}
/**
 * Opens the virtue panel only when the "fazael" extra is not empty; otherwise a short toast says
 * there is nothing to show.
 */
public static String  _lblfazael_click() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
if ((mostCurrent._intent.GetExtra("fazael")).equals("") == false) { 
mostCurrent._pnlfazael.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 }else {
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Append(BA.ObjectToCharSequence("فضیلتی برای نمایش وجود ندارد!")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * At the end of playback, reloads the track, restores the play icon and the current row's colours,
 * stops the timer, returns to row 0 and scrolls to the top.
 */
public static String  _media_complete() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _xpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_media.Stop();
_beforeplay();
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
_oldrow = _newrow;
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
_xpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_xpnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_xpnl.GetView((int) (0)).getObject()));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_newrow = (int) (0);
_intnext = (int) (1);
mostCurrent._scrollview1.setScrollPosition((int) (0));
return "";
}
/**
 * Jumps playback to the tapped row. The tag set in _scvrefresh gives the row index, the map gives
 * its start time, and the new row is marked while the previous one is restored. Example: tapping
 * row 4 seeks to map entry 4 and sets _intnext from entry 5.
 */
public static String  _pnl_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
String _soundname = "";
anywheresoftware.b4a.objects.PanelWrapper _xpnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.PanelWrapper _xpnl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
try {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_oldrow = _newrow;
// The tag is the row index stored by _scvrefresh, so the map, cursor and panel indices line up.
_newrow = (int)(BA.ObjectToNumber(_pnl.getTag()));
// _intnext is updated only when a following row exists, so tapping the last row leaves the old
// value.
if (_newrow+1<mostCurrent._scrollview1.getPanel().getNumberOfViews()) _intnext = (int)(BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))));
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
_soundname = "ramez"+BA.ObjectToString(mostCurrent._intent.GetExtra("id"))+".mp3";
 }else {
_soundname = BA.ObjectToString(mostCurrent._intent.GetExtra("table"))+".mp3";
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/"+_soundname)) { 
// Seeking happens before Play so playback starts at the tapped row's start time.
_media.setPosition((int)(BA.ObjectToNumber(mostCurrent._map1.GetValueAt(_newrow))));
_media.Play();
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollview1.getPanel().GetView(_newrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (243),(int) (176),(int) (1)));
_xpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_xpnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_newrow).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_xpnl.GetView((int) (0)).getObject()));
if (_chekshab==anywheresoftware.b4a.keywords.Common.False) { 
_lbl.setTextColor(((int)0xff016d9a));
 }else {
_lbl.setTextColor(((int)0xff989932));
 };
// The previous row gets its normal grey text back; when the same row is tapped twice, old and new
// are one panel and this later restore wins.
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
_xpnl2 = new anywheresoftware.b4a.objects.PanelWrapper();
_xpnl2.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2.setObject((android.widget.TextView)(_xpnl2.GetView((int) (0)).getObject()));
if (_chekshab==anywheresoftware.b4a.keywords.Common.False) { 
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (75),(int) (75)));
 }else {
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (210),(int) (210),(int) (210)));
 };
 }else {
// Without the audio file, the tap opens the download panel instead of seeking.
mostCurrent._pnldownload.BringToFront();
mostCurrent._progressbar1.setProgress((int) (0));
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Errors from the tag cast are logged here and never reach the caller.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("65242932",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _pnldownload_click() throws Exception{
return "";
}
public static String  _pnlfazael_click() throws Exception{
return "";
}
/**
 * Creates the static player and context holder shared across instances of this screen.
 */
public static String  _process_globals() throws Exception{
_media = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_objmain3 = new Object();
return "";
}
/**
 * Resets the download panel to its idle state: hidden, progress bar at 0 and hidden, button and
 * message texts restored, and _chekdownload false.
 */
public static String  _rt_oncancel() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (15)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("دانلود صوت متوقف شد!")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setProgress((int) (0));
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldownload.setText(BA.ObjectToCharSequence("دریافت صوت"));
mostCurrent._lblmatndownload.setText(BA.ObjectToCharSequence("این صوت موجود نیست!"+anywheresoftware.b4a.keywords.Common.CRLF+"آیا مایل به دریافت صوت هستید؟"));
_chekdownload = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _rt_oncompleted() throws Exception{
return "";
}
/**
 * Error handling matches _rt_oncancel; the tag and error code are not used.
 */
public static String  _rt_onerror(String _tag,int _errorcode) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (15)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("دانلود صوت متوقف شد!")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setProgress((int) (0));
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbldownload.setText(BA.ObjectToCharSequence("دریافت صوت"));
mostCurrent._lblmatndownload.setText(BA.ObjectToCharSequence("این صوت موجود نیست!"+anywheresoftware.b4a.keywords.Common.CRLF+"آیا مایل به دریافت صوت هستید؟"));
_chekdownload = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Copies the reported percentage straight into the progress bar.
 */
public static String  _rt_onprogress(String _tag,int _percent,long _bytes,long _totalsize) throws Exception{
mostCurrent._progressbar1.setProgress(_percent);
return "";
}
public static String  _rt_onstart(String _tag) throws Exception{
return "";
}
/**
 * Wraps the success event in a resumable sub so it can yield with Sleep between copying the file
 * and reloading audio.
 */
public static void  _rt_onsucess(String _tag,String _dir,String _filename,long _filesize) throws Exception{
ResumableSub_rt_onSucess rsub = new ResumableSub_rt_onSucess(null,_tag,_dir,_filename,_filesize);
rsub.resume(processBA, null);
}
/**
 * State machine for the success handler: state 0 runs up to the Sleep, state 1 runs after it, and
 * -1 ends it. The parent passed in is null; parent.mostCurrent and parent._beforeplay() are static
 * members, so Java resolves them without an instance.
 */
public static class ResumableSub_rt_onSucess extends BA.ResumableSub {
public ResumableSub_rt_onSucess(ir.syvodor.nahl.actdoa parent,String _tag,String _dir,String _filename,long _filesize) {
this.parent = parent;
this._tag = _tag;
this._dir = _dir;
this._filename = _filename;
this._filesize = _filesize;
}
ir.syvodor.nahl.actdoa parent;
String _tag;
String _dir;
String _filename;
long _filesize;
anywheresoftware.b4a.objects.CSBuilder _cs = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// State 0 hides the panel, shows a completion toast and copies the download. Example: ramez3.rz in
// the download folder becomes sound/ramez3.mp3 under the default external folder.
parent.mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface((android.graphics.Typeface)(parent.mostCurrent._farsifont.getObject())).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (15)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("دانلود صوت کامل شد.")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.True);
// the server file ends in .rz; it is stored locally as .mp3
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/"+_filename.replace(".rz",".mp3"));
// Sleep(0) yields to the message queue; the runtime calls resume again later, which continues in
// state 1.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (0));
this.state = 1;
return;
case 1:
this.state = -1;
parent.mostCurrent._lbldownload.setText(BA.ObjectToCharSequence("دریافت صوت"));
// The track file now exists, so _beforeplay loads it into the player; the temporary download is
// deleted afterwards.
parent._beforeplay();
anywheresoftware.b4a.keywords.Common.File.Delete(_dir,_filename);
if (true) break;

            }
        }
    }
}
/**
 * Rebuilds the row list from the cursor. Each row is a rounded panel holding the text label, an
 * optional translation label when _tchek is true, and a border image. Panels are stacked with a
 * 10-dip gap, and the scroll panel is sized to the total.
 */
public static String  _scvrefresh(boolean _tchek) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgforborder = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.StringUtils _stu = null;
int _top = 0;
// Old row panels are removed first, so calling this again does not stack duplicates.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_top = (int) (0);
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._cur.getRowCount()-1);
for (int _i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
mostCurrent._cur.setPosition(_i);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
// The Tarjomeh column picks the row style: "samim" uses the translation font at the translation
// size, "title" uses that font 5 points larger in a fixed colour, and any other value uses the
// main font and size.
if ((mostCurrent._cur.GetString("Tarjomeh")).equals("samim")) { 
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._tfont.getObject()));
_lbl.setTextSize((float) (_tsize));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_argb,_argb,_argb));
 }else 
{if ((mostCurrent._cur.GetString("Tarjomeh")).equals("title")) { 
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._tfont.getObject()));
_lbl.setTextSize((float) (_tsize+5));
_lbl.setTextColor(((int)0xffd70000));
 }else {
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._afont.getObject()));
_lbl.setTextSize((float) (_asize));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_argb,_argb,_argb));
 }};
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The Matn column passes through _mycode._convertenglish before it is shown.
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,mostCurrent._cur.GetString("Matn"))));
_setlinespace(_lbl,(float) (1.2));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"Pnl");
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),(int[]) anywheresoftware.b4a.keywords.Common.Null);
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
_pnl.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// the row index lets pnl_click and t2_tick find the row again
_pnl.setTag((Object)(_i));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
// The label is added at its final width with a 10-dip placeholder height, because the text
// measurement below depends on the label's width.
_pnl.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_stu = new anywheresoftware.b4a.objects.StringUtils();
// Height is the measured text height times 1.2. Example: a measurement of 50 px gives 60 px.
_lbl.setHeight((int) ((_stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_lbl.getText()))*1.2));
_imgforborder = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgforborder.Initialize(mostCurrent.activityBA,"");
_imgforborder.setBitmap((android.graphics.Bitmap)(mostCurrent._picborder.getObject()));
_imgforborder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
if (_tchek==anywheresoftware.b4a.keywords.Common.True) { 
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2.Initialize(mostCurrent.activityBA,"");
_lbl2.setTypeface((android.graphics.Typeface)(mostCurrent._tfont.getObject()));
_lbl2.setTextSize((float) (_tsize));
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_frgb,_frgb,_frgb));
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Only rows whose Tarjomeh is not "samim" or "title" show it as text; for those two kinds the
// second label stays empty but still takes space.
if ((mostCurrent._cur.GetString("Tarjomeh")).equals("samim") == false && (mostCurrent._cur.GetString("Tarjomeh")).equals("title") == false) { 
_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,mostCurrent._cur.GetString("Tarjomeh"))));
 };
_setlinespace(_lbl2,(float) (1.1));
_pnl.AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_lbl.getHeight()),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_lbl2.setHeight((int) ((_stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl2.getObject()),_lbl2.getText()))*1.1));
// The border is placed 18%x from the left, 56%x wide, and 86%x divided by 10 high. Example: at
// 1000 px width it is 560 by 86 px, 12 dip below the translation label.
_pnl.AddView((android.view.View)(_imgforborder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (_lbl2.getTop()+_lbl2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA)/(double)10));
// The panel height is the sum of the label heights, the border height and 16 dip.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_top,mostCurrent._scrollview1.getWidth(),_lbl.getHeight()+_lbl2.getHeight()+_imgforborder.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
 }else {
_pnl.AddView((android.view.View)(_imgforborder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),(int) (_lbl.getTop()+_lbl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA)/(double)10));
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_top,mostCurrent._scrollview1.getWidth(),_lbl.getHeight()+_imgforborder.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
 };
// Each panel's height plus 10 dip moves the next top down. Example: panels of 100 and 80 px at
// density 1 give tops 0 and 110, and a final total of 200.
_top = (int) (_top+_pnl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }
};
// The final running top becomes the scroll panel's height, so the last row can be scrolled into
// view.
mostCurrent._scrollview1.getPanel().setHeight(_top);
_disablescroolbar(mostCurrent._scrollview1);
return "";
}
/**
 * Reads the saved sizes and font choices from files in the internal folder. Size files must hold
 * numbers, and a missing file or a non-number makes the read or the parse throw. A font name not
 * in a switch's list leaves that typeface as it was, and an unknown "Tchek" value leaves _tchek
 * unchanged.
 */
public static String  _setfont() throws Exception{
// The text is parsed as a double and truncated. Example: "18.0" gives 18 and "17.9" gives 17.
_asize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Asize")));
_tsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tsize")));
_fsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Fsize")));
// switchObjectToInt returns the position of the exact match among the five listed names, or -1, in
// which case no case runs.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Afont"),"عثمان طه","نیریزی","ایرانسنس","سمیم","نازنین")) {
case 0:
mostCurrent._afont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("uthmantn.otf")));
 break;
case 1:
mostCurrent._afont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("neirizi.ttf")));
 break;
case 2:
mostCurrent._afont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")));
 break;
case 3:
mostCurrent._afont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fontsamim.ttf")));
 break;
case 4:
mostCurrent._afont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("nazanin.TTF")));
 break;
}
;
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tfont"),"ایرانسنس","سمیم","نازنین")) {
case 0:
mostCurrent._tfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")));
 break;
case 1:
mostCurrent._tfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fontsamim.ttf")));
 break;
case 2:
mostCurrent._tfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("nazanin.TTF")));
 break;
}
;
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Ffont"),"ایرانسنس","سمیم","نازنین")) {
case 0:
mostCurrent._ffont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")));
 break;
case 1:
mostCurrent._ffont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fontsamim.ttf")));
 break;
case 2:
mostCurrent._ffont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("nazanin.TTF")));
 break;
}
;
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tchek"),"فعال","غیر فعال")) {
case 0:
_tchek = anywheresoftware.b4a.keywords.Common.True;
 break;
case 1:
_tchek = anywheresoftware.b4a.keywords.Common.False;
 break;
}
;
return "";
}
/**
 * Applies line spacing through reflection; callers pass factors of 1.2 for rows and virtue text
 * and 1.1 for the translation line.
 */
public static String  _setlinespace(anywheresoftware.b4a.objects.LabelWrapper _txt,float _space) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_txt.getObject());
// setLineSpacing(add, mult): 2 extra pixels, line height multiplied by space
_r.RunMethod3("setLineSpacing",BA.NumberToString(2),"java.lang.float",BA.NumberToString(_space),"java.lang.float");
return "";
}
/**
 * Runs once per second while the timer is on. It either advances the marked row by one or re-marks
 * the current row and scrolls to it. Example: with _newrow 0 and _intnext 5000, a position of 5100
 * moves to row 1 and sets _intnext to row 2's start time.
 */
public static String  _t2_tick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.PanelWrapper _xpnl = null;
try {
// once playback passes the next row's start time, move the highlight on
if (_media.getPosition()>_intnext && _newrow+1<mostCurrent._scrollview1.getPanel().getNumberOfViews()) { 
_oldrow = _newrow;
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
_xpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_xpnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_xpnl.GetView((int) (0)).getObject()));
if (_chekshab==anywheresoftware.b4a.keywords.Common.False) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (75),(int) (75)));
 }else {
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (210),(int) (210),(int) (210)));
 };
// The index advances first, then the next start time is read; on the last row _intnext is not
// changed.
_newrow = (int) (_newrow+1);
if (_newrow+1<mostCurrent._scrollview1.getPanel().getNumberOfViews()) _intnext = (int)(BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))));
 }else {
// Without a row change, the current row's text colour is applied again, which also marks row 0 on
// the first ticks.
mostCurrent._scrollview1.getPanel().GetView(_newrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (243),(int) (176),(int) (1)));
_xpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_xpnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_newrow).getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_xpnl.GetView((int) (0)).getObject()));
if (_chekshab==anywheresoftware.b4a.keywords.Common.False) { 
_lbl.setTextColor(((int)0xff016d9a));
 }else {
_lbl.setTextColor(((int)0xff989932));
 };
// The view follows the current row only while audio is actually playing, so a paused screen keeps
// the user's scroll position.
if (_media.IsPlaying()) { 
mostCurrent._scrollview1.setScrollPosition(_xpnl.getTop());};
 };
 } 
       catch (Exception e) {
			// Any exception here is logged and swallowed, so the timer event never propagates it.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("65111842",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
}
