/*
 * Runs the app's home screen on the B4A runtime. The Android lifecycle callbacks in the upper half
 * pass each event through the shared processBA to the static underscore handlers below, which the
 * runtime finds by lower-cased name. Creation happens in two steps: onCreate installs an empty
 * BALayout and WaitForLayout polls until it has a real size, and only then does afterFirstLayout
 * build activityBA, run the globals and raise activity_create followed by activity_resume. The
 * handlers reach views through the static mostCurrent, so they act on the instance currently shown
 * and depend on it being set. The screen holds a right-side drawer, a three-column grid of nine
 * entries whose header carries a three-page banner that advances on a timer and a card whose text
 * depends on the day, and a double-back exit gate driven by a second timer.
 */
package ir.syvodor.nahl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import ir.meldarex.nahl.mycode;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import com.glide.Hitex_Glide;
import com.porya.pagerbullet.PagerBulletAdapter;
import com.porya.pagerbullet.PagerBulletWrapper;

import de.amberhome.navdrawer.NavigationDrawer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wir.hitex.recycler.Hitex_CardView;
import wir.hitex.recycler.Hitex_LayoutView;

/**
 * The Android activity for the home screen; it implements B4AActivity so the runtime can add menu
 * items and route events through it.
 */
public class actmain extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume, cleared in
	 * onPause, and read by the static handlers below, so they address whichever instance is
	 * showing.
	 */
	public static actmain mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout for the current creation; onCreate resets
	 * it so each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag and cleared right after the first creation,
	 * so it stays false for the rest of the process even when later instances are created.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process, shared by all instances and used to raise events; it is created in the
	 * first onCreate of the process.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this activity's layout; it stays null until afterFirstLayout, which
     * lets onResume tell a creation still in progress.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to a paused but unfinished instance, so a newer onCreate can finish it without
     * keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Tri-state cache of whether an activity_keypress handler exists: null until the first key
     * press, after which the lookup result is reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public static Object _objmain = null;
    public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _farsifont = null;
    public de.amberhome.navdrawer.NavigationDrawer _navi = null;
    public anywheresoftware.b4a.objects.Timer _tmexit = null;
    /**
     * Double-back exit state: 0 means no pending back press, 1 means the exit hint was shown and
     * tmExit has not yet ticked.
     */
    public static byte _intexit = (byte)0;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlabout = null;
    public wir.hitex.recycler.Hitex_LayoutView _lv = null;
    public com.porya.pagerbullet.PagerBulletWrapper _pb = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlimgpager = null;
    public anywheresoftware.b4a.objects.Timer _tpager = null;
    /**
     * Index of the banner page the next tPager tick jumps to; it cycles 1, 2, 0.
     */
    public static int _intpagernumber = 0;
    public com.glide.Hitex_Glide _glide = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _homeimgpager1 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _homeimgpager2 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _homeimgpager3 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnltop = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsetting = null;
    public ir.meldarex.nahl.main _main = null;
    public ir.meldarex.nahl.starter _starter = null;
    public ir.meldarex.nahl.srbaner _srbaner = null;
    public ir.meldarex.nahl.actsetting _actsetting = null;
    public ir.meldarex.nahl.actlist _actlist = null;
    public ir.meldarex.nahl.actdoa _actdoa = null;
    public ir.meldarex.nahl.animatelayout _animatelayout = null;
    public ir.meldarex.nahl.actpay _actpay = null;
    public ir.meldarex.nahl.actnews _actnews = null;
    public ir.meldarex.nahl.actnewsshow _actnewsshow = null;
    public ir.meldarex.nahl.mycode _mycode = null;
    public ir.meldarex.nahl.actcourse _actcourse = null;
    public ir.meldarex.nahl.actcourseview _actcourseview = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process-wide BA is created only once per process. The handler subs are loaded and
		// the density scale is set at the same moment because every later instance shares both.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.syvodor.nahl", "ir.syvodor.nahl.actmain");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actmain).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised create and resume, so no event reaches
        // an activity whose views do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Title removal has to be requested before setContentView, which comes a few lines later.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Clears the shared reference to the old activity BA so nothing reaches the previous
        // instance's views before the new BA is built.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout treats this instance as not yet laid out.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted 5 ms later only when the starter helper returns true;
        // otherwise this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout reports a non-zero width. It then
	 * pins the layout params to the measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null if the activity was paused before its first layout; the poll
			// stops in that case.
			if (mostCurrent == null)
				return;
            
			// A zero width means the layout pass has not finished, so the poll re-posts itself.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the measured width and height gives later percentage-based sizing a stable
			// root size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and wrapper, runs the process and activity globals, then raises
	 * activity_create and activity_resume. The order matters because activity_create uses the
	 * wrappers that _globals creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while this one waited for layout; in that case the
        // stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.syvodor.nahl", "ir.syvodor.nahl.actmain");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarting the view id counter gives the views this instance creates a fresh id
        // sequence.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new context, and the activity wrapper is
        // rebuilt before any handler runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.syvodor.nahl.actmain", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (actmain) Create, isFirst = " + isFirst + " **");
        // The create event receives isFirst, which arrives as _firsttime in _activity_create.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event so that only the first creation in this process sees
		// true.
		isFirst = false;
		// The create handler can finish the activity, or a newer instance can appear during it;
		// resume is raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actmain) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection so that menu items
        // added during activity_create appear; a failure is only printed.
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
            // The action bar home button is enabled by reflection only if a handler for its click
            // exists; errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;    	
        if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry whose click raises the lower-cased eventName
		// followed by _click. An icon is set only when the item has a drawable, and on API 11 and
		// above items flagged for the bar ask to be shown there.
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
   }
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // 16908332 is the platform id android.R.id.home, the action bar home button, whose click
        // is routed to activity_actionbarhomeclick.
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
	/**
	 * Holds the lower-cased event name for one menu item. A click raises eventName_click with the
	 * item title as sender and reports the click as consumed.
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
		return actmain.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled on a later pass of the main handler and
			// reported as consumed at once; the posted run may then finish the activity.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys, and back below API 18, run the handler inline. They fall through to
				// the default behaviour only when the handler result does not consume them.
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
		/**
		 * Raises activity_keypress. A false result for the back key finishes the activity, so a
		 * handler that returns false for back closes this screen.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts the same as true, so a handler without a return value consumes
			// the key.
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
        // Key release follows the same pattern as onKeyDown: the hook runs first, then
        // activity_keyup if it exists, and a null or true result consumes the event.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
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
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the activity pauses before its first layout; there is then nothing
        // to report.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (actmain) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any queued ResumeMessage for this instance skip its resume
        // event.
        mostCurrent = null;
        // A paused instance that is not finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak link, so a later onCreate finds no previous instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline; ResumeMessage drops it if
        	// another instance became current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so that a queued message does not keep a destroyed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event if the activity was paused again or replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actmain) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA hands the result to the wrapper that started the request before the hook is run.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and creates new view wrappers for this
     * instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Reports each permission separately. A grant result of 0 is
        // PackageManager.PERMISSION_GRANTED and is sent as true; any other value is sent as false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Process globals are initialized by reflection through the package's main class. Any failure
     * is rethrown unchecked and stops the creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Builds the home screen in this order: the drawer wraps the activity, the content panel loads its
 * layout, the grid and its header are added, the banner pager and the day card go into the header,
 * and the drawer panel layout loads last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _u = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lblarabic = null;
// The drawer opens from the right and is 65% of the screen width; on a 360 dip wide screen that is
// 234 dip.
mostCurrent._navi.Initialize2(mostCurrent.activityBA,"navi",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),mostCurrent._navi.GRAVITY_RIGHT);
// An alpha of 180 out of 255 leaves the drawer panel about 70% opaque.
mostCurrent._navi.getNavigationPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (180),(int) (236),(int) (239),(int) (241)));
mostCurrent._navi.getContentPanel().LoadLayout("lytmain",mostCurrent.activityBA);
mycode._setstatusbarcolor(mostCurrent.activityBA,(int) (-6778029));
// Three-column grid with a header 75%x plus 4 dip tall. On a 360 dip screen that is 270 + 4 = 274
// dip, which holds the 4 dip gap, the 50%x pager and the 20%x day card below, with 2.5%x to spare.
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").GridView((int) (3)).Header((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)))).Build();
// The grid starts below a 60 dip top bar and fills the rest of the screen: its height is 100%y
// minus 60 dip.
mostCurrent._navi.getContentPanel().AddView((android.view.View)(mostCurrent._lv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
mostCurrent._lv.Show();
// The pager timer is created and started only on the first creation in the process, and it ticks
// every 5000 ms.
if (_firsttime) { 
mostCurrent._tpager.Initialize(processBA,"tPager",(long) (5000));
mostCurrent._tpager.setEnabled(true);
 };
// The pager panel has to be in the header before _pagerbullet runs, because _addpager sizes each
// card from this panel's width and height.
mostCurrent._pnlimgpager.Initialize(mostCurrent.activityBA,"pnlImgPager");
// Placed 4 dip below the header top, at full width, with a height of half the screen width.
mostCurrent._lv.getHeaderPanel().AddView((android.view.View)(mostCurrent._pnlimgpager.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_pagerbullet();
// tmExit starts disabled. The first back press enables it, and its tick 1500 ms later closes the
// exit window.
mostCurrent._tmexit.Initialize(processBA,"tmExit",(long) (1500));
// Writes default reading settings for any that are missing before other screens read them.
_cheksetfontfirst();
_u = new anywheresoftware.b4a.objects.ImageViewWrapper();
_u.Initialize(mostCurrent.activityBA,"");
_u.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The day card background is an asset bitmap stretched with FILL gravity to the image view's size.
_u.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekreRooz.png").getObject()));
// The day card image starts at 52.5%x plus 4 dip, just below the pager, and is inset 16 dip on
// each side.
mostCurrent._lv.getHeaderPanel().AddView((android.view.View)(_u.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
_lbltitle.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf"));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltitle.setTextSize((float) (12));
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The title label covers the top 7.5%x of the day card image.
mostCurrent._lv.getHeaderPanel().AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA));
_lblarabic = new anywheresoftware.b4a.objects.LabelWrapper();
_lblarabic.Initialize(mostCurrent.activityBA,"");
_lblarabic.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("uthmantn.otf"));
_lblarabic.setTextColor((int) (-10001920));
_lblarabic.setTextSize((float) (19));
_lblarabic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The second label covers the card from 60%x plus 4 dip for 12.5%x, ending where the image ends at
// 72.5%x plus 4 dip.
mostCurrent._lv.getHeaderPanel().AddView((android.view.View)(_lblarabic.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),mostCurrent.activityBA));
// day-of-week values: Saturday = 7, Sunday = 1 ... Friday = 6
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),7,1,2,3,4,5,6)) {
// switchObjectToInt returns the position of the day value in the list, so 7 gives case 0, 1 gives
// case 1, and so on up to 6 at case 6; a value not in the list gives -1 and leaves both labels
// empty.
case 0: {
_lbltitle.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u0634\u0646\u0628\u0647"));
_lblarabic.setText(BA.ObjectToCharSequence("\u06cc\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u06cc\u0646\u064e"));
 break; }
case 1: {
_lbltitle.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u06cc\u06a9\u0634\u0646\u0628\u0647"));
_lblarabic.setText(BA.ObjectToCharSequence("\u06cc\u064e\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u06a9\u0652\u0631\u0627\u0645"));
 break; }
case 2: {
_lbltitle.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u062f\u0648\u0634\u0646\u0628\u0647"));
_lblarabic.setText(BA.ObjectToCharSequence("\u06cc\u064e\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a"));
 break; }
case 3: {
_lbltitle.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u0633\u0647 \u0634\u0646\u0628\u0647"));
_lblarabic.setText(BA.ObjectToCharSequence("\u06cc\u064e\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646"));
 break; }
case 4: {
_lbltitle.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647"));
_lblarabic.setText(BA.ObjectToCharSequence("\u06cc\u064e\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u064e\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645"));
 break; }
case 5: {
_lbltitle.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u067e\u0646\u062c\u0634\u0646\u0628\u0647"));
_lblarabic.setText(BA.ObjectToCharSequence("\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646"));
 break; }
case 6: {
_lbltitle.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u062c\u0645\u0639\u0647"));
_lblarabic.setText(BA.ObjectToCharSequence("\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d"));
 break; }
}
;
// The drawer's own layout is loaded after the content, on the drawer panel set up at the start.
mostCurrent._navi.getNavigationPanel().LoadLayout("lytdrawer",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Each resume replaces _objmain with a JavaObject that wraps the process context.
 */
