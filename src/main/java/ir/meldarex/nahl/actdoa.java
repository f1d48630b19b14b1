/*
 * Shows the rows of one database table, or the matching rows of the ramezan table, as a scrolling
 * list of text panels. It plays a matching sound file and moves a highlight from row to row as
 * playback passes each row's start time. The Android lifecycle methods at the top build the BA
 * runtime objects once the layout has a size, then raise named events such as globals,
 * activity_create and activity_resume, whose names match the underscore-prefixed methods below.
 * _activity_create reads the starting intent, fills the cursor and map1, loads the font settings
 * and builds the rows. Row clicks, the play, pause and stop buttons, the one-second t2 timer and
 * Media_Complete then share the static newrow, oldrow and intnext fields to track the current row.
 * When the sound file is absent, a download panel starts an RT download whose _rt_ callbacks
 * report progress, errors and the final copy into the sound folder.
 */
package ir.meldarex.nahl;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static fields below hold the process-wide BA, the current instance and the first-run flag,
 * so they outlive any single instance of this activity.
 */
public class actdoa extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static handler below reaches its
	 * views through this field, so those handlers would fail while it is null.
	 */
	public static actdoa mostCurrent;
	/**
	 * Guards WaitForLayout: once true, pending polls stop. onCreate resets it for each new
	 * instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime and cleared right after, so it is true only for the
	 * first instance the process creates.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate and reused by later instances. It carries the event
	 * dispatch that every handler here goes through.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout and null until the layout has a size. onResume uses that null to
	 * tell whether creation has finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Held weakly so a paused instance can still be collected. The next onCreate finishes it, and
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press, then caches whether activity_keypress exists so the lookup
     * runs once. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	public static Class<?> getObject() {
		return actdoa.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds processBA and records the display density.
        // Later instances reuse processBA and instead finish any earlier instance still held in
        // previousOne, so only one instance stays alive.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.meldarex.nahl", "ir.meldarex.nahl.actdoa");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actdoa).");
				p.finish();
			}
		}
        // Events are treated as paused until afterFirstLayout has built activityBA and raised
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView below, because Android rejects it once
		// content has been set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
        // Drops the old instance's activityBA reference until afterFirstLayout installs the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout has no size yet, so creation continues only when WaitForLayout sees a
		// non-zero width. The first poll is posted after 5 ms, and only when startFromActivity
		// returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler until the root layout has been measured, then runs
	 * afterFirstLayout once. It reads mostCurrent rather than holding an instance, so a leftover
	 * poll acts on whichever instance is current and stops when none is.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet, so another poll is posted 5 ms
			// later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params as fixed pixel values before
			// creation continues.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Runs once the layout has a size. It builds the per-instance BA bound to the layout, then
     * raises globals, activity_create and activity_resume in that order.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.meldarex.nahl", "ir.meldarex.nahl.actdoa");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.meldarex.nahl.actdoa", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. _globals creates the wrapper objects (t2, map1, cur, intent and the
        // rest) that _activity_create uses at once. Raising activity_create first would find those
        // fields still null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actdoa) Create, isFirst = " + isFirst + " **");
        // FirstTime comes from isFirst, which is cleared on the next line for later instances.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this instance or another may have become current. In
		// that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actdoa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. It is called by reflection so the menu is
        // rebuilt with items added during activity_create, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items collect in order and become real menu entries in onCreateOptionsMenu. The list is
	 * created on first use, so null means no items were added.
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
            // Enables the action bar home button only when a handler for it exists.
            // onOptionsItemSelected then routes android.R.id.home to that handler. Reflection is
            // used, and any exception is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;

		// Returning false shows no menu when nothing was added.
		if (menuItems == null)
			return false;
        
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which places the item in the
				        // action bar when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul before the listener appends _click. For
            // example, an item named Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is consumed here; other ids go to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu is shown; the hook may change its items first.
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
    /**
     * Raised only when a handler exists, passing the new focus state.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding that item's lowercased event name. A click raises the
	 * name plus _click with the item title as sender and reports the click as handled.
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
        // Order: a hook that returns true wins first, then activity_keypress if it exists,
        // otherwise the default key handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is answered with true at once, and the handler runs on a
			// later message. A false result then ends in finish() from runDirectly rather than in
			// the default back handling. Other keys run synchronously, so their result decides
			// whether super sees the key.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc carries the key code into the posted run(). runDirectly is also called straight from
	 * onKeyDown.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result means the handler consumed the key. False on back finishes the
			// activity, and false on any other key returns false so onKeyDown falls through to
			// super. _activity_keypress returns true only after hiding an open panel, so back
			// first closes a panel and leaves the activity on a later press.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
       if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup and result rule as onKeyDown, using activity_keyup. A null or true
		// result consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent replaces the stored intent, so later reads of the activity's intent see this
		// one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout (no _activity yet), or on an instance that is no longer
        // current, raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is isFinishing(): true when the activity is finishing, for example after
        // lblback_click calls Finish, and false when it only moves to the background.
        BA.LogInfo("** Activity (actdoa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes queued ResumeMessage and WaitForLayout work for this instance
        // return without acting.
        mostCurrent = null;
        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed, there is no instance left for a new onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised here, so activity_resume runs after
        // onResume returns. During the first create, afterFirstLayout raises it instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and checks that it is still mostCurrent before unpausing and
     * raising activity_resume. An instance paused again before the message runs is skipped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            actdoa mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actdoa) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     android.content.Intent data) {
         // The BA object handles the result first; the hook then sees only the request and result
         // codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	/**
	 * Raises globals, which runs _globals to create this instance's views and reset the shared
	 * counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with its name and whether its
        // grant result is 0 (PackageManager.PERMISSION_GRANTED). The loop relies on both arrays
        // having the same length, as Android supplies them.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Finds initializeProcessGlobals on the package's main class by reflection. Any failure, such
     * as a missing class or method, is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds one panel per cursor row, added in row order by _scvrefresh. A row's panel index, its Tag
 * and its map1 index are the same number.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Opened in _activity_create and read by _scvrefresh. It is closed on pause, on back and in
 * lblback_click.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
/**
 * One-second timer whose ticks run _t2_tick. Play and row clicks enable it; stop and
 * Media_Complete disable it.
 */
public anywheresoftware.b4a.objects.Timer _t2 = null;
/**
 * Maps row ID to Starttime, filled in cursor order. It is read only by position through
 * GetValueAt, never by key.
 */
public anywheresoftware.b4a.objects.collections.Map _map1 = null;
public ir.teameight.projectssupport.T8Phone _phonelive = null;
/**
 * Static, so one player serves every instance. It is created in _process_globals and loaded by
 * _beforeplay.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _farsifont = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpouse = null;
/**
 * The play and pause icons are shown one at a time: play while stopped or paused, pause while
 * playing.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
public anywheresoftware.b4a.objects.IntentWrapper _intent = null;
public static Object _objmain3 = null;
public static boolean _chekshab = false;
/**
 * Start time of the row after newrow. t2_tick moves to the next row once the player position
 * passes it.
 */
public static int _intnext = 0;
/**
 * newrow is the highlighted row index, and oldrow is the row whose highlight is being cleared.
 */
public static int _oldrow = 0;
public static int _newrow = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
/**
 * Grey level for the main row text; frgb is the grey level for translation text. _activity_create
 * sets them to 75 and 110 before _scvrefresh reads them, and equal channels give grey.
 */
public static int _argb = 0;
public static int _frgb = 0;
/**
 * Shown when the sound file is missing. Its text label and progress bar track a download.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnldownload = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmatndownload = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public ir.aghajari.retrofit.Retrofit _rt = null;
/**
 * Handle of the running download, kept so a second press of lbldownload can unsubscribe it.
 */
public Object _request = null;
/**
 * True while a download is running. lbldownload_click uses it to choose between starting and
 * cancelling.
 */
