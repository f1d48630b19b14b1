/*
 * Runs the app's home screen on the B4A runtime. Android lifecycle callbacks are forwarded into a
 * process-wide BA object, which raises script-style events that the static underscore methods
 * further down handle. Creation happens in two steps: onCreate installs an empty BALayout and
 * polls until it has a size, then afterFirstLayout builds the per-activity BA, resets globals and
 * raises activity_create followed by activity_resume. The create handler builds a right-side
 * navigation drawer and a three-column grid with a header, then either requests news items through
 * Retrofit or shows an offline panel. Fetched items flagged for the main page feed a timer-driven
 * banner pager, and static counters hold the pager position and the double-back exit state.
 */
package ir.meldarex.nahl;

import android.app.Activity;
import android.os.Build;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class actmain extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause, and the posted runnables check it so that work scheduled for an older instance is
	 * dropped.
	 */
	public static actmain mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. Because it is static it is shared across
	 * instances, so each onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, so the handler's
	 * firsttime argument is true only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and kept afterwards; every event and hook in
	 * this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout. It is null until afterFirstLayout
	 * runs, which lets onResume tell first creation apart from a later resume.
	 */
	BA activityBA;
	    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate always requests a window without a title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing. The next onCreate finishes it
     * if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
public anywheresoftware.b4a.keywords.Common __c = null;
public TypefaceWrapper _farsifont = null;
public de.amberhome.navdrawer.NavigationDrawer _navi = null;
/**
 * Holds a plain Object after the process globals run, and the activity context after each
 * activity_resume.
 */
public static Object _objmain = null;
public anywheresoftware.b4a.objects.Timer _tmexit = null;
/**
 * Double-back exit state: 0 means there was no recent back press, 1 means a first press was made
 * and tmExit is counting down.
 */
public static byte _intexit = 0;
public wir.hitex.recycler.Hitex_LayoutView _lv = null;
public com.porya.pagerbullet.PagerBulletWrapper _pb = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlimgpager = null;
public anywheresoftware.b4a.objects.Timer _tpager = null;
/**
 * Page index the banner timer moves to next. It starts at 1 in _globals and wraps to 0.
 */
public static int _intpagernumber = 0;
/**
 * Number of banner pages, set from the size of the filtered list in _rttop_onnext.
 */
public static int _intpager = 0;
public com.glide.Hitex_Glide _glide = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltop = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsetting = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlnointernet = null;
/**
 * Maps for the news items whose mainPage field is "1". Banner page i shows entry i-1, and each
 * card's tag stores that position.
 */
public anywheresoftware.b4a.objects.collections.List _listtop = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnointernet = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _indic = null;
public main _main = null;
public starter _starter = null;
public actqurandoa _actqurandoa = null;
public srbaner _srbaner = null;
public actsetting _actsetting = null;
public actlist _actlist = null;
public actdoa _actdoa = null;
public animatelayout _animatelayout = null;
public actpay _actpay = null;
public mycode _mycode = null;
public actzekr _actzekr = null;
public actzekrshomar _actzekrshomar = null;
public actzekrshomarpublic _actzekrshomarpublic = null;
public actnews _actnews = null;
public actziarat _actziarat = null;
public actkheyrat _actkheyrat = null;
public actkhadamat _actkhadamat = null;
public actcourseview _actcourseview = null;
public actcourse _actcourse = null;
public actnewsshow _actnewsshow = null;