public static String  _activity_resume() throws Exception{
_objmain = (Object)(new anywheresoftware.b4j.object.JavaObject().InitializeContext(processBA).getObject());
return "";
}
/**
 * Handles only the back key. An open drawer is closed first; otherwise the first press shows an
 * exit hint and arms tmExit, and a second press before tmExit ticks exits the application.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _exitb = null;
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// With the drawer open, back only closes it and leaves the exit state unchanged.
if (mostCurrent._navi.IsDrawerOpen2(mostCurrent._navi.GRAVITY_RIGHT)) { 
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
return true;
 }else if(_intexit==1) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else {
// Example: a first press at t = 0 sets _intexit to 1 and starts the 1500 ms timer. A press at t =
// 1 s then exits, while a press at t = 2 s finds _intexit reset to 0 and shows the hint again.
if (_intexit==0) { 
_intexit = (byte) (1);
_exitb = new anywheresoftware.b4a.objects.CSBuilder();
// The hint uses the typeface from _farsifont at size 14; PopAll closes the open spans.
_exitb.Initialize().Size((int) (14)).Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c\u060c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627\u064b \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f.")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_exitb.getObject()),false);
mostCurrent._tmexit.setEnabled(true);
return true;
 }}
 break; }
}
;
return false;
}
/**
 * Fills one banner page panel for page number 1, 2 or 3 with a rounded card holding one of the
 * three home image views; any other number adds nothing.
 */