public static boolean _chekdownload = false;
public anywheresoftware.b4a.objects.RuntimePermissions _rut = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlfazael = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svfazael = null;
/**
 * Text sizes for the main text, the translation and the fazael label, set by _setfont from files.
 */
public static int _asize = 0;
public static int _tsize = 0;
public static int _fsize = 0;
/**
 * Typefaces chosen by _setfont. afont is for ordinary rows; tfont is for samim and title rows and
 * translations; ffont is for the fazael label.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _afont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _ffont = null;
/**
 * When true, _scvrefresh adds a translation label under each row.
 */
public static boolean _tchek = false;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _picborder = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldownload = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfazael = null;
public ir.meldarex.nahl.main _main = null;
public ir.meldarex.nahl.starter _starter = null;
public ir.meldarex.nahl.actmain _actmain = null;
public ir.meldarex.nahl.actqurandoa _actqurandoa = null;
public ir.meldarex.nahl.srbaner _srbaner = null;
public ir.meldarex.nahl.actsetting _actsetting = null;
public ir.meldarex.nahl.actlist _actlist = null;
public ir.meldarex.nahl.animatelayout _animatelayout = null;
public ir.meldarex.nahl.actpay _actpay = null;
public ir.meldarex.nahl.mycode _mycode = null;
public ir.meldarex.nahl.actzekr _actzekr = null;
public ir.meldarex.nahl.actzekrshomar _actzekrshomar = null;
public ir.meldarex.nahl.actzekrshomarpublic _actzekrshomarpublic = null;
public ir.meldarex.nahl.actnews _actnews = null;
public ir.meldarex.nahl.actziarat _actziarat = null;
public ir.meldarex.nahl.actkheyrat _actkheyrat = null;
public ir.meldarex.nahl.actkhadamat _actkhadamat = null;
public ir.meldarex.nahl.actcourseview _actcourseview = null;
public ir.meldarex.nahl.actcourse _actcourse = null;
public ir.meldarex.nahl.actnewsshow _actnewsshow = null;
/**
 * The steps depend on their order. The intent must be read before BeforePlay and the query, and
 * the cursor must be filled before map1 and SCVRefresh. SetFont must run before SCVRefresh and
 * FazaelData read the sizes and typefaces.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="t2.Initialize(\"t2\",1000)";
mostCurrent._t2.Initialize(processBA,"t2",(long) (1000));
mostCurrent._mycode._setstatusbarcolor(mostCurrent.activityBA,(int) (0xff989353));
 //BA.debugLine="map1.Initialize";
mostCurrent._map1.Initialize();
 //BA.debugLine="Activity.LoadLayout(\"LytDoa\")";
mostCurrent._activity.LoadLayout("LytDoa",mostCurrent.activityBA);
 //BA.debugLine="intent=Activity.GetStartingIntent";
mostCurrent._intent = mostCurrent._activity.GetStartingIntent();
 //BA.debugLine="rut.GetSafeDirDefaultExternal(\"sound\")";
mostCurrent._rut.GetSafeDirDefaultExternal("sound");
 //BA.debugLine="media.Initialize2(processBA,\"Media\")";
_media.Initialize2(processBA,"Media");
 //BA.debugLine="BeforePlay";
_beforeplay();
 //BA.debugLine="If intent.GetExtra(\"table\") = \"ramezan\" Then";
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
// The ramezan table holds rows for several sounds, so only rows whose SoundName equals the id
// extra are selected, with the id bound to the ? placeholder. In the else branch, a table name
// cannot be a bound parameter, so _quoteidentifier quotes it instead.
mostCurrent._cur.setObject(mostCurrent._starter._sql.ExecQuery2("SELECT * FROM ramezan where SoundName=?",new String[]{BA.ObjectToString(mostCurrent._intent.GetExtra("id"))}));
// The title comes from the txttitle extra; this branch adds a fixed suffix.
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._intent.GetExtra("txttitle"))+" ماه رمضان"));
 }else {
 //BA.debugLine="cur=starter.sql.ExecQuery(\"SELECT * FROM \"&inten";
mostCurrent._cur.setObject(mostCurrent._starter._sql.ExecQuery("SELECT * FROM "+_quoteidentifier(BA.ObjectToString(mostCurrent._intent.GetExtra("table")))));
 //BA.debugLine="lbltitle.Text=intent.GetExtra(\"txttitle\")";
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(mostCurrent._intent.GetExtra("txttitle")));
 };
 //BA.debugLine="For i=0 To cur.RowCount-1";
{
// Copies each row's ID and Starttime into map1 in cursor order. With no rows, the limit is -1 and
// the loop does not run. IDs must be unique: a repeated ID replaces the earlier value instead of
// adding an entry, which leaves map1 shorter than the row list so that GetValueAt indexes no
// longer match row indexes.
final int step14 = 1;
final int limit14 = (int) (mostCurrent._cur.getRowCount()-1);
// i runs from 0 to RowCount-1 inclusive. setPosition must come before the Get calls, which read
// the current row.
for (int i = (int) (0); (step14 > 0 && i <= limit14) || (step14 < 0 && i >= limit14); i = ((int)(0 + i + step14)) ) {
 //BA.debugLine="cur.Position=i";
mostCurrent._cur.setPosition(i);
 //BA.debugLine="map1.Put(cur.GetInt(\"ID\"),cur.GetString(\"Starttim";
mostCurrent._map1.Put((Object)(mostCurrent._cur.GetInt("ID")),(Object)(mostCurrent._cur.GetString("Starttime")));
 }
};
 //BA.debugLine="argb=75";
_argb = (int) (75);
 //BA.debugLine="frgb=110";
_frgb = (int) (110);
 //BA.debugLine="SetFont";
_setfont();
 //BA.debugLine="SCVRefresh(tchek)";
_scvrefresh(_tchek);
 //BA.debugLine="phonelive.SetScreenOn(Activity)";
mostCurrent._phonelive.SetScreenOn(mostCurrent.activityBA);
 //BA.debugLine="If intent.GetExtra(\"table\") <>\"ramezan\" Then";
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan") == false) { 
 //BA.debugLine="FazaelData";
_fazaeldata();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Reached through runDirectly. Back hides the download panel if it is visible, else the fazael
 * panel, and returns true so the activity stays. With neither panel open, it stops playback,
 * closes the cursor and returns False, which makes runDirectly call finish(). switchObjectToInt
 * gives 0 for the back key and sends every other key to the default branch, whose False hands the
 * key to the normal handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLine="Select KeyCode";
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
 //BA.debugLine="If pnldownload.Visible Then";
if (mostCurrent._pnldownload.getVisible()) { 
 //BA.debugLine="pnldownload.SetVisibleAnimated(500,False)";
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 }else 
{ //BA.debugLine="Else  If pnlfazael.Visible Then";
if (mostCurrent._pnlfazael.getVisible()) { 
 //BA.debugLine="pnlfazael.SetVisibleAnimated(500,False)";
mostCurrent._pnlfazael.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="If media.IsPlaying Then";
if (_media.IsPlaying()) { 
 //BA.debugLine="media.Stop";
_media.Stop();
 };
 //BA.debugLine="cur.Close";
mostCurrent._cur.Close();
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }}
;
 break; }
default: {
 //BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
// back key consumed by closing an open panel
return true;
}
/**
 * Playback stops only when the user is leaving. When the activity is merely backgrounded, the
 * static player is left as it is and keeps playing if it was. SetScreenOff, closing the cursor and
 * setting the transition animation happen in both cases.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="If UserClosed Then";
if (_userclosed) { 
 //BA.debugLine="If media.IsPlaying Then";
if (_media.IsPlaying()) { 
 //BA.debugLine="media.Stop";
_media.Stop();
 };
 };
 //BA.debugLine="phonelive.SetScreenOff(Activity)";
mostCurrent._phonelive.SetScreenOff(mostCurrent.activityBA);
 //BA.debugLine="cur.Close";
mostCurrent._cur.Close();
 //BA.debugLine="animatelayout.SetAnimation(\"fadein\",\"fadeout\")";
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Stores the activity context in objmain3 and calls SetScreenOn again, pairing with SetScreenOff
 * in _activity_pause.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
_objmain3 = (new anywheresoftware.b4j.object.JavaObject()).InitializeContext(processBA).getObject();
 //BA.debugLine="phonelive.SetScreenOn(Activity)";
mostCurrent._phonelive.SetScreenOn(mostCurrent.activityBA);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Loads the sound for the current intent into media if the file exists; otherwise media is left as
 * it was. For table ramezan and id 7 the path is sound/ramez7.mp3 under DirDefaultExternal, and
 * for table abc it is sound/abc.mp3. It runs again after Stop because an Android MediaPlayer
 * cannot play after stop until it is prepared again, and after a download so the new file is
 * loaded.
 */