/**
 * Invokes the process-global initializer of the package's main class by reflection. Any failure,
 * including a missing class or method, is rethrown unchecked, so activity creation stops there.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    public static Class<?> getObject() {
		return actmain.class;
	}

	@Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on first use, so an activity that never adds items keeps menuItems
        // null and onCreateOptionsMenu returns false.
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process BA is built only once per process. Later creations reuse it and instead
        // finish any older instance still recorded in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.meldarex.nahl", "ir.meldarex.nahl.actmain");
            processBA.loadHtSubs(this.getClass());
            // Device density is stored once so that layout values given in dips can be scaled for
            // this screen.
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
        // The runtime is marked paused here and is unpaused in afterFirstLayout, once
        // activity_create has been raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires the title feature to be requested before setContentView, which is why
		// this step precedes installing the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		// Clears the weak link to the previous activity BA, so nothing reaches a stale one before
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the static flag lets WaitForLayout run its setup again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted only when the starter helper returns true; 5 ms is the delay
        // before the first poll.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the layout every 5 ms until it has a width. It then copies the measured size into the
	 * layout params and starts the real setup exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// An instance paused before layout leaves mostCurrent null, which stops the poll.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the params fixes the root view at the
			// size first measured.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation: builds the activity BA, raises globals, then activity_create, then
	 * activity_resume, and finally refreshes the options menu. It returns early if another
	 * instance became current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.meldarex.nahl", "ir.meldarex.nahl.actmain");
        
        // Publishing the activity BA through a weak reference lets the shared process BA reach the
        // current activity without keeping it alive after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids handed out by wrappers restart from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // This branch runs only in shell mode. It raises SHELL on the first creation and CREATE
        // every time, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.meldarex.nahl.actmain", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals run first, then per-activity globals, so fields are
        // freshly reset before activity_create runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actmain) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so every later creation reports false.
		isFirst = false;
		// If another instance became current while activity_create ran, the resume steps below are
		// skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actmain) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API level 11, so it is called by reflection; this
        // rebuilds the menu from items added during create.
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
            // Enables the action bar home button only when a handler for the home click exists.
            // Reflection is used, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the whole menu, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false when no items were added keeps the menu from being shown.
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
        	android.view.MenuItem mi = menu.add(bmi.title);
        	if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Items flagged addToBar get setShowAsAction(1) on API level 11 and above; on older
            // levels they stay in the menu only.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The click event name is the item's event name, lowercased with the runtime culture,
            // plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        result = true;
        return result;
		
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only this fixed item id raises the home-click event and is consumed; every other id
        // falls through to the default handling.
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
    		// The hook's result is ignored and true is returned on every call, so the prepared
    		// menu is shown.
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
       	// The focus event is raised only when a handler exists for it.
       	if (processBA.subExists("activity_windowfocuschanged"))
       	    processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    	/**
    	 * Raises <eventName>_click with the item's title as sender and reports every click as
    	 * handled.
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
			// Order of precedence: a hook returning true wins, then the activity_keypress handler
			// if one exists, then the default Android handling.
			if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
				return true;
			// Whether the handler exists is looked up once and cached in onKeySubExist for the
			// life of this instance.
			if (onKeySubExist == null)
				onKeySubExist = processBA.subExists("activity_keypress");
			if (onKeySubExist) {
				// For key code 4 on API level 18 and above, the press is reported handled at once
				// and the handler runs later from the main handler. The posted HandleKeyDelayed
				// then decides the outcome, finishing the activity if the handler returns false.
				if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
					HandleKeyDelayed hk = new HandleKeyDelayed();
					hk.kc = keyCode;
					// The posted runnable carries the key code in kc because run takes no
					// arguments.
					BA.handler.post(hk);
					return true;
				}
				// Other keys run the handler directly; a false result from runDirectly passes the
				// key on to the default handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
            return super.onKeyDown(keyCode, event);
		}
		/**
		 * Null means the handler has not been looked up yet; each field is filled on the first key
		 * event of its kind.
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
				// A null or true result consumes the key; only an explicit false reaches the
				// default handling.
				Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
				if (res == null || res == true)
					return true;
			}
            return super.onKeyUp(keyCode, event);
		}
        /**
         * Runs activity_keypress and applies its result. It is called directly for most keys and
         * posted for the delayed key code 4 case.
         */
        private class HandleKeyDelayed implements Runnable {
			int kc;
			public void run() {
				runDirectly(kc);
			}
			public boolean runDirectly(int keyCode) {
				Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				// Null or true means the handler consumed the key. A false result for the back key
				// finishes this activity and still reports the key handled; any other key returns
				// false. For example, _activity_keypress returns false after calling
				// ExitApplication, so finish is also called here.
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
			// Replacing the stored intent makes later getIntent calls see the newest one.
			this.setIntent(intent);
            processBA.runHook("onnewintent", this, new Object[] {intent});
        }
		@Override 
		public void onPause() {
			super.onPause();
            // If the activity pauses before afterFirstLayout has created the wrapper, all event
            // work is skipped.
            if (_activity == null)
                return;
			if (this != mostCurrent)
				return;
            // Open message boxes are dismissed before activity_pause is raised.
            anywheresoftware.b4a.Msgbox.dismiss(true);
            BA.LogInfo("** Activity (actmain) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // activity_pause receives true when the activity is finishing, for example after a
            // back press finished it.
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
            processBA.setActivityPaused(true);
            // Clearing mostCurrent stops resume messages and layout polls queued for this
            // instance; onResume or the next onCreate sets it again.
            mostCurrent = null;
            // Only an instance that is kept alive is remembered, so a later onCreate of a new
            // instance can finish it.
            if (!activityBA.activity.isFinishing())
				previousOne = new WeakReference<Activity>(this);
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
		}

		@Override
		public void onDestroy() {
            super.onDestroy();
			// Cleared on any destroy, so the recorded instance is no longer finished by a later
			// onCreate.
			previousOne = null;
            processBA.runHook("ondestroy", this, null);
		}
        @Override 
		public void onResume() {
			super.onResume();
			mostCurrent = this;
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            	// Resume is raised from a posted message, so it runs after onResume returns.
            	// ResumeMessage drops it if this instance is no longer current by then.
            	ResumeMessage rm = new ResumeMessage(mostCurrent);
            	BA.handler.post(rm);
            }
            processBA.runHook("onresume", this, null);
		}
         /**
          * Holds the activity weakly so that a pending message does not keep a destroyed instance
          * alive.
          */
         private static class ResumeMessage implements Runnable {
			private final WeakReference<Activity> activity;
			public ResumeMessage(Activity activity) {
				this.activity = new WeakReference<Activity>(activity);
			}
			public void run() {
				// Skips resume when the activity was paused again or replaced before the message
				// ran.
				if (mostCurrent == null || mostCurrent != activity.get())
					return;
				processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actmain) Resume **");
		        if (mostCurrent != null)
                    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
			}
		}
        @Override 
		protected void onActivityResult( int requestCode,  int resultCode, android.content.Intent data) {
            // The runtime receives the result first, including the data intent; the hook receives
            // only the two codes.
            processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
        /**
         * Raises the globals event, whose handler _globals replaces the per-activity view objects
         * and resets the counters.
         */
        private static void initializeGlobals() {
            processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        }

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
     // Raises one activity_permissionresult event per permission, passing true when its grant
     // result equals 0. The two arrays are read at the same index.
     for (int i = 0;i < permissions.length;i++) {
         Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
         processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
     }
       
}
/**
 * Builds the home screen, and the order of steps matters. The drawer wraps the activity panel
 * before lytmain is loaded into its content panel, and the grid is built and added before its
 * header is filled. The drawer's layout is loaded last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _shape = null;
int _size = 0;
ir.aghajari.retrofit.Retrofit _rt = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhosos = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhasi = null;
// The drawer slides in from the right and takes 65% of the screen width; on a 1080 px wide screen
// that is 702 px.
mostCurrent._navi.Initialize2(mostCurrent.activityBA,"navi",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),mostCurrent._navi.GRAVITY_RIGHT);
mostCurrent._navi.getNavigationPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (180),(int) (236),(int) (239),(int) (241)));
mostCurrent._navi.getContentPanel().LoadLayout("lytmain",mostCurrent.activityBA);
mostCurrent._mycode._setstatusbarcolor(mostCurrent.activityBA,(int) (-6778029));
// Creates a three-column grid whose header is 75% of the width plus 4 dip tall. That leaves room
// for the daily card, which ends at 72.5% plus 4 dip.
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").GridView((int) (3)).Header(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))).Build();
// The grid sits below a 60 dip top strip and fills the rest: full width, and screen height minus
// 60 dip.
mostCurrent._navi.getContentPanel().AddView((android.view.View)(mostCurrent._lv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._lv.Show();
_shape = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Rounded background for the offline panel. The arguments are the fill color, a corner radius of 8
// dip, a border width of 2 dip and the border color.
_shape.Initialize2((int) (-1761607681),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (-6960580));
mostCurrent._pnlnointernet.Initialize(mostCurrent.activityBA,"pnlNoInternet");
mostCurrent._pnlnointernet.setBackground((android.graphics.drawable.Drawable)(_shape.getObject()));
// Places the offline panel 8 dip from the left and 10 dip from the top, with a width of screen
// width minus 16 dip and a height of half that width. On a 1080 px screen at density 3, 16 dip is
// 48 px, which gives 1032 x 516.
mostCurrent._lv.getHeaderPanel().AddView((android.view.View)(mostCurrent._pnlnointernet.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)))/(double)2));
// The indicator side is 45% of the panel height, halved; for a 516 px tall panel, 516*0.45/2 =
// 116.1, which the cast truncates to 116.
_size = (int) ((mostCurrent._pnlnointernet.getHeight()*0.45)/(double)2);
mostCurrent._indic.Initialize(actmain.processBA,(int) (22));
mostCurrent._indic.setIndicatorColor((int) (-8554173));
// Centers the indicator in the panel: for the example panel, left = 1032/2 - 58 = 458 and top =
// 516/2 - 58 = 200.
mostCurrent._pnlnointernet.AddView((android.view.View)(mostCurrent._indic.getObject()),(int) (mostCurrent._pnlnointernet.getWidth()/(double)2-_size/(double)2),(int) (mostCurrent._pnlnointernet.getHeight()/(double)2-_size/(double)2),_size,_size);
// When online, the panel's click is disabled while the request with the rttop prefix runs, and the
// result arrives through _rttop_onnext or _rttop_onerror. When offline, the panel shows the logo
// and the retry text instead.
if (mostCurrent._mycode._checkconnection(mostCurrent.activityBA)) { 
mostCurrent._pnlnointernet.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_rt = new ir.aghajari.retrofit.Retrofit();
_rt.Initialize(actmain.processBA,mostCurrent._starter._builder);
_rt.Json("rttop","app/data.php?TbName=news",_rt.toJson(anywheresoftware.b4a.keywords.Common.createMap(new Object[0]).getObject()));
 }else {
_nointernetdata();
 };
// Sets a 1500 ms window for the second back press; only _activity_keypress enables this timer.
mostCurrent._tmexit.Initialize(actmain.processBA,"tmExit",(long) (1500));
// Seeds the default text settings files if they are missing.
_cheksetfontfirst();
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image.Initialize(mostCurrent.activityBA,"");
_image.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_image.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zekreRooz.png").getObject()));
// The daily card image spans from 52.5% of the width plus 4 dip down to 72.5% plus 4 dip, inset 16
// dip on each side.
mostCurrent._lv.getHeaderPanel().AddView((android.view.View)(_image.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lblkhosos = new anywheresoftware.b4a.objects.LabelWrapper();
_lblkhosos.Initialize(mostCurrent.activityBA,"");
_lblkhosos.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf"));
_lblkhosos.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblkhosos.setTextSize((float) (12));
_lblkhosos.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The heading label covers the top 7.5% of the width's worth of the card, from 52.5% to 60%, drawn
// over the image.
mostCurrent._lv.getHeaderPanel().AddView((android.view.View)(_lblkhosos.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA));
_lblkhasi = new anywheresoftware.b4a.objects.LabelWrapper();
_lblkhasi.Initialize(mostCurrent.activityBA,"");
_lblkhasi.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("uthmantn.otf"));
_lblkhasi.setTextColor((int) (-10001920));
_lblkhasi.setTextSize((float) (19));
_lblkhasi.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The lower label starts where the heading ends (52.5 + 7.5 = 60) and ends together with the image
// at 72.5.
mostCurrent._lv.getHeaderPanel().AddView((android.view.View)(_lblkhasi.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),mostCurrent.activityBA));
// Day-of-week values in order: Saturday (7), then Sunday (1) through Friday (6)
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.DateTime.getNow()),7,1,2,3,4,5,6)) {
// switchObjectToInt returns the position of the matching value, so a day of 7 gives case 0 and a
// day of 1 gives case 1. A value outside the list would give -1 and fall to default.
case 0: {
_lblkhosos.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u0634\u0646\u0628\u0647"));
_lblkhasi.setText(BA.ObjectToCharSequence("\u06cc\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u06cc\u0646\u064e"));
 break; }
case 1: {
_lblkhosos.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u06cc\u06a9\u0634\u0646\u0628\u0647"));
_lblkhasi.setText(BA.ObjectToCharSequence("\u06cc\u064e\u0627 \u0630\u064e\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u06a9\u0652\u0631\u0627\u0645"));
 break; }
case 2: {
_lblkhosos.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u062f\u0648\u0634\u0646\u0628\u0647"));
_lblkhasi.setText(BA.ObjectToCharSequence("\u06cc\u064e\u0627 \u0642\u0627\u0636\u0650\u06cc\u064e \u0627\u0644\u0652\u062d\u0627\u062c\u0627\u062a"));
 break; }
case 3: {
_lblkhosos.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u0633\u0647 \u0634\u0646\u0628\u0647"));
_lblkhasi.setText(BA.ObjectToCharSequence("\u06cc\u064e\u0627 \u0627\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u0627\u062d\u0650\u0645\u06cc\u0646"));
 break; }
case 4: {
_lblkhosos.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647"));
_lblkhasi.setText(BA.ObjectToCharSequence("\u06cc\u064e\u0627 \u062d\u064e\u06cc\u0651\u064f \u06cc\u064e\u0627 \u0642\u064e\u06cc\u0651\u0648\u0645"));
 break; }
case 5: {
_lblkhosos.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u067e\u0646\u062c\u0634\u0646\u0628\u0647"));
_lblkhasi.setText(BA.ObjectToCharSequence("\u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u06cc\u0646"));
 break; }
case 6: {
_lblkhosos.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 \u062c\u0645\u0639\u0647"));
_lblkhasi.setText(BA.ObjectToCharSequence("\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d"));
 break; }
default: {
 break; }
}
;
// The drawer's own layout is loaded after the content panel is fully set up.
mostCurrent._navi.getNavigationPanel().LoadLayout("lytdrawer",mostCurrent.activityBA);
return "";
}
/**
 * Returns true when the key is consumed. Only the back key is handled; every other key returns
 * false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _m = null;
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// An open drawer takes the back press, so the exit count is left unchanged.
if (mostCurrent._navi.IsDrawerOpen2(mostCurrent._navi.GRAVITY_RIGHT)) { 
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
return true;
 }
// A second back press while tmExit is running exits; the first one only shows a hint
if (_intexit==1) { 
// After ExitApplication, break leads to return false; runDirectly then sees false for the back key
// and calls finish as well.
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break; }
if (_intexit==0) { 
_intexit = (byte) (_intexit+1);
_m = new anywheresoftware.b4a.objects.CSBuilder();
_m.Initialize().Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Append(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c\u060c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627\u064b \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f.")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_m.getObject()),anywheresoftware.b4a.keywords.Common.False);
// _tmexit_tick resets the count to 0 after 1500 ms, so a later press starts over with the hint.
mostCurrent._tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return true;
 }
 break; }
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Wraps the activity context on each resume, replacing the plain Object set in _process_globals.
_objmain = new anywheresoftware.b4j.object.JavaObject().InitializeContext(processBA).getObject();
return "";
}
/**
 * Builds banner page _i, counted from 1: a rounded card fills the pager panel, less 8 dip left and
 * right and 4 dip top and bottom, and holds an image loaded from the item's pic2 value. The card's
 * tag stores the 0-based list position that _imgtopbaner_click reads back.
 */