public static String  _addpager(anywheresoftware.b4a.objects.PanelWrapper _lyt,int _number) throws Exception{
wir.hitex.recycler.Hitex_CardView _cv = null;
switch (BA.switchObjectToInt(_number,(int) (1),(int) (2),(int) (3))) {
case 0: {
_cv = new wir.hitex.recycler.Hitex_CardView();
_cv.Initialize(mostCurrent.activityBA,"");
// Each card gets a 12 dip corner radius.
_cv.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
mostCurrent._homeimgpager1.Initialize(mostCurrent.activityBA,"homeimgPager1");
// Width and height of -1 are the platform MATCH_PARENT value, so the image fills the card.
_cv.getPanel().AddView((android.view.View)(mostCurrent._homeimgpager1.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
// The card is inset 8 dip on the left and right and 4 dip on the top and bottom of the pager
// panel; for a 360 by 180 dip panel it is 344 by 172 dip.
_lyt.AddView((android.view.View)(_cv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (mostCurrent._pnlimgpager.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (mostCurrent._pnlimgpager.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
// The same banner asset is loaded through Glide for every page and centre-cropped to the image
// view.
mostCurrent._glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"banner.jpg").Apply(mostCurrent._glide.getRO().CenterCrop()).Into(mostCurrent._homeimgpager1);
 break; }
case 1: {
_cv = new wir.hitex.recycler.Hitex_CardView();
_cv.Initialize(mostCurrent.activityBA,"");
_cv.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
// Same as page 1, using the second image view with click event homeimgPager2.
mostCurrent._homeimgpager2.Initialize(mostCurrent.activityBA,"homeimgPager2");
_cv.getPanel().AddView((android.view.View)(mostCurrent._homeimgpager2.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
_lyt.AddView((android.view.View)(_cv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (mostCurrent._pnlimgpager.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (mostCurrent._pnlimgpager.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
mostCurrent._glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"banner.jpg").Apply(mostCurrent._glide.getRO().CenterCrop()).Into(mostCurrent._homeimgpager2);
 break; }
case 2: {
_cv = new wir.hitex.recycler.Hitex_CardView();
_cv.Initialize(mostCurrent.activityBA,"");
_cv.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
// Same as page 1, using the third image view with click event homeimgPager3.
mostCurrent._homeimgpager3.Initialize(mostCurrent.activityBA,"homeimgPager3");
_cv.getPanel().AddView((android.view.View)(mostCurrent._homeimgpager3.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
_lyt.AddView((android.view.View)(_cv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (mostCurrent._pnlimgpager.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (mostCurrent._pnlimgpager.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
mostCurrent._glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"banner.jpg").Apply(mostCurrent._glide.getRO().CenterCrop()).Into(mostCurrent._homeimgpager3);
 break; }
}
;
return "";
}
public static String  _bannerchange() throws Exception{
return "";
}
/**
 * Several views share this handler and are told apart by the tag of the sender; a tag not in the
 * list does nothing.
 */
public static String  _btnoption_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4j.object.JavaObject _javaobject = null;
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_btn.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The four tags map to cases 0 to 3 in the order they are listed.
switch (BA.switchObjectToInt(_btn.getTag(),(Object)("about"),(Object)("coment"),(Object)("setting"),(Object)("bookmark"))) {
case 0: {
// The about panel fades in over 500 ms.
mostCurrent._pnlabout.SetVisibleAnimated((int) (500),true);
 break; }
case 1: {
// The rating page depends on the market value held in main. For the first two values the matching
// store app must be installed, otherwise a toast says it is needed; the third opens a web link.
if (mostCurrent._main._market.equals("bazaar")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"com.farsitel.bazaar")) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.EDIT","bazaar://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),false);
 };
 }else if(mostCurrent._main._market.equals("myket")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"ir.mservices.market")) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","myket://comment?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u0645\u0627\u06cc\u06a9\u062a\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),false);
 };
 }else if(mostCurrent._main._market.equals("google")) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_javaobject = new anywheresoftware.b4j.object.JavaObject();
_javaobject.setObject((java.lang.Object)(_i.getObject()));
// setPackage restricts the intent to the store app's package, so only that package can handle the
// link.
_javaobject.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 };
 break; }
case 2: {
// Opens settings, then applies the fade-in and fade-out transition.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actsetting.getObject()));
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 break; }
case 3: {
// Opens the list screen by explicit component; the title extra selects the bookmark list and
// lbltitle gives the heading text.
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actlist");
_i.PutExtra("title",(Object)("bookmark"));
_i.PutExtra("lbltitle",(Object)("\u0646\u0634\u0627\u0646 \u0634\u062f\u0647 \u0647\u0627"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 break; }
}
;
return "";
}
/**
 * Handles the drawer buttons by tag; every action except exit closes the drawer before it acts.
 */
public static String  _btntoolbar_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.CSBuilder _msg = null;
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_btn.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The six tags map to cases 0 to 5 in the order they are listed.
switch (BA.switchObjectToInt(_btn.getTag(),(Object)("otherapp"),(Object)("like"),(Object)("bookmark"),(Object)("setting"),(Object)("about"),(Object)("exit"))) {
case 0: {
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
// Opens the developer page in the store that matches the market value, with the same installed-app
// check and toast as the rating action.
if (mostCurrent._main._market.equals("bazaar")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"com.farsitel.bazaar")) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.EDIT","bazaar://collection?slug=by_author&aid=example_dev");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),false);
 };
 }else if(mostCurrent._main._market.equals("myket")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"ir.mservices.market")) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","myket://developer/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u0645\u0627\u06cc\u06a9\u062a\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),false);
 };
 }else if(mostCurrent._main._market.equals("google")) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/developer?id=example_dev");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 };
 break; }
case 1: {
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
// Opens the payment screen by explicit component, passing act set to tools.
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actpay");
_i.PutExtra("act",(Object)("tools"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
case 2: {
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actlist");
_i.PutExtra("title",(Object)("bookmark"));
_i.PutExtra("lbltitle",(Object)("\u0646\u0634\u0627\u0646 \u0634\u062f\u0647 \u0647\u0627"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 break; }
case 3: {
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actsetting.getObject()));
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 break; }
case 4: {
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
_msg = new anywheresoftware.b4a.objects.CSBuilder();
// The message is built from alternating spans. Each section opens a typeface and a colour, appends
// its text, and closes both with two Pop calls; the centre alignment and size 14 opened first stay
// in force until PopAll.
_msg.Initialize().Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (14)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf")).Color((int) (-6778029)).Append(BA.ObjectToCharSequence("\u062a\u0647\u06cc\u0647 \u0634\u062f\u0647 \u062f\u0631:\n")).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("\u0627\u0633\u062a\u0648\u062f\u06cc\u0648 \u0646\u0645\u0648\u0646\u0647\n\n")).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf")).Color((int) (-6778029)).Append(BA.ObjectToCharSequence("\u062a\u0644\u0641\u0646 \u062a\u0645\u0627\u0633 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc:\n")).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("+\u06f9\u06f8 \u06f9\u06f0\u06f0 \u06f0\u06f0\u06f0 \u06f0\u06f0\u06f0\u06f0\n\n")).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf")).Color((int) (-6778029)).Append(BA.ObjectToCharSequence("\u0627\u06cc\u0645\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc:\n")).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("info@support.example")).PopAll();
// The title and two of the button texts are empty; only the cancel position gets a button label.
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_msg.getObject()),BA.ObjectToCharSequence(""),"","\u0628\u0627\u0632\u06af\u0634\u062a","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
case 5: {
// Finish closes this screen directly, without going through the double-back exit gate.
mostCurrent._activity.Finish();
 break; }
}
;
return "";
}
/**
 * Each setting file in the internal directory is written with its default only when it is missing,
 * so values changed in settings are kept. The sizes default to 20, 12 and 14.
 */
public static String  _cheksetfontfirst() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Asize")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Asize","20");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tsize")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tsize","12");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Fsize")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Fsize","14");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Afont")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Afont","\u0639\u062b\u0645\u0627\u0646 \u0637\u0647");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tfont")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tfont","\u0627\u06cc\u0631\u0627\u0646\u0633\u0646\u0633");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Ffont")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Ffont","\u0627\u06cc\u0631\u0627\u0646\u0633\u0646\u0633");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tchek")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Tchek","\u0641\u0639\u0627\u0644");
 };