public static String  _beforeplay() throws Exception{
 //BA.debugLine="Sub BeforePlay";
 //BA.debugLine="If intent.GetExtra(\"table\") = \"ramezan\" Then";
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
 //BA.debugLine="If File.Exists(File.DirDefaultExternal, \"sound/r";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/ramez"+BA.ObjectToString(mostCurrent._intent.GetExtra("id"))+".mp3")) { 
 //BA.debugLine="media.Load(File.DirDefaultExternal,\"sound/ramez";
_media.Load(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/ramez"+BA.ObjectToString(mostCurrent._intent.GetExtra("id"))+".mp3");
 };
 }else {
 //BA.debugLine="If File.Exists(File.DirDefaultExternal, \"sound/\"";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/"+BA.ObjectToString(mostCurrent._intent.GetExtra("table"))+".mp3")) { 
 //BA.debugLine="media.Load(File.DirDefaultExternal,\"sound/\"&in";
_media.Load(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/"+BA.ObjectToString(mostCurrent._intent.GetExtra("table"))+".mp3");
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds the same file name as _beforeplay but only checks that the file exists. Playing relies on
 * _beforeplay having loaded that file earlier. If the file is present it plays and swaps the play
 * icon for pause; otherwise it shows the download panel with progress reset to 0.
 */
public static String  _checkmedia() throws Exception{
String _sounditem = "";
 //BA.debugLine="Sub CheckMedia";
 //BA.debugLine="Dim SoundItem As String";
_sounditem = "";
 //BA.debugLine="If intent.GetExtra(\"table\") = \"ramezan\" Then";
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
 //BA.debugLine="SoundItem = \"ramez\" & intent.GetExtra(\"id\") & \".mp";
_sounditem = "ramez"+BA.ObjectToString(mostCurrent._intent.GetExtra("id"))+".mp3";
 }else {
 //BA.debugLine="SoundItem	= intent.GetExtra(\"table\") & \".mp3\"";
_sounditem = BA.ObjectToString(mostCurrent._intent.GetExtra("table"))+".mp3";
 };
 //BA.debugLine="If File.Exists(File.DirDefaultExternal,\"sound/\"&S";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/"+_sounditem)) { 
 //BA.debugLine="media.Play";
_media.Play();
 //BA.debugLine="imgpouse.Visible=True";
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="imgplay.Visible=False";
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="pnldownload.BringToFront";
mostCurrent._pnldownload.BringToFront();
 //BA.debugLine="progressBar1.Progress =0";
mostCurrent._progressbar1.setProgress((int) (0));
 //BA.debugLine="pnldownload.SetVisibleAnimated(500,True)";
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Calls setVerticalScrollBarEnabled(false) on the wrapped view through reflection, passing False
 * as a string together with its type name.
 */
public static String  _disablescroolbar(anywheresoftware.b4a.objects.ScrollViewWrapper _view) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
 //BA.debugLine="Sub DisableScroolbar(view As ScrollView)";
 //BA.debugLine="Dim Reflector As Reflection";
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLine="Reflector.Target = view";
_reflector.Target = (Object)(_view.getObject());
 //BA.debugLine="Reflector.RunMethod2(\"setVerticalScrollBarEnabled";
_reflector.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Fills svfazael with one selectable label showing the fazael extra, sized to its text. Nothing
 * happens when the table extra is empty.
 */
public static String  _fazaeldata() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _labelfazael = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLine="Sub FazaelData";
 //BA.debugLine="If intent.GetExtra(\"table\") <>\"\" Then";
if ((mostCurrent._intent.GetExtra("table")).equals("") == false) { 
 //BA.debugLine="Dim labelfazael As Label";
_labelfazael = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="labelfazael.Initialize(\"\")";
_labelfazael.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="svfazael.Panel.AddView(labelfazael,0,0,svfazael.";
mostCurrent._svfazael.getPanel().AddView((android.view.View)(_labelfazael.getObject()),(int) (0),(int) (0),mostCurrent._svfazael.getWidth(),mostCurrent._svfazael.getHeight());
 //BA.debugLine="labelfazael.Text=mycode.ConvertEnglish(intent.Get";
_labelfazael.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._intent.GetExtra("fazael")))));
 //BA.debugLine="labelfazael.TextColor=Colors.DarkGray";
_labelfazael.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLine="labelfazael.TextSize=fsize";
_labelfazael.setTextSize((float) (_fsize));
 //BA.debugLine="labelfazael.Typeface=ffont";
_labelfazael.setTypeface(mostCurrent._ffont.getObject());
 //BA.debugLine="SetLineSpace(labelfazael,1.2)";
_setlinespace(_labelfazael,(float) (1.2));
// The label is measured after AddView has given it svfazael's width, so its line breaks match the
// screen. The 1.25 factor adds room: a measured 400 px becomes 500 px. The inner panel then takes
// the same height, so the scroll range ends at the end of the text.
_su = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLine="labelfazael.Height=(Su.MeasureMultilineTextHeight";
_labelfazael.setHeight((int) ((_su.MeasureMultilineTextHeight((android.widget.TextView)(_labelfazael.getObject()),BA.ObjectToCharSequence(_labelfazael.getText()))*1.25)));
 //BA.debugLine="svfazael.Panel.Height=labelfazael.Height";
mostCurrent._svfazael.getPanel().setHeight(_labelfazael.getHeight());
 //BA.debugLine="DisableScroolbar(svfazael)";
_disablescroolbar(mostCurrent._svfazael);
// setTextIsSelectable is called by name through JavaObject so the text can be selected and copied.
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_labelfazael.getObject()));
_jo.RunMethod("setTextIsSelectable",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates this instance's view and helper wrappers and resets the static counters and flags.
 * Because newrow, oldrow, intnext and chekdownload are reset here, row tracking and the download
 * state restart with every new instance. It also loads farsifont, used by the toasts, and
 * picborder, used for row borders.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Private scrollview1 As ScrollView";
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 //BA.debugLine="Private cur As Cursor";
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLine="Private t2 As Timer";
mostCurrent._t2 = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLine="Dim chekshab As Boolean=False";
_chekshab = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="Private map1 As Map";
mostCurrent._map1 = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Dim intnext As Int";
_intnext = 0;
 //BA.debugLine="Private phonelive As T8Phone";
mostCurrent._phonelive = new ir.teameight.projectssupport.T8Phone();
 //BA.debugLine="Dim oldrow As Int";
_oldrow = 0;
 //BA.debugLine="Dim newrow As Int";
_newrow = 0;
 //BA.debugLine="Private farsifont As Typeface";
mostCurrent._farsifont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
 //BA.debugLine="farsifont=Typeface.LoadFromAssets(\"iransansmobile.";
mostCurrent._farsifont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf"));
 //BA.debugLine="Private imgpouse As ImageView";
mostCurrent._imgpouse = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private imgplay As ImageView";
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private intent As Intent";
mostCurrent._intent = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLine="Private lbltitle As Label";
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim argb As Int";
_argb = 0;
 //BA.debugLine="Dim frgb As Int";
_frgb = 0;
 //BA.debugLine="Dim pnldownload As Panel";
mostCurrent._pnldownload = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim lblmatndownload As Label";
mostCurrent._lblmatndownload = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim progressBar1 As ProgressBar";
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
 //BA.debugLine="Dim RT As Retrofit";
mostCurrent._rt = new ir.aghajari.retrofit.Retrofit();
 //BA.debugLine="Dim Request As Object";
mostCurrent._request = anywheresoftware.b4a.keywords.Common.Null;
 //BA.debugLine="Dim ChekDownload As Boolean";
_chekdownload = false;
 //BA.debugLine="Dim rut As RuntimePermissions";
mostCurrent._rut = new anywheresoftware.b4a.objects.RuntimePermissions();
 //BA.debugLine="Private pnlfazael As Panel";
mostCurrent._pnlfazael = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private svfazael As ScrollView";
mostCurrent._svfazael = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 //BA.debugLine="Dim asize,tsize,fsize As Int";
_asize = 0;
_tsize = 0;
_fsize = 0;
 //BA.debugLine="Dim afont,tfont,ffont As Typeface";
mostCurrent._afont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._tfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._ffont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
 //BA.debugLine="Dim tchek As Boolean";
_tchek = false;
 //BA.debugLine="Dim picborder As Bitmap";
mostCurrent._picborder = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="picborder=LoadBitmapSample(File.DirAssets,\"border";
mostCurrent._picborder = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"border.png",(int) (-1),(int) (-1));
 //BA.debugLine="Dim lbldownload, lblfazael As Label";