public static String  _addpager(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _i) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
wir.hitex.recycler.Hitex_CardView _cr = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgtop = null;
_map1 = new anywheresoftware.b4a.objects.collections.Map();
// Page 1 uses list entry 0, so _i must stay between 1 and the list size.
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._listtop.Get((int) (_i-1))));
_cr = new wir.hitex.recycler.Hitex_CardView();
_cr.Initialize(mostCurrent.activityBA,"imgtopbaner");
_cr.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_pnl.AddView((android.view.View)(_cr.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),mostCurrent._pnlimgpager.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),mostCurrent._pnlimgpager.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_imgtop = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgtop.Initialize(mostCurrent.activityBA,"");
_imgtop.setTag(anywheresoftware.b4a.keywords.Common.Null);
// Passing -1 for width and height makes the image fill the card's panel.
_cr.getPanel().AddView((android.view.View)(_imgtop.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
// Loads the pic2 value with center crop and shows the starter's placeholder GIF path until the
// image arrives.
mostCurrent._glide.Load2(mostCurrent.activityBA,BA.ObjectToString(_map1.Get((Object)("pic2")))).Apply(mostCurrent._glide.getRO().CenterCrop()).PlaceholderGif(actmain.processBA,mostCurrent._starter._path).Into(_imgtop);
_cr.setTag((Object)(_i-1));
return "";
}
public static String  _bannerchange() throws Exception{
return "";
}
/**
 * Handles option buttons by their tag. switchObjectToInt gives the tag's position among about,
 * coment, setting and bookmark, so coment is case 1, setting case 2 and bookmark case 3.
 */
public static String  _btnoption_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _gposter = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_gposter = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_gposter.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_gposter.getTag(),"about","coment","setting","bookmark")) {
case 1: {
// Opens this app's review page in whichever store main._market names. For the first two store
// values the store app must be installed, otherwise a toast is shown; the third opens a web
// details page with the intent's package set to the store app.
if ((mostCurrent._main._market).equals("bazaar")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"com.farsitel.bazaar")) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_EDIT,("bazaar://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else 
{ if ((mostCurrent._main._market).equals("myket")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"ir.mservices.market")) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,("myket://comment?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u0645\u0627\u06cc\u06a9\u062a\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else 
{ if ((mostCurrent._main._market).equals("google")) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_intent.getObject());
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
 };
 };
 };
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(mostCurrent._actsetting.getObject()));
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 break; }
case 3: {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Builds an intent with empty action and data, points it by component name at actlist within this
// package, and adds the title and lbltitle extras.
_intent.Initialize("","");
_intent.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actlist");
_intent.PutExtra("title",(Object)("bookmark"));
_intent.PutExtra("lbltitle",(Object)("\u0646\u0634\u0627\u0646 \u0634\u062f\u0647 \u0647\u0627"));
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 break; }
}
;
return "";
}
/**
 * Handles drawer buttons by tag: otherapp, like, bookmark, setting, about and exit map to cases 0
 * to 5. Every case except exit closes the drawer first.
 */