return "";
}
/**
 * Runs on every creation through the globals event. It creates fresh wrappers for this instance
 * and resets the exit state to 0 and the next banner page to 1.
 */
public static String  _globals() throws Exception{
mostCurrent._farsifont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._farsifont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fontsamim.ttf")));
mostCurrent._navi = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._tmexit = new anywheresoftware.b4a.objects.Timer();
_intexit = (byte) (0);
mostCurrent._pnlabout = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._pb = new com.porya.pagerbullet.PagerBulletWrapper();
mostCurrent._pnlimgpager = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tpager = new anywheresoftware.b4a.objects.Timer();
_intpagernumber = (int) (1);
mostCurrent._glide = new com.glide.Hitex_Glide();
mostCurrent._homeimgpager1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._homeimgpager2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._homeimgpager3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnltop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblsetting = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Click handlers for the three banner images, using the event names set in _addpager; each shows a
 * short toast.
 */
public static String  _homeimgpager1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0635\u0648\u06cc\u0631 \u0627\u0648\u0644"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _homeimgpager2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0635\u0648\u06cc\u0631 \u062f\u0648\u0645"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _homeimgpager3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0635\u0648\u06cc\u0631 \u0633\u0648\u0645"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Writes false to the chekexit file, then opens the rating page in the store that matches the
 * market value; only the first two market values are handled here.
 */
public static String  _lblcoment_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chekexit","false");
if (mostCurrent._main._market.equals("bazaar")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"com.farsitel.bazaar")) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.EDIT","bazaar://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(mostCurrent._main._market.equals("myket")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"ir.mservices.market")) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","myket://comment?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u0645\u0627\u06cc\u06a9\u062a\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Finishes the screen directly, without going through the double-back gate.
 */