mostCurrent._lbldownload = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfazael = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Hides the fazael panel with the same 500 ms animation the back key uses.
 */
public static String  _imgbackfazael_click() throws Exception{
 //BA.debugLine="Sub imgbackfazael_Click";
 //BA.debugLine="pnlfazael.SetVisibleAnimated(500,False)";
mostCurrent._pnlfazael.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Starts or resumes playback. intnext is read here only at row 0: elsewhere the timer, stop and
 * row taps keep it at the next row's start, but after _globals or Media_Complete it does not yet
 * hold a start time. The guard skips the read when there is only one row. t2 is enabled even when
 * CheckMedia shows the download panel instead of playing.
 */
public static String  _imgplay_click() throws Exception{
 //BA.debugLine="Sub imgplay_Click";
 //BA.debugLine="If newrow =0 Then";
if (_newrow==0) { 
 //BA.debugLine="intnext=map1.GetValueAt(newrow+1)";
if (_newrow+1<mostCurrent._scrollview1.getPanel().getNumberOfViews()) _intnext = (int)(BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))));
 };
 //BA.debugLine="CheckMedia";
_checkmedia();
 //BA.debugLine="If t2.Enabled=False Then t2.Enabled=True";
if (mostCurrent._t2.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pauses without touching t2 or newrow, so play resumes from the same position with the highlight
 * in place. Ticks while paused only repaint the current row, and they skip scrolling because
 * IsPlaying is false.
 */
public static String  _imgpouse_click() throws Exception{
 //BA.debugLine="Sub imgpouse_Click";
 //BA.debugLine="media.Pause";
_media.Pause();
 //BA.debugLine="imgpouse.Visible=False";
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgplay.Visible=True";
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Stops and reloads the player, clears the current row's highlight, disables t2 and returns row
 * tracking to row 0 with intnext at row 1's start. oldrow takes newrow first, so the row cleared
 * is the one shown as current. Its main label is view 0 of the row panel, the first view
 * _scvrefresh adds.
 */
public static String  _imgstop_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
 //BA.debugLine="Sub imgstop_Click";
 //BA.debugLine="media.Stop";
_media.Stop();
 //BA.debugLine="BeforePlay";
_beforeplay();
 //BA.debugLine="imgpouse.Visible=False";
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgplay.Visible=True";
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="oldrow=newrow";
_oldrow = _newrow;
 //BA.debugLine="scrollview1.Panel.GetView(oldrow).Color=Colors.AR";
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
 //BA.debugLine="Dim pnl As Panel";
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pnl=scrollview1.Panel.GetView(oldrow)";
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));
 //BA.debugLine="Dim lbl As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl=pnl.GetView(0)";
_lbl.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
 //BA.debugLine="lbl.TextColor=Colors.DarkGray";
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLine="t2.Enabled=False";
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="newrow=0";
_newrow = (int) (0);
 //BA.debugLine="intnext=map1.GetValueAt(newrow+1)";
if (_newrow+1<mostCurrent._scrollview1.getPanel().getNumberOfViews()) _intnext = (int)(BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Finish only marks the activity to close, so the cursor close and the stop after it still run in
 * this call.
 */
public static String  _lblback_click() throws Exception{
 //BA.debugLine="Sub lblback_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="cur.Close";
mostCurrent._cur.Close();
 //BA.debugLine="If media.IsPlaying Then media.Stop";
if (_media.IsPlaying()) { 
_media.Stop();};
 //BA.debugLine="End Sub";
return "";
}
/**
 * One button both starts and cancels a download, chosen by ChekDownload. Starting needs a
 * connection. The request path is app/sounds/ plus a name built like _beforeplay's but ending in
 * .rz; for table abc that is app/sounds/abc.rz. The download is started with the name rt, matching
 * the prefix of the _rt_ handlers. The cancel branch only unsubscribes; resetting the UI and
 * ChekDownload is done in _rt_oncancel and _rt_onerror.
 */
public static String  _lbldownload_click() throws Exception{
String _filename = "";
anywheresoftware.b4a.objects.CSBuilder _cs = null;
 //BA.debugLine="Sub lbldownload_Click";
 //BA.debugLine="If ChekDownload=False Then";
if (_chekdownload==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="If mycode.CheckConnection(Activity) Then";
if (mostCurrent._mycode._checkconnection(mostCurrent.activityBA)) { 
 //BA.debugLine="Dim FileName As String";
_filename = "";
 //BA.debugLine="If intent.GetExtra(\"table\") = \"ramezan\" Then";
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
 //BA.debugLine="FileName = \"ramez\" & intent.GetExtra(\"id\") & \"";
_filename = "ramez"+BA.ObjectToString(mostCurrent._intent.GetExtra("id"))+".rz";
 }else {
 //BA.debugLine="FileName = intent.GetExtra(\"table\") & \".rz\"";
_filename = BA.ObjectToString(mostCurrent._intent.GetExtra("table"))+".rz";
 };
 //BA.debugLine="RT.Initialize(processBA,starter.builder)";
mostCurrent._rt.Initialize(processBA,mostCurrent._starter._builder);
 //BA.debugLine="Request = RT.Download(\"rt\",\"app/sounds/\" & FileN";
mostCurrent._request = mostCurrent._rt.Download("rt","app/sounds/"+_filename);
 //BA.debugLine="lblmatndownload.Text=\"در حال دریافت صوت\"&CRLF&";
mostCurrent._lblmatndownload.setText(BA.ObjectToCharSequence("در حال دریافت صوت"+anywheresoftware.b4a.keywords.Common.CRLF+"لطفاً منتظر بمانید..."));
 //BA.debugLine="lbldownload.Text=\"لغو دریافت\"";
mostCurrent._lbldownload.setText(BA.ObjectToCharSequence("لغو دریافت"));
 //BA.debugLine="progressBar1.Visible=True";
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="ChekDownload=True";
_chekdownload = anywheresoftware.b4a.keywords.Common.True;
 }else {
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Typeface(farsifont).Alignment(\"AL";
_cs.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (15)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("لطفاً به اینترنت متصل شوید!")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,True)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
 //BA.debugLine="RT.Unsubscribe(Request)";
mostCurrent._rt.Unsubscribe(mostCurrent._request);
 //BA.debugLine="End If";
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Opens the fazael panel only when the fazael extra is non-empty; otherwise it shows a short toast
 * built with CSBuilder in farsifont.
 */
public static String  _lblfazael_click() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
 //BA.debugLine="Sub lblfazael_Click";
 //BA.debugLine="If intent.GetExtra(\"fazael\")<>\"\" Then";
if ((mostCurrent._intent.GetExtra("fazael")).equals("") == false) { 
 //BA.debugLine="pnlfazael.SetVisibleAnimated(500,True)";
mostCurrent._pnlfazael.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Color(Colors.White).Size(14).Typef";
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Append(BA.ObjectToCharSequence("فضیلتی برای نمایش وجود ندارد!")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs when playback ends, because media was initialised with the Media event prefix. Like
 * imgstop_click, it reloads the file, clears the last row's highlight, stops t2 and returns to row
 * 0, then scrolls to the top. intnext is set to 1 rather than read from map1. imgplay_click reads
 * the real value while newrow is 0, and pnl_click sets it for any tapped row.
 */
public static String  _media_complete() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
 //BA.debugLine="Sub Media_Complete";
 //BA.debugLine="media.Stop";
_media.Stop();
 //BA.debugLine="BeforePlay";
_beforeplay();
 //BA.debugLine="imgpouse.Visible=False";
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgplay.Visible=True";
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="oldrow=newrow";
_oldrow = _newrow;
 //BA.debugLine="scrollview1.Panel.GetView(oldrow).Color=Colors.AR";
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
 //BA.debugLine="Dim pnl As Panel";
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pnl=scrollview1.Panel.GetView(oldrow)";
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));
 //BA.debugLine="Dim lbl As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl=pnl.GetView(0)";
_lbl.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
 //BA.debugLine="lbl.TextColor=Colors.DarkGray";
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLine="t2.Enabled=False";
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="newrow=0";
_newrow = (int) (0);
 //BA.debugLine="intnext=1";
_intnext = (int) (1);
 //BA.debugLine="scrollview1.ScrollPosition=0";
mostCurrent._scrollview1.setScrollPosition((int) (0));
 //BA.debugLine="End Sub";
return "";
}
/**
 * All the work sits inside one try block. Seeking, playing, enabling t2 and repainting happen
 * together here, so the tapped row is highlighted at once rather than on the next tick.
 */
public static String  _pnl_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _filename = "";
anywheresoftware.b4a.objects.PanelWrapper _pnl2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
 //BA.debugLine="Sub pnl_Click";
 //BA.debugLine="Try";
try { //BA.debugLine="Dim pnl As Panel";
// Pnl is the event name given to every row panel in SCVRefresh, and its Tag is the row index, so
// Sender's Tag is also the index into map1 and into scrollview1.Panel. oldrow takes the current
// row before newrow changes, so that row's highlight can be cleared afterwards. The player seeks
// to the clicked row's start time in map1 before Play. If the sound file is missing, the download
// panel is shown instead. The last row has no next start: intnext stays, and t2_tick keeps the
// highlight on that row.
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim lbl As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="pnl=Sender";
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="oldrow=newrow";
_oldrow = _newrow;
 //BA.debugLine="newrow =pnl.Tag";
_newrow = (int)(BA.ObjectToNumber(_pnl.getTag()));
 //BA.debugLine="intnext = map1.GetValueAt(newrow+1)";
if (_newrow+1<mostCurrent._scrollview1.getPanel().getNumberOfViews()) _intnext = (int)(BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))));
 //BA.debugLine="Dim FileName As String";