public static String  _btntoolbar_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4a.objects.CSBuilder _builder = null;
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_btn.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_btn.getTag(),"otherapp","like","bookmark","setting","about","exit")) {
case 0: {
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
// Uses the same three-way market choice as the option buttons, but opens a developer listing
// instead of this app's page.
if ((mostCurrent._main._market).equals("bazaar")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"com.farsitel.bazaar")) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_EDIT,"bazaar://collection?slug=by_author&aid=sampledev");
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else 
{ if ((mostCurrent._main._market).equals("myket")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"ir.mservices.market")) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,("myket://developer/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u0645\u0627\u06cc\u06a9\u062a\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else 
{ if ((mostCurrent._main._market).equals("google")) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=exampledev");
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
 };
 };
 };
 break; }
case 1: {
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("","");
// The like button opens actpay with a title extra.
_intent.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actpay");
_intent.PutExtra("title",(Object)("\u062d\u0645\u0627\u06cc\u062a \u0645\u0627\u0644\u06cc \u0627\u0632 \u06af\u0631\u0648\u0647 \u0646\u0645\u0648\u0646\u0647"));
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
 break; }
case 2: {
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("","");
_intent.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actlist");
_intent.PutExtra("title",(Object)("bookmark"));
_intent.PutExtra("lbltitle",(Object)("\u0646\u0634\u0627\u0646 \u0634\u062f\u0647 \u0647\u0627"));
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 break; }
case 3: {
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(mostCurrent._actsetting.getObject()));
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
 break; }