public static String  _lblexit_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the drawer from the right, the same gravity used when it was created.
 */
public static String  _lblmenu_click() throws Exception{
mostCurrent._navi.OpenDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
return "";
}
public static String  _lblsetting_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actsetting.getObject()));
return "";
}
/**
 * The grid has nine items, bound as positions 0 to 8.
 */
public static int  _lv_getitemcount() throws Exception{
return (int) (9);
}
/**
 * Opens the screen for the tapped grid entry. The list entries all use one list screen and differ
 * only in the title key and heading passed as extras.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
switch (_position) {
case 1: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actlist");
_i.PutExtra("title",(Object)("1"));
_i.PutExtra("lbltitle",(Object)("\u0645\u0646\u062a\u062e\u0628 \u0642\u0631\u0622\u0646"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actnews.getObject()));
 break; }
case 3: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actpay");
_i.PutExtra("act",(Object)("main"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
case 4: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actlist");
_i.PutExtra("title",(Object)("3"));
_i.PutExtra("lbltitle",(Object)("\u0645\u0646\u062a\u062e\u0628 \u0627\u062f\u0639\u06cc\u0647"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actcourse.getObject()));
 break; }
case 6: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actlist");
_i.PutExtra("title",(Object)("2"));
_i.PutExtra("lbltitle",(Object)("\u0645\u0646\u062a\u062e\u0628 \u0632\u06cc\u0627\u0631\u0627\u062a"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
case 7: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actlist");
_i.PutExtra("title",(Object)("majazi"));
_i.PutExtra("lbltitle",(Object)("\u0632\u06cc\u0627\u0631\u062a \u0645\u062c\u0627\u0632\u06cc"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
case 8: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actlist");
_i.PutExtra("title",(Object)("6"));
_i.PutExtra("lbltitle",(Object)("\u062a\u0639\u0642\u06cc\u0628\u0627\u062a \u0646\u0645\u0627\u0632"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
case 9: {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("","");
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actlist");
_i.PutExtra("title",(Object)("7"));
_i.PutExtra("lbltitle",(Object)("\u0627\u062d\u0627\u062f\u06cc\u062b \u0648 \u0645\u0646\u0627\u062c\u0627\u062a"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break; }
}
;
// The fade transition is applied after the switch for every position, including one that matched
// no case.
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
return "";
}
/**
 * Fills a grid cell: views 0, 1 and 2 of the cell layout are the icon, the button image and the
 * label, so lytMainLv must keep that order.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgbtn = null;
anywheresoftware.b4a.objects.LabelWrapper _lblitem = null;
_imgicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgicon.setObject((android.widget.ImageView)(_item.GetView((int) (0)).getObject()));
_imgbtn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgbtn.setObject((android.widget.ImageView)(_item.GetView((int) (1)).getObject()));
// The button image is the asset named after the position, so position 4 loads btnmain4.png; the
// screen needs btnmain0.png through btnmain8.png.
_imgbtn.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnmain"+BA.NumberToString(_position)+".png").getObject()));
_lblitem = new anywheresoftware.b4a.objects.LabelWrapper();
_lblitem.setObject((android.widget.TextView)(_item.GetView((int) (2)).getObject()));
switch (BA.switchObjectToInt(_position,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0: {
_lblitem.setText(BA.ObjectToCharSequence("\u0645\u0646\u062a\u062e\u0628 \u0642\u0631\u0622\u0646"));
 break; }
case 1: {
_lblitem.setText(BA.ObjectToCharSequence("\u0627\u062e\u0628\u0627\u0631 \u0646\u062d\u0644"));
 break; }
case 2: {
_lblitem.setText(BA.ObjectToCharSequence("\u062e\u0640\u06cc\u0640\u0631\u0627\u062a"));
 break; }
case 3: {
_lblitem.setText(BA.ObjectToCharSequence("\u0645\u0646\u062a\u062e\u0628 \u0627\u062f\u0639\u06cc\u0647"));
 break; }
case 4: {
_lblitem.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u062f\u0648\u0631\u0647\u200c\u0647\u0627"));
 break; }
case 5: {
_lblitem.setText(BA.ObjectToCharSequence("\u0645\u0646\u062a\u062e\u0628 \u0632\u06cc\u0627\u0631\u0627\u062a"));
 break; }
case 6: {
_lblitem.setText(BA.ObjectToCharSequence("\u0632\u06cc\u0627\u0631\u062a \u0645\u062c\u0627\u0632\u06cc"));
 break; }
case 7: {
_lblitem.setText(BA.ObjectToCharSequence("\u062a\u0639\u0642\u06cc\u0628\u0627\u062a \u0646\u0645\u0627\u0632"));
 break; }
case 8: {
_lblitem.setText(BA.ObjectToCharSequence("\u0627\u062d\u0627\u062f\u06cc\u062b \u0648 \u0645\u0646\u0627\u062c\u0627\u062a"));
 break; }
}
;
// A cell's height is its icon height plus 3%x, or plus 5%x for the last cell; on a 360 dip screen
// that adds 10.8 dip, or 18 dip at position 8.
if (_position!=8) { 
_item.setHeight((int) (_imgicon.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
 }else {
_item.setHeight((int) (_imgicon.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Each new cell loads lytMainLv, and the bind handler reads its first three views by index.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _type) throws Exception{
_item.LoadLayout("lytMainLv",mostCurrent.activityBA);
return "";
}
/**
 * Builds three banner pages with _addpager, gives them to the pager adapter and fills the pager
 * panel with the bullet pager; it depends on pnlImgPager already having its size.
 */