_filename = "";
 //BA.debugLine="If intent.GetExtra(\"table\") = \"ramezan\" Then";
if ((mostCurrent._intent.GetExtra("table")).equals("ramezan")) { 
 //BA.debugLine="FileName = \"ramez\" & intent.GetExtra(\"id\") & \".";
_filename = "ramez"+BA.ObjectToString(mostCurrent._intent.GetExtra("id"))+".mp3";
 }else {
 //BA.debugLine="FileName	= intent.GetExtra(\"table\") & \".mp3\"";
_filename = BA.ObjectToString(mostCurrent._intent.GetExtra("table"))+".mp3";
 };
 //BA.debugLine="If File.Exists(File.DirDefaultExternal,\"sound/\"&F";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/"+_filename)) { 
 //BA.debugLine="media.Position= map1.GetValueAt(newrow)";
_media.setPosition((int)(BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow)))));
 //BA.debugLine="media.Play";
_media.Play();
 //BA.debugLine="imgpouse.Visible=True";
mostCurrent._imgpouse.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="imgplay.Visible=False";
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="t2.Enabled=True";
mostCurrent._t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="scrollview1.Panel.GetView(newrow).Color=Colors.A";
mostCurrent._scrollview1.getPanel().GetView(_newrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (243),(int) (176),(int) (1)));
 //BA.debugLine="Dim pnl As Panel";
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pnl=scrollview1.Panel.GetView(newrow)";
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_newrow).getObject()));
 //BA.debugLine="Dim lbl As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl=pnl.GetView(0)";
_lbl.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
 //BA.debugLine="If chekshab=False Then";
if (_chekshab==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="lbl.TextColor=0xFF016D9A";
_lbl.setTextColor((int) (0xff016d9a));
 }else {
 //BA.debugLine="lbl.TextColor=0xff989932";
_lbl.setTextColor((int) (0xff989932));
 };
 //BA.debugLine="scrollview1.Panel.GetView(oldrow).Color=Colors.A";
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
// Takes the previous row's main label, again view 0 of its panel, to restore its normal text
// colour. When the tapped row is already current, oldrow equals newrow, so this undoes the colour
// just applied. The next t2 tick paints it again, because the position then still lies before
// intnext.
_pnl2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl2.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2.setObject((android.widget.TextView)(_pnl2.GetView((int) (0)).getObject()));
 //BA.debugLine="If chekshab=False Then";