case 4: {
mostCurrent._navi.CloseDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
_builder = new anywheresoftware.b4a.objects.CSBuilder();
// Builds the about text as alternating heading and value pieces. Each Pop().Pop() closes the color
// and typeface spans opened for the previous piece, while the alignment and size spans stay open
// until PopAll.
_builder.Initialize().Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (14)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf")).Color((int) (-6778029)).Append(BA.ObjectToCharSequence("\u062a\u0647\u06cc\u0647 \u0634\u062f\u0647 \u062f\u0631:\n")).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("\u06af\u0631\u0648\u0647 \u0646\u0645\u0648\u0646\u0647\n\n")).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf")).Color((int) (-6778029)).Append(BA.ObjectToCharSequence("\u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc:\n")).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9\u06f0\u06f0\u06f0\u06f0\n\n")).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf")).Color((int) (-6778029)).Append(BA.ObjectToCharSequence("\u0627\u06cc\u0645\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc:\n")).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence("support@mail.example")).PopAll();
// Shows the text in a message box with an empty title, no icon, and only the cancel-position
// button labelled.
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_builder.getObject()),BA.ObjectToCharSequence(""),"","\u0628\u0627\u0632\u06af\u0634\u062a","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 break; }
case 5: {
// Finishes this activity only.
mostCurrent._activity.Finish();
 break; }
}
;
return "";
}
/**
 * Writes a default value into each of seven settings files in the internal directory, but only
 * when that file is missing, so values saved earlier are kept. The three size defaults are 20, 12
 * and 14.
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
 * Handles the globals event raised on each creation. It replaces the per-activity objects with
 * new, uninitialized ones and resets the exit and pager counters, so no state from a previous
 * instance carries into the new one.
 */