public static String  _pagerbullet() throws Exception{
com.porya.pagerbullet.PagerBulletAdapter _adapterpb = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_adapterpb = new com.porya.pagerbullet.PagerBulletAdapter();
_adapterpb.Initialize(mostCurrent.activityBA);
for (int _n = 1; _n <= 3; _n++) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p");
_addpager(_p,_n);
_adapterpb.AddPage(_p.getObject());
 }
mostCurrent._pb.Initialize(mostCurrent.activityBA,_adapterpb,"pb");
mostCurrent._pb.setDotsColor((int) (-3292028),(int) (-1));
mostCurrent._pb.setTransition((int) (0));
// Width and height of -1 make the pager fill pnlImgPager.
mostCurrent._pnlimgpager.AddView((android.view.View)(mostCurrent._pb.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
return "";
}
/**
 * Runs once per process. _objmain starts as a plain Object, and activity_resume replaces it with
 * the context wrapper.
 */
public static String  _process_globals() throws Exception{
_objmain = new Object();
return "";
}
/**
 * Closes the exit window 1500 ms after the first back press: the state returns to 0 and the timer
 * stops, so it fires once each time it is armed.
 */
public static String  _tmexit_tick() throws Exception{
_intexit = (byte) (0);
mostCurrent._tmexit.setEnabled(false);
return "";
}
/**
 * Runs every 5000 ms. It jumps to the stored page, then advances the index and wraps 3 to 0, so
 * starting from 1 the pages shown are 1, 2, 0, 1, 2 and so on.
 */
public static String  _tpager_tick() throws Exception{
mostCurrent._pb.GotoPage(_intpagernumber);
_intpagernumber = (int) (_intpagernumber+1);
if (_intpagernumber==3) { 
_intpagernumber = (int) (0);
 };
return "";
}
}