if (_chekshab==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="lbl2.TextColor=Colors.RGB(75,75,75)";
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (75),(int) (75)));
 }else {
 //BA.debugLine="lbl2.TextColor=Colors.RGB(210,210,210)";
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (210),(int) (210),(int) (210)));
 };
 }else {
 //BA.debugLine="pnldownload.BringToFront";
mostCurrent._pnldownload.BringToFront();
 //BA.debugLine="progressBar1.Progress =0";
mostCurrent._progressbar1.setProgress((int) (0));
 //BA.debugLine="pnldownload.SetVisibleAnimated(500,True)";
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e91) {
			// Any failure in the tap, such as a Tag that is not a number or a missing row view, is
			// stored and logged instead of reaching the event dispatcher.
			processBA.setLastException(e91);Common.LogImpl("86225972", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 };
 //BA.debugLine="End Sub";
return "";
}
public static String  _pnldownload_click() throws Exception{
 //BA.debugLine="Sub pnldownload_Click";
 //BA.debugLine="End Sub";
return "";
}
public static String  _pnlfazael_click() throws Exception{
 //BA.debugLine="Sub pnlfazael_Click";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Unlike the fields created in _globals, media is static, so this single player is shared by every
 * instance of the activity.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Private media As MediaPlayer";
_media = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Dim objmain3 As Object";
_objmain3 = new Object();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Returns the download panel to its idle state. It hides the panel, zeroes and hides the progress
 * bar, resets both labels and clears ChekDownload, so the next lbldownload press starts a download
 * again.
 */
public static String  _rt_oncancel() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
 //BA.debugLine="Sub RT_OnCancel";
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Typeface(farsifont).Alignment(\"ALIG";
_cs.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (15)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("دانلود صوت متوقف شد!")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="pnldownload.SetVisibleAnimated(500,False)";
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="progressBar1.Progress=0";
mostCurrent._progressbar1.setProgress((int) (0));
 //BA.debugLine="progressBar1.Visible=False";
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="lbldownload.Text=\"دریافت صوت\"";
mostCurrent._lbldownload.setText(BA.ObjectToCharSequence("دریافت صوت"));
 //BA.debugLine="lblmatndownload.Text=\"این صوت موجود نیست!\"&CRLF&\"";
mostCurrent._lblmatndownload.setText(BA.ObjectToCharSequence("این صوت موجود نیست!"+anywheresoftware.b4a.keywords.Common.CRLF+"آیا مایل به دریافت صوت هستید؟"));
 //BA.debugLine="ChekDownload=False";
_chekdownload = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="End Sub";
return "";
}
public static String  _rt_oncompleted() throws Exception{
 //BA.debugLine="Sub RT_OnCompleted";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Performs the same reset as _rt_oncancel. Tag and StatusCode are not used, so every error shows
 * the same toast.
 */
public static String  _rt_onerror(String _tag,int _statuscode) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
 //BA.debugLine="Sub RT_OnError(Tag As String, StatusCode As Int)";
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Typeface(farsifont).Alignment(\"ALIG";
_cs.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (15)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("دانلود صوت متوقف شد!")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="pnldownload.SetVisibleAnimated(500,False)";
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="progressBar1.Progress=0";
mostCurrent._progressbar1.setProgress((int) (0));
 //BA.debugLine="progressBar1.Visible=False";
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="lbldownload.Text=\"دریافت صوت\"";
mostCurrent._lbldownload.setText(BA.ObjectToCharSequence("دریافت صوت"));
 //BA.debugLine="lblmatndownload.Text=\"این صوت موجود نیست!\"&CRLF&\"";
mostCurrent._lblmatndownload.setText(BA.ObjectToCharSequence("این صوت موجود نیست!"+anywheresoftware.b4a.keywords.Common.CRLF+"آیا مایل به دریافت صوت هستید؟"));
 //BA.debugLine="ChekDownload=False";
_chekdownload = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Passes Progress straight to the bar, whose default range is 0 to 100, so the bar fills correctly
 * only when Progress is a percentage. Downloaded and FileSize are not used.
 */
public static String  _rt_onprogress(String _tag,int _progress,long _downloaded,long _filesize) throws Exception{
 //BA.debugLine="Sub RT_OnProgress(Tag As String, Progress As Int,D";
 //BA.debugLine="progressBar1.Progress=Progress";
mostCurrent._progressbar1.setProgress(_progress);
 //BA.debugLine="End Sub";
return "";
}
public static String  _rt_onstart(String _tag) throws Exception{
 //BA.debugLine="Sub RT_OnStart(Tag As String)";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs the success steps as a resumable sub so they can pause at Sleep(0). The first resume starts
 * at state 0 with no awaited result.
 */
public static void  _rt_onsucess(String _tag,String _filedir,String _filename,long _filesize) throws Exception{
ResumableSub_rt_onSucess rsub = new ResumableSub_rt_onSucess(null,_tag,_filedir,_filename,_filesize);
// The result array is null because nothing has been awaited yet on the first call.
rsub.resume(processBA, null);
}
/**
 * State machine for RT_onSucess: state records where to continue, and -1 means finished. parent is
 * passed as null and never read in resume.
 */
public static class ResumableSub_rt_onSucess extends BA.ResumableSub {
anywheresoftware.b4a.objects.CSBuilder _cs = null;
ir.meldarex.nahl.actdoa parent;
String _tag;
String _filedir;
String _filename;
long _filesize;
public ResumableSub_rt_onSucess(ir.meldarex.nahl.actdoa parent,String _tag,String _filedir,String _filename,long _filesize) {
this.parent = parent;
this._tag = _tag;
this._filedir = _filedir;
this._filename = _filename;
this._filesize = _filesize;
}

@Override
public void resume(BA ba, Object[] result) throws Exception{
// Lets one resume run several states in a row. After case 1 breaks out of the switch, the loop
// reads state -1 and returns.
while (true) {
switch (state) {
case -1:
return;
case 0:{
// state is set to -1 first, so a resume that arrives without a new state ends instead of repeating
// this block.
state = -1;
 //BA.debugLine="Sub RT_onSucess(Tag As String, FileDir As String,F";
 //BA.debugLine="pnldownload.SetVisibleAnimated(500,False)";
mostCurrent._pnldownload.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Dim cs As CSBuilder";
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 //BA.debugLine="cs.Initialize.Typeface(farsifont).Alignment(\"ALIG";
_cs.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (15)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("دانلود صوت کامل شد.")).PopAll();
 //BA.debugLine="ToastMessageShow(cs,True)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="File.Copy(FileDir,FileName,File.DirDefaultExterna";
anywheresoftware.b4a.keywords.Common.File.Copy(_filedir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"sound/"+_filename.replace(".rz",".mp3"));
 //BA.debugLine="Sleep(0)";
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
state = 1;
return;
}
case 1:{
// After the yield, it resets the button text, loads the new file through BeforePlay so the next
// play uses it, and deletes the downloaded file.
state = -1;
 //BA.debugLine="lbldownload.Text=\"دریافت صوت\"";
mostCurrent._lbldownload.setText(BA.ObjectToCharSequence("دریافت صوت"));
 //BA.debugLine="BeforePlay";
_beforeplay();
 //BA.debugLine="File.Delete(FileDir,FileName)";
anywheresoftware.b4a.keywords.Common.File.Delete(_filedir,_filename);
 //BA.debugLine="End Sub";
break;
}
}
}
}
}
/**
 * Rebuilds the row list from the cursor. Each row is a panel with event name Pnl and Tag set to
 * its index, holding the main label first, then an optional translation label and a border image.
 * Panels are stacked with a 10 dip gap, and the inner panel's height is set to the total so every
 * row can be scrolled to. The wrapper variables are reused because each Initialize call creates a
 * new view, which AddView attaches before the next row.
 */
public static String  _scvrefresh(boolean _tchek) throws Exception{
// The Tarjomeh column selects the main label's style. samim uses tfont at tsize, title uses tfont
// at tsize+5 in a fixed colour, and any other value uses afont at asize. samim and ordinary rows
// use the argb grey. The text is the Matn column passed through ConvertEnglish.
anywheresoftware.b4a.objects.LabelWrapper _lblfarsi = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltarjomeh = null;
String _texttarjomeh = "";
// pnl_click reads the Tag to find the row. The panel's own colour is set with alpha 0, which is
// fully transparent.
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
// Background drawable with 15 dip rounded corners, created anew for each row.
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
// Each label is measured after it has been added, so the line-breaking width is scrollview1's
// width minus 10 dip. The main label gets its measured height times 1.2.
anywheresoftware.b4a.objects.StringUtils _su = null;
// The picborder image goes 12 dip below the last label. It starts at 18% of the activity width
// with a translation and 15% without. It is 56% of the width wide and one tenth of 86% of the
// width tall.
anywheresoftware.b4a.objects.ImageViewWrapper _imgborder = null;
// Top of the next panel. Example at density 2 on a 1000 px wide activity with tchek off: a main
// label measured at 300 px becomes 360, the border is 860/10 = 86 px, the panel is 360 + 86 + 32 =
// 478, and heightnext goes from 0 to 478 + 0 + 20 = 498.
int _heightnext = 0;
 //BA.debugLine="Sub SCVRefresh(tchek As Boolean)";
 //BA.debugLine="scrollview1.Panel.RemoveAllViews";
mostCurrent._scrollview1.getPanel().RemoveAllViews();
 //BA.debugLine="Dim lblfarsi As Label";
_lblfarsi = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim lbltarjomeh As Label";
_lbltarjomeh = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim texttarjomeh As String=\"\"";
_texttarjomeh = "";
 //BA.debugLine="Dim pnl As Panel";
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim gd As GradientDrawable";
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
 //BA.debugLine="Dim Su As StringUtils";
_su = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLine="Dim imgborder As ImageView";
_imgborder = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim heightnext As Int=0";
_heightnext = (int) (0);
 //BA.debugLine="For i=0 To cur.RowCount-1";
{
// Walks the cursor in the same order as _activity_create, so panel index, Tag and map1 index
// agree. Zero rows leave the list empty with height 0.
final int step10 = 1;
final int limit10 = (int) (mostCurrent._cur.getRowCount()-1);
for (int i = (int) (0); (step10 > 0 && i <= limit10) || (step10 < 0 && i >= limit10); i = ((int)(0 + i + step10)) ) {
 //BA.debugLine="cur.Position=i";
mostCurrent._cur.setPosition(i);
 //BA.debugLine="lblfarsi.Initialize(\"\")";
_lblfarsi.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="If cur.GetString(\"tarjomeh\")=\"samim\" Then";
if ((mostCurrent._cur.GetString("Tarjomeh")).equals("samim")) { 
 //BA.debugLine="lblfarsi.Typeface=tfont";
_lblfarsi.setTypeface(mostCurrent._tfont.getObject());
 //BA.debugLine="lblfarsi.TextSize=tsize";
_lblfarsi.setTextSize((float) (_tsize));
 //BA.debugLine="lblfarsi.TextColor=Colors.RGB(argb,argb,argb)";
_lblfarsi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_argb,_argb,_argb));
 }else if((mostCurrent._cur.GetString("Tarjomeh")).equals("title")) { 
 //BA.debugLine="lblfarsi.Typeface=tfont";
_lblfarsi.setTypeface(mostCurrent._tfont.getObject());
 //BA.debugLine="lblfarsi.TextSize=tsize+5";
_lblfarsi.setTextSize((float) (_tsize+5));
 //BA.debugLine="lblfarsi.TextColor=0xffd70000";
_lblfarsi.setTextColor((int) (0xffd70000));
 }else {
 //BA.debugLine="lblfarsi.Typeface=afont";
_lblfarsi.setTypeface(mostCurrent._afont.getObject());
 //BA.debugLine="lblfarsi.TextSize=asize";
_lblfarsi.setTextSize((float) (_asize));
 //BA.debugLine="lblfarsi.TextColor=Colors.RGB(argb,argb,argb)";
_lblfarsi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_argb,_argb,_argb));
 };
 //BA.debugLine="lblfarsi.Gravity=Gravity.CENTER";
_lblfarsi.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lblfarsi.Text=mycode.ConvertEnglish(cur.GetString";
_lblfarsi.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,mostCurrent._cur.GetString("Matn"))));
 //BA.debugLine="SetLineSpace(lblfarsi,1.2)";