public static String  _globals() throws Exception{
mostCurrent._farsifont = new TypefaceWrapper();
mostCurrent._farsifont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fontsamim.ttf"));
mostCurrent._navi = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._tmexit = new anywheresoftware.b4a.objects.Timer();
// The static counters are reset here as well, so a double-back state left by a destroyed instance
// does not carry over.
_intexit = (byte) (0);
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._pb = new com.porya.pagerbullet.PagerBulletWrapper();
mostCurrent._pnlimgpager = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tpager = new anywheresoftware.b4a.objects.Timer();
// Makes the first timer tick move the pager to page 1.
_intpagernumber = (int) (1);
mostCurrent._glide = new com.glide.Hitex_Glide();
mostCurrent._pnltop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblsetting = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlnointernet = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listtop = new anywheresoftware.b4a.objects.collections.List();
_intpager = (int) (0);
mostCurrent._imgnointernet = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._indic = new de.donmanfred.AVLoadingIndicatorViewWrapper();
return "";
}
/**
 * Each of these three handlers only shows a toast.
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
 * Opens the news detail screen for the tapped banner. The card's tag is its 0-based position in
 * _listtop, and that item's title, text and pic2 fields become the title, txt and pic extras.
 */
public static String  _imgtopbaner_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _imgtop = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_imgtop = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_imgtop.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._listtop.Get((int) (BA.ObjectToNumber(_imgtop.getTag())))));
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("","");
_intent.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.actnewsshow");
_intent.PutExtra("title",_map1.Get((Object)("title")));
_intent.PutExtra("txt",_map1.Get((Object)("text")));
_intent.PutExtra("pic",_map1.Get((Object)("pic2")));
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
return "";
}
public static String  _lblcoment_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
// Writes "false" to the chekexit file in the internal directory before trying to open a store
// page.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chekexit","false");
if ((mostCurrent._main._market).equals("bazaar")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"com.farsitel.bazaar")) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_EDIT,("bazaar://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else 
{ if ((mostCurrent._main._market).equals("myket")) { 
if (mostCurrent._mycode._chekisaappinstall(mostCurrent.activityBA,"ir.mservices.market")) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,("myket://comment?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(_intent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u0645\u0627\u06cc\u06a9\u062a\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
return "";
}
public static String  _lblexit_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the drawer from the same right edge it was built on.
 */
public static String  _lblmenu_click() throws Exception{
mostCurrent._navi.OpenDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
return "";
}
public static String  _lblsetting_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(mostCurrent._actsetting.getObject()));
return "";
}
/**
 * The grid always shows six items.
 */
public static int  _lv_getitemcount() throws Exception{
return (int) (6);
}
/**
 * The grid passes the tapped item's index, and each matching case starts one activity. The fade
 * animation call runs after the switch on every call.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _index) throws Exception{
switch (_index) {
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(mostCurrent._actqurandoa.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(mostCurrent._actkheyrat.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(mostCurrent._actnews.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(mostCurrent._actcourse.getObject()));
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(mostCurrent._actziarat.getObject()));
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.StartActivity(actmain.processBA,(Object)(mostCurrent._actzekr.getObject()));
 break; }
}
;
mostCurrent._animatelayout._setanimation(mostCurrent.activityBA,"fadein","fadeout");
return "";
}
/**
 * Fills a recycled grid cell. Child views 0, 1 and 2 of lytMainLv are an image, a second image and
 * a label. The second image loads btnmain<index>.png from assets (index 2 loads btnmain2.png), and
 * the label text is chosen by index.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _index) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_itemview.GetView((int) (0)).getObject()));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.setObject((android.widget.ImageView)(_itemview.GetView((int) (1)).getObject()));
_img2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnmain"+BA.NumberToString(_index)+".png").getObject()));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_itemview.GetView((int) (2)).getObject()));
switch (_index) {
case 0: {
_lbl.setText(BA.ObjectToCharSequence("\u0642\u0631\u0622\u0646 \u0648 \u0627\u062f\u0639\u06cc\u0647"));
 break; }
case 1: {
_lbl.setText(BA.ObjectToCharSequence("\u062e\u0640\u06cc\u0640\u0631\u0627\u062a"));
 break; }
case 2: {
_lbl.setText(BA.ObjectToCharSequence("\u0627\u062e\u0628\u0627\u0631 \u0646\u0645\u0648\u0646\u0647"));
 break; }
case 3: {
_lbl.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u062f\u0648\u0631\u0647\u200c\u0647\u0627"));
 break; }
case 4: {
_lbl.setText(BA.ObjectToCharSequence("\u0632\u06cc\u0627\u0631\u062a \u0645\u062c\u0627\u0632\u06cc"));
 break; }
case 5: {
_lbl.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0634\u0645\u0627\u0631"));
 break; }
}
;
// Item height is the first image's height plus 3% of the screen width, or plus 5% for the last
// item, index 5. At 1080 px wide that adds 32 or 54 px.
if (_index==5) { 
_itemview.setHeight((int) (_img.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)));
 }else {
_itemview.setHeight((int) (_img.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Each new grid cell loads lytMainLv, which must hold the three views that _lv_onbindviewholder
 * reads by index.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _newitem,int _viewtype) throws Exception{
_newitem.LoadLayout("lytMainLv",mostCurrent.activityBA);
return "";
}
/**
 * Turns the offline panel into a tap-to-retry message: it hides the loading indicator, places a
 * text label in the lower 35% of the panel and a logo above it. All sizes come from the panel
 * height, so the panel must already be added.
 */
public static String  _nointernetdata() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblnointernetdata = null;
int _size = 0;
mostCurrent._indic.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Moves the indicator up while it is hidden. Its height is 22.5% of the panel, so its center lands
// at 21.25 + 11.25 = 32.5%, the same as the logo's center at 10 + 22.5; a retry therefore shows it
// where the logo was.
mostCurrent._indic.setTop((int) (mostCurrent._pnlnointernet.getHeight()*0.2125));
_lblnointernetdata = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnointernetdata.Initialize(mostCurrent.activityBA,"");
_lblnointernetdata.setTypeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject()));
_lblnointernetdata.setTextSize((float) (13));
_lblnointernetdata.setTextColor((int) (-8554173));
_lblnointernetdata.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_lblnointernetdata.setText(BA.ObjectToCharSequence("\u062c\u0647\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u0647\u0645\u062a\u0631\u06cc\u0646 \u0627\u062e\u0628\u0627\u0631\u060c\n\u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u062f\u0647 \u0648 \u0627\u06cc\u0646\u062c\u0627 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f."));
// The label runs from 65% to 100% of the panel height, inset 16 dip on each side; for a 516 px
// panel that gives top 335 and height 180.
mostCurrent._pnlnointernet.AddView((android.view.View)(_lblnointernetdata.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (mostCurrent._pnlnointernet.getHeight()*0.65),mostCurrent._pnlnointernet.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),(int) (mostCurrent._pnlnointernet.getHeight()*0.35));
_size = (int) (mostCurrent._pnlnointernet.getHeight()*0.45);
mostCurrent._imgnointernet.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgnointernet.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgnointernet.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject()));
// The logo is a square 45% of the panel height (232 px for 516), centered horizontally, with its
// top at 10% (51 px).
mostCurrent._pnlnointernet.AddView((android.view.View)(mostCurrent._imgnointernet.getObject()),(int) (mostCurrent._pnlnointernet.getWidth()/(double)2-_size/(double)2),(int) (mostCurrent._pnlnointernet.getHeight()*0.1),_size,_size);
return "";
}
/**
 * Builds one page per filtered item, pages 1 to _intpager, into a pager adapter, then fills
 * pnlImgPager with the pager. With no items the loop body never runs and the pager has no pages.
 */