_setlinespace(_lblfarsi,(float) (1.2));
 //BA.debugLine="pnl.Initialize(\"Pnl\")";
_pnl.Initialize(mostCurrent.activityBA,"Pnl");
 //BA.debugLine="gd.Initialize(\"TOP_BOTTOM\",Null)";
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),(int[])(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLine="gd.Cornerradius=DipToCurrent(15)";
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
 //BA.debugLine="pnl.Background=gd";
_pnl.setBackground(_gd.getObject());
 //BA.debugLine="pnl.Tag=i";
_pnl.setTag((Object)(i));
 //BA.debugLine="pnl.Color=Colors.ARGB(0,255, 255, 255)";
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
 //BA.debugLine="pnl.AddView(lblfarsi,DipToCurrent(5),DipToCurren";
_pnl.AddView((android.view.View)(_lblfarsi.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 //BA.debugLine="lblfarsi.Height=(Su.MeasureMultilineTextHeight(lb";
_lblfarsi.setHeight((int) ((_su.MeasureMultilineTextHeight((android.widget.TextView)(_lblfarsi.getObject()),BA.ObjectToCharSequence(_lblfarsi.getText()))*1.2)));
 //BA.debugLine="imgborder.Initialize(\"\")";
_imgborder.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="imgborder.Bitmap=picborder";
_imgborder.setBitmap((android.graphics.Bitmap)(mostCurrent._picborder.getObject()));
 //BA.debugLine="imgborder.Gravity=Gravity.FILL";
_imgborder.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLine="If tchek=True Then";
if (_tchek==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="lbltarjomeh.Initialize(\"\")";
_lbltarjomeh.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lbltarjomeh.Typeface=tfont";
_lbltarjomeh.setTypeface(mostCurrent._tfont.getObject());
 //BA.debugLine="lbltarjomeh.TextSize=tsize";
_lbltarjomeh.setTextSize((float) (_tsize));
 //BA.debugLine="lbltarjomeh.TextColor=Colors.RGB(frgb,frgb,frgb)";
_lbltarjomeh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_frgb,_frgb,_frgb));
 //BA.debugLine="lbltarjomeh.Gravity=Gravity.CENTER";
_lbltarjomeh.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// rows without a translation get an empty translation label
_texttarjomeh = "";
 //BA.debugLine="If cur.GetString(\"tarjomeh\")<>\"samim\" And cur.Ge";
if ((mostCurrent._cur.GetString("Tarjomeh")).equals("samim")==false && (mostCurrent._cur.GetString("Tarjomeh")).equals("title")==false) { 
 //BA.debugLine="texttarjomeh=mycode.ConvertEnglish(cur.GetString(";
_texttarjomeh = mostCurrent._mycode._convertenglish(mostCurrent.activityBA,mostCurrent._cur.GetString("Tarjomeh"));
 };
 //BA.debugLine="lbltarjomeh.Text=texttarjomeh";
_lbltarjomeh.setText(BA.ObjectToCharSequence(_texttarjomeh));
 //BA.debugLine="SetLineSpace(lbltarjomeh,1.1)";
_setlinespace(_lbltarjomeh,(float) (1.1));
 //BA.debugLine="pnl.AddView(lbltarjomeh,DipToCurrent(5),DipToCur";
_pnl.AddView((android.view.View)(_lbltarjomeh.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_lblfarsi.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 //BA.debugLine="lbltarjomeh.Height=(Su.MeasureMultilineTextHeight";
_lbltarjomeh.setHeight((int) ((_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbltarjomeh.getObject()),BA.ObjectToCharSequence(_lbltarjomeh.getText()))*1.1)));
 //BA.debugLine="pnl.AddView(imgborder,PerXToCurrent(18,Activity)";
_pnl.AddView((android.view.View)(_imgborder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (_lbltarjomeh.getTop()+_lbltarjomeh.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA)/(double)10));
 //BA.debugLine="scrollview1.Panel.AddView(pnl,0,heightnext,scrol";
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_heightnext,mostCurrent._scrollview1.getWidth(),(int) (_lblfarsi.getHeight()+_lbltarjomeh.getHeight()+_imgborder.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
 }else {
 //BA.debugLine="pnl.AddView(imgborder,PerXToCurrent(15,Activity)";
_pnl.AddView((android.view.View)(_imgborder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),(int) (_lblfarsi.getTop()+_lblfarsi.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA)/(double)10));
 //BA.debugLine="scrollview1.Panel.AddView(pnl,0,heightnext,scrol";
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_heightnext,mostCurrent._scrollview1.getWidth(),(int) (_lblfarsi.getHeight()+_imgborder.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
 };
 //BA.debugLine="heightnext=pnl.Height+heightnext+DipToCurrent(10)";
_heightnext = (int) (_pnl.getHeight()+_heightnext+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }
};
 //BA.debugLine="scrollview1.Panel.Height=heightnext";
mostCurrent._scrollview1.getPanel().setHeight(_heightnext);
 //BA.debugLine="DisableScroolbar(scrollview1)";
_disablescroolbar(mostCurrent._scrollview1);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Reads the display settings from plain files in DirInternal: Asize, Tsize and Fsize as numbers,
 * Afont, Tfont and Ffont as font names, and Tchek as one of two words. Sizes are parsed as doubles
 * and truncated, so 18.7 becomes 18. A missing file or a non-numeric size throws and aborts
 * _activity_create. An unmatched name leaves that typeface as _globals created it, and an
 * unmatched Tchek leaves tchek false.
 */
public static String  _setfont() throws Exception{
 //BA.debugLine="Sub SetFont";
 //BA.debugLine="asize=Double.Parse(File.ReadString(File.DirInterna";
_asize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Asize")));
 //BA.debugLine="tsize=Double.Parse(File.ReadString(File.DirInterna";
_tsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tsize")));
 //BA.debugLine="fsize=Double.Parse(File.ReadString(File.DirInterna";
_fsize = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Fsize")));
 //BA.debugLine="Select File.ReadString(File.DirInternal,\"Afont\")";
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Afont"),"عثمان طه","نیریزی","ایرانسنس","سمیم","نازنین")) {
// Afont offers five names, each mapped in order to an asset font. A name's position in the list
// passed to switchObjectToInt is its case number.
case 0: {
 //BA.debugLine="afont=Typeface.LoadFromAssets(\"uthmantn.otf\")";
mostCurrent._afont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("uthmantn.otf"));
 break; }
case 1: {
 //BA.debugLine="afont=Typeface.LoadFromAssets(\"neirizi.ttf\")";
mostCurrent._afont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("neirizi.ttf"));
 break; }