public static String  _pagerbullet() throws Exception{
com.porya.pagerbullet.PagerBulletAdapter _adapter = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _i = 0;
_adapter = new com.porya.pagerbullet.PagerBulletAdapter();
_adapter.Initialize(mostCurrent.activityBA);
{
final int step5 = 1;
final int limit5 = _intpager;
_i = (int) (1) ;
// This general loop form handles either step sign; with step 1 it runs while _i <= limit.
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5)) ) {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"p");
_addpager(_pnl,_i);
_adapter.AddPage((Object)(_pnl.getObject()));
 }
};
mostCurrent._pb.Initialize(mostCurrent.activityBA,_adapter,"pb");
mostCurrent._pb.setDotsColor((int) (-3292028),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pb.setTransition((int) (0));
mostCurrent._pnlimgpager.AddView((android.view.View)(mostCurrent._pb.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
return "";
}
/**
 * Handles a retry tap. When a connection exists, it disables further taps, starts the same request
 * as creation and swaps the logo for the animated indicator. Otherwise only a toast is shown and
 * the panel stays as it is.
 */
public static String  _pnlnointernet_click() throws Exception{
ir.aghajari.retrofit.Retrofit _rt = null;
anywheresoftware.b4a.objects.CSBuilder _m = null;
if (mostCurrent._mycode._checkconnection(mostCurrent.activityBA)) { 
mostCurrent._pnlnointernet.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_rt = new ir.aghajari.retrofit.Retrofit();
_rt.Initialize(actmain.processBA,mostCurrent._starter._builder);
_rt.Json("rttop","app/data.php?TbName=news",_rt.toJson(anywheresoftware.b4a.keywords.Common.createMap(new Object[0]).getObject()));
mostCurrent._indic.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnointernet.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
 }else {
_m = new anywheresoftware.b4a.objects.CSBuilder();
_m.Initialize().Size((int) (14)).Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Append(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f!")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_m.getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs once per process through initializeProcessGlobals; _objmain holds a plain Object until the
 * first resume replaces it.
 */
public static String  _process_globals() throws Exception{
_objmain = new Object();
return "";
}
public static String  _rttop_oncompleted() throws Exception{
return "";
}
/**
 * On a failed request, shows an error toast, re-enables the panel so that a tap retries, and adds
 * its offline content again.
 */
public static String  _rttop_onerror(String _error) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _builder = null;
_builder = new anywheresoftware.b4a.objects.CSBuilder();
_builder.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject())).Size((int) (14)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631!")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_builder.getObject()),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlnointernet.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_nointernetdata();
return "";
}
/**
 * Parses the response body as a JSON array of objects and keeps only main-page items in _listtop,
 * which is cleared first so a retry does not append duplicates. It then starts the 5 s banner
 * timer, adds the pager panel to the grid header and hides the offline panel.
 */
public static String  _rttop_onnext(ir.aghajari.retrofit.Amir_ResponseBody _responsebody) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.List _tmptop = null;
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_responsebody.getString());
mostCurrent._listtop.Initialize();
_tmptop = new anywheresoftware.b4a.objects.collections.List();
_tmptop = _json.NextArray();
{
final int step6 = 1;
final int limit6 = (int) (_tmptop.getSize()-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6)) ) {
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_tmptop.Get(_i)));
// Only items flagged for the main page go into the banner pager
if ((BA.ObjectToString(_map.Get((Object)("mainPage")))).trim().equals("1")) { 
mostCurrent._listtop.Add((Object)(_map.getObject()));
 };
 }
};
// With three matching items out of ten, _intpager is 3 and the pager gets pages 1 to 3.
_intpager = mostCurrent._listtop.getSize();
mostCurrent._tpager.Initialize(actmain.processBA,"tPager",(long) (5000));
mostCurrent._tpager.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlimgpager.Initialize(mostCurrent.activityBA,"pnlImgPager");
// The pager panel sits 4 dip from the header top, at full width and 50% of the width tall, over
// the offline panel's area.
mostCurrent._lv.getHeaderPanel().AddView((android.view.View)(mostCurrent._pnlimgpager.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_pagerbullet();
mostCurrent._pnlnointernet.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Ends the double-back window, so the next back press shows the hint again.
 */
public static String  _tmexit_tick() throws Exception{
_intexit = (byte) (0);
mostCurrent._tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Moves to the stored page, then advances the counter and wraps it at _intpager. With 3 pages and
 * the counter starting at 1, successive ticks show pages 1, 2, 0, 1, 2, 0 and so on.
 */
public static String  _tpager_tick() throws Exception{
mostCurrent._pb.GotoPage(_intpagernumber);
_intpagernumber = (int) (_intpagernumber+1);
if (_intpagernumber==_intpager) { 
_intpagernumber = (int) (0);};
return "";
}
}