case 2: {
 //BA.debugLine="afont=Typeface.LoadFromAssets(\"iransansmobile.ttf";
mostCurrent._afont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf"));
 break; }
case 3: {
 //BA.debugLine="afont=Typeface.LoadFromAssets(\"fontsamim.ttf\")";
mostCurrent._afont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fontsamim.ttf"));
 break; }
case 4: {
 //BA.debugLine="afont=Typeface.LoadFromAssets(\"nazanin.TTF\")";
mostCurrent._afont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("nazanin.TTF"));
 break; }
}
;
 //BA.debugLine="Select File.ReadString(File.DirInternal,\"Tfont\")";
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tfont"),"ایرانسنس","سمیم","نازنین")) {
// Tfont and Ffont share the same three names and asset files, in the same order.
case 0: {
 //BA.debugLine="tfont=Typeface.LoadFromAssets(\"iransansmobile.ttf";
mostCurrent._tfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf"));
 break; }
case 1: {
 //BA.debugLine="tfont=Typeface.LoadFromAssets(\"fontsamim.ttf\")";
mostCurrent._tfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fontsamim.ttf"));
 break; }
case 2: {
 //BA.debugLine="tfont=Typeface.LoadFromAssets(\"nazanin.TTF\")";
mostCurrent._tfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("nazanin.TTF"));
 break; }
}
;
 //BA.debugLine="Select File.ReadString(File.DirInternal,\"Ffont\")";
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Ffont"),"ایرانسنس","سمیم","نازنین")) {
case 0: {
 //BA.debugLine="ffont=Typeface.LoadFromAssets(\"iransansmobile.ttf";
mostCurrent._ffont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf"));
 break; }
case 1: {
 //BA.debugLine="ffont=Typeface.LoadFromAssets(\"fontsamim.ttf\")";
mostCurrent._ffont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fontsamim.ttf"));
 break; }
case 2: {
 //BA.debugLine="ffont=Typeface.LoadFromAssets(\"nazanin.TTF\")";
mostCurrent._ffont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("nazanin.TTF"));
 break; }
}
;
 //BA.debugLine="Select File.ReadString(File.DirInternal,\"Tchek\")";
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tchek"),"فعال","غیر فعال")) {
// The first of the two Tchek words turns translations on, and the second turns them off.
case 0: {
 //BA.debugLine="tchek=True";
_tchek = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 1: {
 //BA.debugLine="tchek=False";
_tchek = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Quotes a table name as an SQL identifier: it wraps the name in double quotes and doubles any
 * quote inside, so my"t becomes "my""t" and the name cannot end the identifier early. A name that
 * is not an existing table still makes the query fail.
 */
private static String _quoteidentifier(String _name) {
return "\"" + _name.replace("\"", "\"\"") + "\"";
}
/**
 * Calls TextView.setLineSpacing(add, mult) by reflection with 2 extra pixels per line and yr as
 * the multiplier; callers pass 1.2 or 1.1. Each caller here sets the spacing before measuring,
 * since spacing changes the measured height.
 */
public static String  _setlinespace(anywheresoftware.b4a.objects.LabelWrapper _lbl,float _yr) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
 //BA.debugLine="Sub SetLineSpace(lbl As Label ,yr As Float )";
 //BA.debugLine="Dim Reflector As Reflection";
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLine="Reflector.Target = lbl";
_reflector.Target = (Object)(_lbl.getObject());
 //BA.debugLine="Reflector.RunMethod3(\"setLineSpacing\", 2, \"java.l";
_reflector.RunMethod3("setLineSpacing",BA.NumberToString(2),"java.lang.float",BA.NumberToString(_yr),"java.lang.float");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs every second while t2 is enabled. In both branches the row's main label is view 0 of its
 * panel.
 */
public static String  _t2_tick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
// The else branch repeats on every tick while the position is still before intnext. It scrolls
// only while media is playing, so a paused list is not pulled back to the current row every
// second.
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
 //BA.debugLine="Sub t2_Tick";
 //BA.debugLine="Try";
try { //BA.debugLine="If media.Position>intnext Then";
// map1 holds one start time per row, in row order, so GetValueAt(newrow+1) is the time at which
// the next row begins. The times must be in the same unit as media.Position. Moving to a new row
// and highlighting it happen on separate ticks. For example, with intnext 5000 and a position of
// 5200, newrow goes from 0 to 1 and intnext becomes the value at index 2; row 1 is only coloured
// and scrolled to on the next tick, one second later. newrow stops at the last row, so
// Media_Complete and imgstop_click still find its panel.
if (_media.getPosition()>_intnext && _newrow+1<mostCurrent._scrollview1.getPanel().getNumberOfViews()) { 
 //BA.debugLine="oldrow=newrow";
_oldrow = _newrow;
 //BA.debugLine="scrollview1.Panel.GetView(oldrow).Color=Colors.";
mostCurrent._scrollview1.getPanel().GetView(_oldrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
 //BA.debugLine="Dim pnl As Panel";
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pnl=scrollview1.Panel.GetView(oldrow)";
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_oldrow).getObject()));
 //BA.debugLine="Dim lbl As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl=pnl.GetView(0)";
_lbl.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
 //BA.debugLine="If chekshab=False Then";
if (_chekshab==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="lbl.TextColor=Colors.RGB(75,75,75)";
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (75),(int) (75)));
 }else {
 //BA.debugLine="lbl.TextColor=Colors.RGB(210,210,210)";
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (210),(int) (210),(int) (210)));
 };
 //BA.debugLine="newrow=newrow+1";
_newrow = (int) (_newrow+1);
 //BA.debugLine="intnext = map1.GetValueAt(newrow+1)";
if (_newrow+1<mostCurrent._scrollview1.getPanel().getNumberOfViews()) _intnext = (int)(BA.ObjectToNumber(mostCurrent._map1.GetValueAt((int) (_newrow+1))));
 }else {
 //BA.debugLine="scrollview1.Panel.GetView(newrow).Color=Colors.";
mostCurrent._scrollview1.getPanel().GetView(_newrow).setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (243),(int) (176),(int) (1)));
 //BA.debugLine="Dim pnl As Panel";
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pnl=scrollview1.Panel.GetView(newrow)";
_pnl.setObject((android.view.ViewGroup)(mostCurrent._scrollview1.getPanel().GetView(_newrow).getObject()));
 //BA.debugLine="Dim lbl As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl=pnl.GetView(0)";
_lbl.setObject((android.widget.TextView)(_pnl.GetView((int) (0)).getObject()));
 //BA.debugLine="If chekshab=False Then";
if (_chekshab==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="lbl.TextColor=0xFF016D9A";
_lbl.setTextColor((int) (0xff016d9a));
 }else {
 //BA.debugLine="lbl.TextColor=0xff989932";
_lbl.setTextColor((int) (0xff989932));
 };
 //BA.debugLine="If media.IsPlaying Then";
if (_media.IsPlaying()) { 
 //BA.debugLine="scrollview1.ScrollPosition=pnl.Top";
mostCurrent._scrollview1.setScrollPosition(_pnl.getTop());
 };
 };
 } 
       catch (Exception e24) {
			// An exception in a tick, such as a row view missing after the list was rebuilt, is
			// stored and logged instead of reaching the dispatcher, and the next tick tries again.
			processBA.setLastException(e24);Common.LogImpl("86094882", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 };
 //BA.debugLine="End Sub";
return "";
}
}
