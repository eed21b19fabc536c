/*
 * Runs a timed true-or-false quiz screen on the B4A runtime. Each round shows either a stored
 * statement from a SQLite database or a generated arithmetic equation, and the player taps true or
 * false before a 100 ms timer sweeps a progress circle to 360 degrees. The Android lifecycle
 * methods build one process-wide BA and one BA per activity instance, then raise B4A events such
 * as activity_create, and these reach the underscore-prefixed static handlers. Those handlers
 * share state through static fields and the mostCurrent instance, so they expect a live activity.
 * A start click resets the round, builds the game panel once and asks the question generator for a
 * question; answers, timer ticks and game over then loop through the same shared fields. Sign-in,
 * achievements, leaderboards and interstitial ads report back through named result events.
 */
package elnetia.brainstorm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;

import com.pollfish.pollfishB4A;

import flm.b4a.googleplay.AchievementsWrapper;
import flm.b4a.googleplay.LeaderboardsWrapper;
import flm.b4a.googleplay.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mobi.mindware.admob.interstitial.AdmobInterstitialsAds;

public class main extends pollfishB4A.PollFishActivity implements B4AActivity{
	/**
	 * The instance that is between resume and pause. onCreate and onResume set it and onPause
	 * clears it. Every static handler and posted runnable reaches views through it.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width and has run afterFirstLayout. Each
	 * onCreate resets it, so a new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so the process-level globals, including the SQL object, are
     * created once per process and outlive activity recreation.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher created on the first onCreate. Timers, menu clicks and Google
	 * Play result events are raised through it rather than through one activity instance.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to the layout. It is created in afterFirstLayout, so it stays
	 * null from onCreate until the first layout pass, and onResume relies on that.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate finishes that
     * instance so only one stays alive.
     */
    public static WeakReference<Activity> previousOne;

public anywheresoftware.b4a.keywords.Common __c = null;
public static int _greenlight = 0;
public static int _greendark = 0;
public static int _redlight = 0;
public static int _reddark = 0;
public static int _yellowlight = 0;
public static int _yellowdark = 0;
public static int _bluelight = 0;
public static int _bluedark = 0;
public static int _cyanlight = 0;
public static int _cyandark = 0;
/**
 * Together with the offset and shown result, these hold the current equation. For subtraction the
 * operands are swapped so that the first is never the smaller one.
 */
public static int _operand1 = 0;
public static int _operand2 = 0;
public static int _offset = 0;
public static int _shownresult = 0;
public static int _operation = 0;
public static String _operatorsign = "";
/**
 * Whether the statement on screen is true. The true button scores when this is true and the false
 * button scores when it is false.
 */
public static boolean _iscorrect = false;
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
/**
 * Milliseconds allowed for the current question. _nextquestion resets it to _basetimelimit and
 * then lowers it by score tier.
 */
public static int _timelimit = 0;
public static int _basetimelimit = 0;
/**
 * Degrees swept by the progress circle for the current question. It rises from 0 on each tick; at
 * 360 or more, answers are ignored and the next tick ends the game.
 */
public static int _angle = 0;
/**
 * Folder that holds the database file, including the "/brainstorm/" suffix that _preparedbdir
 * appends.
 */
public static String _dbdir = "";
/**
 * Version the stored database must reach. A stored version below this makes activity_create
 * replace the file with the copy from the assets.
 */
public static int _dbversion = 0;
public static int _score = 0;
public static int _questiontype = 0;
public static int _bestscore = 0;
/**
 * Holds "on" or "off" after activity_create. It is persisted by statemanager under the "sound" key
 * and checked before each sound plays.
 */
public static String _soundstate = "";
public static int _soundcorrect = 0;
public static int _soundwrong = 0;
public static String _achievementtounlock_id = "";
public static String _achievementwithsteps_id = "";
public static String _achievementwithsteps_name = "";
/**
 * Taken from the last leaderboard returned to GP_onLeaderboardsLoaded and used when a new best
 * score is submitted. It stays empty until that load succeeds.
 */
public static String _leaderboard_id = "";
public static String _scorestext = "";
public static String _achievements_dlg = "";
public static String _leaderboards_dlg = "";
public static boolean _connection_diagnostics = false;
/**
 * Both guards are reset to 0 at each start. While either equals 2, a correct answer does not start
 * the question timer.
 */
public static int _questionspamguard = 0;
public static int _answerspamguard = 0;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientblue = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientcyan = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientyellow = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientgreen = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientred = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonstr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelgame = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfalse = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttontrue = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelfrstln = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsndln = null;
/**
 * Question clock that ticks every 100 ms. It is disabled when created and first enabled by a
 * correct answer.
 */
public anywheresoftware.b4a.objects.Timer _tt = null;
/**
 * One-shot 1100 ms timer that re-enables the game-over buttons after _lose has locked them.
 */
public anywheresoftware.b4a.objects.Timer _ttad = null;
public progresscircle _progress = null;
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _interstitial1 = null;
public anywheresoftware.b4a.objects.collections.List _questions = null;
public anywheresoftware.b4a.objects.collections.List _answers = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelerotisi = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelover = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelover2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelover4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelover42 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonover1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonover2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelover1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelover3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelover5 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontblack = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontregular = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sndpool = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonsndoff = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonsndon = null;
public clsconnection _clsconnection1 = null;
public flm.b4a.googleplay.Utils _gputils = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gpbutton1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gpbutton2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _gplabel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _gplabel2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gpbutton3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gpbutton4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gpbutton5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gpbutton6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gpbutton7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _gpbutton8 = null;
public flm.b4a.googleplay.AchievementsWrapper _achievements = null;
public flm.b4a.googleplay.LeaderboardsWrapper _leaderboards = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonover3 = null;
public customlistview _clv = null;
public anywheresoftware.b4a.objects.LabelWrapper _gplabel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _image1it = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1ite = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2it = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmetr = null;
public com.pollfish.pollfishB4A _poll = null;
public dbutils _dbutils = null;
public statemanager _state = null;

public static boolean isAnyActivityVisible() {
return main.mostCurrent != null;}
/**
 * Posted by onResume so that activity_resume is raised on a later message. run drops the event if
 * another instance has become current or the activity has paused in the meantime.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    @Override
    public void run() {
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first creation in a process builds processBA and sets the device scale. Later
		// creations reuse them and finish the instance that was paused without finishing.
		if (isFirst) { 
			processBA = new BA(this.getApplicationContext(), null, null, "elnetia.brainstorm", "elnetia.brainstorm.main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // A window feature must be requested before setContentView adds content, so the title is
        // removed here first.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        // Drops the weak link to the old activity dispatcher, so nothing reaches it until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The real creation waits for the first layout pass, because views and handlers size
		// themselves from the activity width and height.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// The width stays 0 until the view has been measured, so the runnable re-posts itself
			// every 5 ms until a layout pass has happened.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured size, so later layout loads work against
			// fixed pixel dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced before its first layout completed must not create events for
        // itself.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "elnetia.brainstorm", "elnetia.brainstorm.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "elnetia.brainstorm.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals (the SQL object) and instance globals (view wrappers and timers) must
        // both exist before activity_create runs, because that handler uses both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished or replaced this instance, so resume is raised only if
		// it is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection on Honeycomb and later, so that items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items are collected lazily and only turned into Android menu entries in
		// onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists, which matches how onOptionsItemSelected raises that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// Returning false shows no options menu when no items were added.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
					try {
                        // Items flagged addToBar go on the action bar when there is room; the
                        // reflective call fails on older platforms and is only logged.
                        if (bi.addToBar) {
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
            }
			// Each item raises "<eventName>_click" with its title as sender. The name is
			// lowercased so the raised event has one spelling whatever case the item used.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The lookup for the handler is done once per instance and then cached.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and handled on a later message through
            // HandleKeyDelayed. Other keys are handled synchronously and fall back to the default
            // handling when they are not consumed.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result from activity_keypress consumes the key. A false result for
			// Back finishes the activity, which is what happens when _activity_keypress returns
			// false on the menu screen.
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
        // The key-up handler is looked up once and cached; a null or true result consumes the key.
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
		// Replaces the stored intent, so later getIntent calls see the newest launch intent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // When _activity is null, the activity paused before afterFirstLayout ran, so there are no
        // events to raise.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before activity_pause, and the UserClosed flag comes
		// from isFinishing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runnables drop out.
        mostCurrent = null;
        // The weak link is kept only when pausing without finishing, so the next onCreate can
        // finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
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
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Results of activities started through the runtime, such as the achievements and
        // leaderboards screens, are routed back to processBA.
        processBA.onActivityResult(requestCode, resultCode, data);
	}
    private static void initializeGlobals() {
        // Raises the "globals" event, which runs _globals and gives this instance fresh view
        // wrappers and timers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Diagnostics are switched on before the connection object is initialised so it receives true. The
// same flag controls the logging in the Google Play result handlers.
_connection_diagnostics = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._clsconnection1._initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False,main.getObject(),"Connection_Success","Connection_Failure",anywheresoftware.b4a.keywords.Common.False,main._connection_diagnostics);
try {
// A failed connect only records the exception; the rest of the screen setup still runs.
mostCurrent._clsconnection1.connect();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20); };
// Each light/dark pair of colours feeds one top-to-bottom gradient below.
_greenlight = anywheresoftware.b4a.keywords.Common.Colors.RGB(127,226,120);
_greendark = anywheresoftware.b4a.keywords.Common.Colors.RGB(14,136,5);
_redlight = anywheresoftware.b4a.keywords.Common.Colors.RGB(224,85,85);
_reddark = anywheresoftware.b4a.keywords.Common.Colors.RGB(134,36,36);
_yellowlight = anywheresoftware.b4a.keywords.Common.Colors.RGB(243,245,102);
_yellowdark = anywheresoftware.b4a.keywords.Common.Colors.RGB(157,158,76);
_bluelight = anywheresoftware.b4a.keywords.Common.Colors.RGB(63,146,210);
_cyandark = anywheresoftware.b4a.keywords.Common.Colors.RGB(34,201,219);
_cyanlight = anywheresoftware.b4a.keywords.Common.Colors.RGB(171,220,225);
_bluedark = anywheresoftware.b4a.keywords.Common.Colors.RGB(11,97,164);
mostCurrent._fontblack.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Roboto-Black.ttf"));
mostCurrent._fontregular.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("Roboto-Regular.ttf"));
mostCurrent._gradientblue.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{main._bluelight,main._bluedark});
mostCurrent._gradientcyan.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{main._cyanlight,main._cyandark});
mostCurrent._gradientyellow.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{main._yellowlight,main._yellowdark});
mostCurrent._gradientgreen.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{main._greenlight,main._greendark});
mostCurrent._gradientred.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{main._redlight,main._reddark});
// The layout is loaded before the sound buttons and panel1 are touched further down.
mostCurrent._activity.LoadLayout("main.bal",mostCurrent.activityBA);
// The SoundPool is limited to two streams. The two load ids are kept for the correct-answer and
// wrong-answer sounds.
mostCurrent._sndpool.Initialize(2);
_soundcorrect = mostCurrent._sndpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"correct.ogg");
_soundwrong = mostCurrent._sndpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wrng.ogg");
// The defaults are "on" for sound and 0 for best score. The best score is stored as text and
// parsed through a double, so "12" becomes 12.
_soundstate = statemanager.getSetting(mostCurrent.activityBA,"sound","on");
_bestscore = (int)(Double.parseDouble(statemanager.getSettingValue(mostCurrent.activityBA,"best",0)));
if ((_soundstate).equals("on")) { 
mostCurrent._buttonsndon.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonsndoff.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonsndon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonsndoff.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._panel1.setBackground(mostCurrent._gradientcyan.getObject());
// The radius is half the activity height; for example, an activity 1600 px tall gets a radius of
// 800 px.
_setradialgradient(mostCurrent._gradientblue,(float)(mostCurrent._activity.getHeight()/2.0));
_setradialgradient(mostCurrent._gradientcyan,(float)(mostCurrent._activity.getHeight()/2.0));
_setradialgradient(mostCurrent._gradientyellow,(float)(mostCurrent._activity.getHeight()/2.0));
_setradialgradient(mostCurrent._gradientgreen,(float)(mostCurrent._activity.getHeight()/2.0));
_setradialgradient(mostCurrent._gradientred,(float)(mostCurrent._activity.getHeight()/2.0));
// _sql is a process global, so when the activity is recreated the open connection is reused and
// the file checks are skipped.
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Uses external storage when the mount table mentions "sdcard", otherwise internal storage.
if (_is_sdcard_mounted("sdcard")) { 
_dbdir = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal();
 }else {
_dbdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
_preparedbdir();
// On first run the database is copied from the assets before it is opened.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dbdir,"sldb.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sldb.db",_dbdir,"sldb.db");
_sql.Initialize(_dbdir,"sldb.db",anywheresoftware.b4a.keywords.Common.False);
 }else {
_sql.Initialize(_dbdir,"sldb.db",anywheresoftware.b4a.keywords.Common.False);
try { 
// an outdated or unreadable database is replaced by the copy from the assets
if ((int)(Double.parseDouble(_sql.ExecQuerySingleResult("SELECT version FROM dbversion")))<_dbversion) { 
_sql.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(_dbdir,"sldb.db");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sldb.db",_dbdir,"sldb.db");
_sql.Initialize(_dbdir,"sldb.db",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);
_sql.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(_dbdir,"sldb.db");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sldb.db",_dbdir,"sldb.db");
_sql.Initialize(_dbdir,"sldb.db",anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
// The event prefix "mwadi" routes ad events to _mwadi_adclosed and _mwadi_adfailedtoload. One ad
// starts loading right away, so it can be shown after a game.
mostCurrent._interstitial1.Initialize(mostCurrent.activityBA,"mwadi","ca-app-pub-0000000000000000/0000000000");
mostCurrent._interstitial1.LoadAd(mostCurrent.activityBA);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
// switchObjectToInt yields 0 when the key is Back; every other key takes the default branch and is
// not consumed.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// The more-apps panel is closed first. Otherwise a visible game is abandoned.
if (mostCurrent._panel2.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._panelgame.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && mostCurrent._panelgame.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._panelgame.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
// The timer is stopped before leaving the game, so a pending tick cannot call _lose for a hidden
// panel.
mostCurrent._tt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_buttonover2_click();
_result = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// Returning false lets HandleKeyDelayed finish the activity from the menu screen.
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
default: {
_result = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
return _result;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Settings are saved on every pause, so the sound choice and best score survive the process.
statemanager.saveSettings(mostCurrent.activityBA);
if (_userclosed) { 
mostCurrent._clsconnection1.onActivityPause();};
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._clsconnection1.onActivityResume();
return "";
}
public static String  _unlockscoreachievement(int _ascore) throws Exception{
// Each call unlocks at most one achievement, the one whose score range contains the given score;
// for example, 73 unlocks only the SCORE_50 id. Results arrive at GP_onAchievementUnlocked.
if (_ascore>=20 && _ascore<50) { 
mostCurrent._achievements.UnlockImmediate("YOUR_ACHIEVEMENT_ID_SCORE_20").SetResultEvent(processBA,"GP_onAchievementUnlocked");
 }else if(_ascore>=50 && _ascore<100) { 
mostCurrent._achievements.UnlockImmediate("YOUR_ACHIEVEMENT_ID_SCORE_50").SetResultEvent(processBA,"GP_onAchievementUnlocked");
 }else if(_ascore>=100 && _ascore<150) { 
mostCurrent._achievements.UnlockImmediate("YOUR_ACHIEVEMENT_ID_SCORE_100").SetResultEvent(processBA,"GP_onAchievementUnlocked");
 }else if(_ascore>=150 && _ascore<200) { 
mostCurrent._achievements.UnlockImmediate("YOUR_ACHIEVEMENT_ID_SCORE_150").SetResultEvent(processBA,"GP_onAchievementUnlocked");
 }else if(_ascore>=250) { 
mostCurrent._achievements.UnlockImmediate("YOUR_ACHIEVEMENT_ID_SCORE_250").SetResultEvent(processBA,"GP_onAchievementUnlocked");
 };
return "";
}
public static String  _buttonach_click() throws Exception{
// The achievements screen is started with the tag held in _achievements_dlg, and its result
// returns through onActivityResult.
mostCurrent._gputils.StartActivityForResult(processBA,mostCurrent._achievements.GetAchievementsIntent(),_achievements_dlg);
return "";
}
public static String  _buttonfalse_click() throws Exception{
// answers only count while the game-over panel is hidden and time is left
if (mostCurrent._panelover.getTop()!=0-mostCurrent._panelover.getHeight()) { 
return "";};
// Once the circle has reached 360 degrees the game is ending, so late taps are ignored until
// _tt_tick calls _lose.
if (_angle>=360) { 
return "";
 };
// Tapping false scores when the shown statement is false.
if (_iscorrect==anywheresoftware.b4a.keywords.Common.False) { 
// The question clock only starts with the first correct answer of a round. Later correct answers
// find it already running.
if (mostCurrent._tt.getEnabled()==anywheresoftware.b4a.keywords.Common.False && _answerspamguard!=2 && _questionspamguard!=2) { 
mostCurrent._tt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((_soundstate).equals("on")) { 
// The arguments are left volume 1, right volume 1, priority 2, no loop and normal rate.
mostCurrent._sndpool.Play(_soundcorrect,1,1,2,0,1);
 };
_score = _score+1;
mostCurrent._labelmetr.setText((Object)("< "+anywheresoftware.b4a.keywords.Common.NumberToString(_score)+" >"));
// Rnd(0,4) yields 0 to 3, and only 0 picks a stored statement, so about one question in four comes
// from the database.
_questiontype = anywheresoftware.b4a.keywords.Common.Rnd(0,4);
_nextquestion(_questiontype);
 }else {
if ((_soundstate).equals("on")) { 
mostCurrent._sndpool.Play(_soundwrong,1,1,2,0,1);
 };
_lose();
 };
return "";
}
public static String  _buttonlead_click() throws Exception{
mostCurrent._gputils.StartActivityForResult(processBA,mostCurrent._leaderboards.GetAllLeaderboardsIntent(),_leaderboards_dlg);
return "";
}
public static String  _buttonmore_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _itempanel = null;
int _i = 0;
int _panelwidth = 0;
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The list is cleared on each open, so reopening does not duplicate the two items.
mostCurrent._clv.clear();
for (_i = 1; _i <= 2; _i++) {
_itempanel = new anywheresoftware.b4a.objects.PanelWrapper();
_itempanel.Initialize(mostCurrent.activityBA,"pppp");
// The item size is 80% of the list container width; for example, a 1000 px wide container gives
// 800.
_panelwidth = (int) (mostCurrent._clv.getContainer().getWidth()*0.8);
switch (BA.switchObjectToInt(_i,1,2)) {
case 0: {
// The item value is a package id, which _clv_itemclick turns into a store link.
mostCurrent._clv.addItem(_itempanel,_panelwidth,"com.example.tfgame");
// The texts and image are set right after this item's LoadLayout and before the next item is
// built.
_itempanel.LoadLayout("Item",mostCurrent.activityBA);
_itempanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(105,105,105));
mostCurrent._label1ite.setText((Object)("True or False?"));
mostCurrent._label2it.setText((Object)("Test your knowledge on thousands of questions! Unlock achievements and compete on the online leaderboards"));
_fittext(mostCurrent._label1ite,"True or False?",40,10);
_fittext(mostCurrent._label2it,"Test your knowledge on thousands of questions! Unlock achievements and compete on the online leaderboards",40,10);
mostCurrent._image1it.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._image1it.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"feat2.png").getObject());
mostCurrent._image1it.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 break; }
case 1: {
mostCurrent._clv.addItem(_itempanel,_panelwidth,"com.example.foursqwifi");
_itempanel.LoadLayout("Item",mostCurrent.activityBA);
_itempanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(105,105,105));
mostCurrent._label1ite.setText((Object)("Venuespot - Wifi pass finder"));
mostCurrent._label2it.setText((Object)("Get Internet access anywhere, using wifi networks, finding their passwords from the tips left on foursquare!"));
_fittext(mostCurrent._label1ite,"Venuespot - Wifi pass finder",40,10);
_fittext(mostCurrent._label2it,"Get Internet access anywhere, using wifi networks, finding their passwords from the tips left on foursquare!",40,10);
mostCurrent._image1it.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._image1it.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"feat1.png").getObject());
mostCurrent._image1it.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 break; }
}
;
 }
return "";
}
public static String  _buttonover1_click() throws Exception{
// Slides the game-over panel back above the screen over 200 ms. That parked position is where the
// answer handlers require it to be, and then a new round starts.
mostCurrent._panelover.SetLayoutAnimated(200,mostCurrent._panelover.getLeft(),0-mostCurrent._panelover.getHeight(),mostCurrent._panelover.getWidth(),mostCurrent._panelover.getHeight());
_buttonstr_click();
return "";
}
public static String  _buttonover2_click() throws Exception{
// The interstitial is shown only when its Status equals 2.
if (mostCurrent._interstitial1.Status==2) { 
mostCurrent._interstitial1.Show(mostCurrent.activityBA);
 };
// Parks the game-over panel above the screen without animation and hides the game, returning to
// the menu. Back during a game uses this same path.
mostCurrent._panelover.setTop(0-mostCurrent._panelover.getHeight());
mostCurrent._panelgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonover3_click() throws Exception{
mostCurrent._gputils.StartActivityForResult(processBA,mostCurrent._leaderboards.GetAllLeaderboardsIntent(),_leaderboards_dlg);
return "";
}
public static String  _buttonsndoff_click() throws Exception{
// Tapping the visible "off" button turns sound on. The two buttons swap visibility so exactly one
// shows, and the choice is written to disk on the next pause.
_soundstate = "on";
mostCurrent._buttonsndon.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonsndoff.setVisible(anywheresoftware.b4a.keywords.Common.False);
statemanager.setSetting(mostCurrent.activityBA,"sound","on");
return "";
}
public static String  _buttonsndon_click() throws Exception{
// Tapping the visible "on" button mutes sound. It mirrors the handler above.
_soundstate = "off";
mostCurrent._buttonsndon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonsndoff.setVisible(anywheresoftware.b4a.keywords.Common.True);
statemanager.setSetting(mostCurrent.activityBA,"sound","off");
return "";
}
public static String  _buttonstr_click() throws Exception{
// The survey widget is initialised at the start of each round.
mostCurrent._poll.Initialize(mostCurrent.activityBA,"YOUR_POLLFISH_API_KEY",mostCurrent._poll.TOP_LEFT,0,"poll");
// Resets the round state: the score, the swept angle, both guards and both time limits (back to
// 3000 ms).
_score = 0;
_angle = 0;
_questionspamguard = 0;
_answerspamguard = 0;
_timelimit = 3000;
_basetimelimit = 3000;
// The first-game achievement is sent only when signed in; its result arrives at
// GP_onAchievementUnlocked.
if (mostCurrent._clsconnection1.isSignedIn()) { 
mostCurrent._achievements.UnlockImmediate("YOUR_ACHIEVEMENT_ID_FIRST_GAME").SetResultEvent(processBA,"GP_onAchievementUnlocked");
 };
// The game panel and question lists are built on the first start only. Later starts reuse them.
if (mostCurrent._panelgame.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._questions.Initialize();
mostCurrent._answers.Initialize();
// Statements and their answers come from rows where diskolia is '1', fetched by two separate
// queries. _nextquestion then reads both lists at the same position.
dbutils.fillList(mostCurrent.activityBA,_sql,("SELECT erotisi FROM sldb WHERE diskolia = '"+BA.NumberToString(1)+"'"),(String[]) anywheresoftware.b4a.keywords.Common.Null,0,mostCurrent._questions,anywheresoftware.b4a.keywords.Common.False);
dbutils.fillList(mostCurrent.activityBA,_sql,("SELECT sostolath FROM sldb WHERE diskolia = '"+BA.NumberToString(1)+"'"),(String[]) anywheresoftware.b4a.keywords.Common.Null,0,mostCurrent._answers,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelgame.Initialize(mostCurrent.activityBA,"panelgame");
mostCurrent._activity.AddView(mostCurrent._panelgame.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._panelgame.setWidth(mostCurrent._activity.getWidth());
mostCurrent._panelgame.setHeight(mostCurrent._activity.getHeight());
mostCurrent._panelgame.LoadLayout("game.bal",mostCurrent.activityBA);
// Text size 5 works as a marker that _nextquestion reads, so the equation labels are fitted once,
// on the first equation shown.
mostCurrent._labelfrstln.setTextSize(5);
mostCurrent._panelover.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(49,73,90));
mostCurrent._labelover2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(123,137,148));
mostCurrent._labelover4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(123,137,148));
mostCurrent._labelover42.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._labelfrstln.setTypeface(mostCurrent._fontblack.getObject());
mostCurrent._labelsndln.setTypeface(mostCurrent._fontblack.getObject());
mostCurrent._labelmetr.setTypeface(mostCurrent._fontblack.getObject());
mostCurrent._labelerotisi.setTypeface(mostCurrent._fontregular.getObject());
mostCurrent._labelover1.setTypeface(mostCurrent._fontblack.getObject());
mostCurrent._labelover2.setTypeface(mostCurrent._fontblack.getObject());
mostCurrent._labelover3.setTypeface(mostCurrent._fontblack.getObject());
mostCurrent._labelover4.setTypeface(mostCurrent._fontblack.getObject());
mostCurrent._labelover42.setTypeface(mostCurrent._fontblack.getObject());
mostCurrent._labelover5.setTypeface(mostCurrent._fontblack.getObject());
// Turns off single-line mode on the statement label through reflection, so long statements wrap.
anywheresoftware.b4a.agraham.reflection.Reflection _rfl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rfl.Target = mostCurrent._labelerotisi.getObject();
_rfl.RunMethod2("setSingleLine",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// Fits each game-over label to its layout text, then copies the sizes so paired labels match.
_fittext(mostCurrent._labelover1,mostCurrent._labelover1.getText(),60,10);
_fittext(mostCurrent._labelover2,mostCurrent._labelover2.getText(),60,10);
mostCurrent._labelover4.setTextSize(mostCurrent._labelover2.getTextSize());
mostCurrent._labelover42.setTextSize(mostCurrent._labelover2.getTextSize());
_fittext(mostCurrent._labelover5,mostCurrent._labelover5.getText(),60,10);
mostCurrent._labelover3.setTextSize(mostCurrent._labelover5.getTextSize());
 };
mostCurrent._panelgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The progress circle is created once on the game panel, with positions derived from the activity
// width and the first equation label. Later starts only redraw it.
if (mostCurrent._progress.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._progress._initialize(mostCurrent.activityBA,AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(),mostCurrent._panelgame.getObject()),mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(80),mostCurrent._labelfrstln.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(80),anywheresoftware.b4a.keywords.Common.DipToCurrent(70),4,anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.Colors.Red,AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._progress.draw();
mostCurrent._labelmetr.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(42));
mostCurrent._labelmetr.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._labelmetr.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
mostCurrent._labelmetr.setTop(mostCurrent._labelfrstln.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(66));
 }else {
mostCurrent._progress.draw();
 };
mostCurrent._labelmetr.setText((Object)("< 0 >"));
// _fittext measures the given text, not the label's text, so the label keeps "< 0 >" but is sized
// for a four-digit score.
_fittext(mostCurrent._labelmetr,"< "+BA.NumberToString(9999)+" >",60,10);
_questiontype = anywheresoftware.b4a.keywords.Common.Rnd(0,4);
_nextquestion(_questiontype);
// Rnd(1,6) yields 1 to 5, picking one of the five radial gradients for the round.
switch (anywheresoftware.b4a.keywords.Common.Rnd(1,6)) {
case 1: {
mostCurrent._panelgame.setBackground(mostCurrent._gradientblue.getObject());
 break; }
case 2: {
mostCurrent._panelgame.setBackground(mostCurrent._gradientcyan.getObject());
 break; }
case 3: {
mostCurrent._panelgame.setBackground(mostCurrent._gradientyellow.getObject());
 break; }
case 4: {
mostCurrent._panelgame.setBackground(mostCurrent._gradientgreen.getObject());
 break; }
case 5: {
mostCurrent._panelgame.setBackground(mostCurrent._gradientred.getObject());
 break; }
}
;
return "";
}
public static String  _buttontrue_click() throws Exception{
// answers only count while the game-over panel is hidden and time is left
if (mostCurrent._panelover.getTop()!=0-mostCurrent._panelover.getHeight()) { 
return "";};
if (_angle>=360) { 
return "";
 };
// Mirrors _buttonfalse_click: tapping true scores when the shown statement is true.
if (_iscorrect==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._tt.getEnabled()==anywheresoftware.b4a.keywords.Common.False && _answerspamguard!=2 && _questionspamguard!=2) { 
mostCurrent._tt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((_soundstate).equals("on")) { 
mostCurrent._sndpool.Play(_soundcorrect,1,1,2,0,1);
 };
_score = _score+1;
mostCurrent._labelmetr.setText((Object)("< "+anywheresoftware.b4a.keywords.Common.NumberToString(_score)+" >"));
_questiontype = anywheresoftware.b4a.keywords.Common.Rnd(0,4);
_nextquestion(_questiontype);
 }else {
if ((_soundstate).equals("on")) { 
mostCurrent._sndpool.Play(_soundwrong,1,1,2,0,1);
 };
_lose();
 };
return "";
}
public static String  _preparedbdir() throws Exception{
// Called once, from activity_creates database setup, before the database file is looked up. It
// creates the folder when missing and leaves _dbdir pointing inside it.
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_dbdir,"brainstorm")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_dbdir,"brainstorm");
 };
_dbdir = _dbdir+"/brainstorm/";
return "";
}
public static String  _clv_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the store details page for the package id stored as the list item value.
_intent.Initialize(_intent.ACTION_VIEW,"market://details?id="+BA.ObjectToString(_value));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
return "";
}
public static String  _connection_failure(clsconnection._typerror _error) throws Exception{
// Logs a no-network failure. A sign-in failure with code 0 is logged as a cancelled dialog. Any
// other failure logs its message, error and code.
if (_error.Error==mostCurrent._clsconnection1._error_no_network) { 
anywheresoftware.b4a.keywords.Common.Log("You are not connected to a data network. Please enable your wifi or mobile connection.");
 }else if(_error.Error==mostCurrent._clsconnection1._error_signin_failed && _error.Code==0) { 
anywheresoftware.b4a.keywords.Common.LogColor("Connection_Failure: the sign-in dialog has been cancelled by the user.",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
 }else {
anywheresoftware.b4a.keywords.Common.Log(_error.Msg+anywheresoftware.b4a.keywords.Common.CRLF+"Error="+anywheresoftware.b4a.keywords.Common.NumberToString(_error.Error)+" Code="+anywheresoftware.b4a.keywords.Common.NumberToString(_error.Code));
 };
return "";
}
public static String  _connection_success(byte _result) throws Exception{
// Only a successful sign-in creates the achievement and leaderboard wrappers and requests their
// data. The data comes back to GP_onAchievementsLoaded and GP_onLeaderboardsLoaded.
if (_result==mostCurrent._clsconnection1._success_signin) { 
mostCurrent._achievements.Initialize();
mostCurrent._leaderboards.Initialize();
mostCurrent._achievements.Load(anywheresoftware.b4a.keywords.Common.False).SetResultEvent(processBA,"GP_onAchievementsLoaded");
mostCurrent._leaderboards.LoadLeaderboardMetadata(anywheresoftware.b4a.keywords.Common.False).SetResultEvent(processBA,"GP_onLeaderboardsLoaded");
 };
return "";
}
public static String  _lose() throws Exception{
// When the interstitial's Status equals 5, a new ad load is started.
if (mostCurrent._interstitial1.Status==5) { 
mostCurrent._interstitial1.LoadAd(mostCurrent.activityBA);
 };
// The clock stops first, so no further tick reaches _lose while the panel animates.
mostCurrent._tt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelover3.setText((Object)(_score));
// When the score beats the best, for example 15 against 12, the new-best label shows and 15 is
// saved as "15". The score is submitted only when signed in.
if (_score>_bestscore) { 
mostCurrent._labelover42.setVisible(anywheresoftware.b4a.keywords.Common.True);
_bestscore = _score;
statemanager.setSetting(mostCurrent.activityBA,"best",BA.NumberToString(_bestscore));
mostCurrent._labelover5.setText((Object)(_bestscore));
if (mostCurrent._clsconnection1.isSignedIn()) { 
_unlockscoreachievement(_score);
mostCurrent._leaderboards.SubmitScoreImmediate(_leaderboard_id,_score).SetResultEvent(processBA,"GP_onScoreSubmitted");
 };
 }else {
mostCurrent._labelover42.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelover5.setText((Object)(_bestscore));
 };
// now and then the game-over buttons stay locked until the ad timer fires
if (anywheresoftware.b4a.keywords.Common.Rnd(1,10)==3) { 
mostCurrent._ttad.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonover1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonover2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonover3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// The panel animates over 1000 ms to one third of the free height; for example, a 1800 px game
// panel and a 900 px panel give a top of 300.
mostCurrent._panelover.SetLayoutAnimated(1000,mostCurrent._panelover.getLeft(),(int) ((mostCurrent._panelgame.getHeight()-mostCurrent._panelover.getHeight())/(double)3),mostCurrent._panelover.getWidth(),mostCurrent._panelover.getHeight());
// Brings the panel above the question views so its buttons receive taps.
mostCurrent._panelover.BringToFront();
return "";
}
public static boolean  _is_sdcard_mounted(String _mystorage) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
_ph = new anywheresoftware.b4a.phone.Phone();
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
// Runs the "mount" command and collects its output in the builder; nothing is collected for the
// error stream.
_ph.Shell("mount",(String[])(anywheresoftware.b4a.keywords.Common.Null),_sb.getObject(),(java.lang.StringBuilder)(anywheresoftware.b4a.keywords.Common.Null));
// A plain substring test, so any mount line containing the given text counts.
return _sb.ToString().indexOf(_mystorage)>-1;
}
public static float  _screensizeinches() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
double _height = 0;
// Pixels divided by the scale give dips, and dips divided by 160 give inches. For example, 1920 px
// at scale 3 gives 640 dip, which is 4 inches.
_height = _lv.Height/(double)_lv.Scale/android.util.DisplayMetrics.DENSITY_DEFAULT;
double _width = 0;
_width = _lv.Width/(double)_lv.Scale/android.util.DisplayMetrics.DENSITY_DEFAULT;
// The diagonal is sqrt(h² + w²); for example, 4 by 2.25 inches gives about 4.59 inches.
return (float) (anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power(_height,2)+anywheresoftware.b4a.keywords.Common.Power(_width,2)));
}
public static String  _generateequation() throws Exception{
// Rnd's upper bound is exclusive, so each operand runs from 1 to 9.
_operand1 = anywheresoftware.b4a.keywords.Common.Rnd(1,10);
_operand2 = anywheresoftware.b4a.keywords.Common.Rnd(1,10);
// the shown result is off by up to two in some rounds
_offset = anywheresoftware.b4a.keywords.Common.Rnd(0,2)*anywheresoftware.b4a.keywords.Common.Rnd(-1,3);
// The operation is 1, 2 or 3, meaning addition, subtraction or multiplication.
_operation = anywheresoftware.b4a.keywords.Common.Rnd(1,4);
_iscorrect = anywheresoftware.b4a.keywords.Common.False;
if (_operation==1) { 
_shownresult = _operand1+_operand2+_offset;
_operatorsign = "+";
if (_shownresult==_operand1+_operand2) { 
_iscorrect = anywheresoftware.b4a.keywords.Common.True;
 };
 }else if(_operation==2) { 
_operatorsign = "-";
// The subtraction always shows the larger operand first. For example, operands 3 and 7 with offset
// 0 display "7 - 3 =" with 4, after the swap below.
if (_operand1>=_operand2) { 
_shownresult = _operand1-_operand2+_offset;
if (_shownresult==_operand1-_operand2) { 
_iscorrect = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
_shownresult = _operand2-_operand1+_offset;
if (_shownresult==_operand2-_operand1) { 
_iscorrect = anywheresoftware.b4a.keywords.Common.True;
 };
int _tempo = _operand1;
_operand1 = _operand2;
_operand2 = _tempo;
 };
 }else {
// Every other operation value multiplies; for example, 6 * 7 with offset 1 shows 43, which is
// false.
_operatorsign = "*";
_shownresult = _operand1*_operand2+_offset;
if (_shownresult==_operand1*_operand2) { 
_iscorrect = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return "";
}
public static String  _nextquestion(int _t) throws Exception{
// The limit is reset before the score tiers below lower it.
_timelimit = _basetimelimit;
if (_t==0) { 
// A random position is used to read both lists, and an answer of "1" marks the statement as true.
int _p = anywheresoftware.b4a.keywords.Common.Rnd(0,mostCurrent._questions.getSize());
mostCurrent._labelfrstln.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelsndln.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelerotisi.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._answers.Get(_p).equals("1")) { 
_iscorrect = anywheresoftware.b4a.keywords.Common.True;
 }else {
_iscorrect = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._labelerotisi.setText((Object)(mostCurrent._questions.Get(_p)));
// Statements shrink from size 60 down to at most size 10 to fit the label.
_fittext(mostCurrent._labelerotisi,mostCurrent._labelerotisi.getText(),60,10);
 }else {
mostCurrent._labelfrstln.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelsndln.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelerotisi.setVisible(anywheresoftware.b4a.keywords.Common.False);
_generateequation();
mostCurrent._labelfrstln.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberToString(_operand1)+" "+_operatorsign+" "+anywheresoftware.b4a.keywords.Common.NumberToString(_operand2)+" ="));
mostCurrent._labelsndln.setText((Object)(_shownresult));
// The equation labels are fitted only while they still carry the size-5 marker set when the panel
// was built; after fitting, that size sticks for later equations.
if (mostCurrent._labelfrstln.getTextSize()==5) { 
_fittext(mostCurrent._labelfrstln,mostCurrent._labelfrstln.getText(),60,10);
_fittext(mostCurrent._labelsndln,mostCurrent._labelsndln.getText(),60,10);
};
 };
// Scores 5 to 9 get 1700 ms, 11 to 15 get 1200 ms, above 15 get 800 ms, and all other scores keep
// the base limit.
if (_score>=5 && _score<10) { 
_timelimit = 1700;
 }else if(_score>15) { 
_timelimit = 800;
 }else if(_score>10) { 
_timelimit = 1200;
 };
// The angle and the circle are cleared so each question starts with its full time.
_angle = 0;
mostCurrent._progress.reset();
return "";
}
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		// Any failure becomes an unchecked exception, which aborts activity creation.
		try {
		        main._process_globals();
dbutils._process_globals();
statemanager._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _globals() throws Exception{
// Runs through the "globals" event for each new instance, so views and timers belong to the
// current activity. Static fields such as _score and _bestscore are reset here too, and
// activity_create reloads the best score afterwards.
mostCurrent._gradientblue = new GradientDrawable();
mostCurrent._gradientcyan = new GradientDrawable();
mostCurrent._gradientyellow = new GradientDrawable();
mostCurrent._gradientgreen = new GradientDrawable();
mostCurrent._gradientred = new GradientDrawable();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._buttonstr = new ButtonWrapper();
mostCurrent._panelgame = new PanelWrapper();
mostCurrent._buttonfalse = new ButtonWrapper();
mostCurrent._buttontrue = new ButtonWrapper();
mostCurrent._labelfrstln = new LabelWrapper();
mostCurrent._labelsndln = new LabelWrapper();
mostCurrent._tt = new Timer();
// Both timers are bound to processBA with the prefixes "tt" and "ttad", which raise _tt_tick and
// _ttad_tick. Both start disabled.
mostCurrent._tt.Initialize(processBA,"tt",100);
mostCurrent._tt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ttad = new Timer();
mostCurrent._ttad.Initialize(processBA,"ttad",1100);
mostCurrent._ttad.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timelimit = 3000;
_basetimelimit = 3000;
mostCurrent._progress = new progresscircle();
_angle = 0;
_dbdir = "";
mostCurrent._interstitial1 = new AdmobInterstitialsAds();
_dbversion = 1;
mostCurrent._questions = new List();
mostCurrent._answers = new List();
_score = 0;
_questiontype = 0;
mostCurrent._labelerotisi = new LabelWrapper();
mostCurrent._panelover = new PanelWrapper();
mostCurrent._labelover2 = new LabelWrapper();
mostCurrent._labelover4 = new LabelWrapper();
mostCurrent._labelover42 = new LabelWrapper();
mostCurrent._buttonover1 = new ButtonWrapper();
mostCurrent._buttonover2 = new ButtonWrapper();
mostCurrent._labelover1 = new LabelWrapper();
mostCurrent._labelover3 = new LabelWrapper();
mostCurrent._labelover5 = new LabelWrapper();
_bestscore = 0;
mostCurrent._fontblack = new TypefaceWrapper();
mostCurrent._fontregular = new TypefaceWrapper();
_soundstate = "";
mostCurrent._sndpool = new SoundPoolWrapper();
_soundcorrect = 0;
_soundwrong = 0;
mostCurrent._buttonsndoff = new ButtonWrapper();
mostCurrent._buttonsndon = new ButtonWrapper();
mostCurrent._clsconnection1 = new clsconnection();
mostCurrent._gputils = new Utils();
mostCurrent._gpbutton1 = new ButtonWrapper();
mostCurrent._gpbutton2 = new ButtonWrapper();
mostCurrent._gplabel1 = new LabelWrapper();
mostCurrent._gplabel2 = new LabelWrapper();
mostCurrent._gpbutton3 = new ButtonWrapper();
mostCurrent._gpbutton4 = new ButtonWrapper();
mostCurrent._gpbutton5 = new ButtonWrapper();
mostCurrent._gpbutton6 = new ButtonWrapper();
mostCurrent._gpbutton7 = new ButtonWrapper();
mostCurrent._gpbutton8 = new ButtonWrapper();
mostCurrent._achievements = new AchievementsWrapper();
_achievementtounlock_id = "";
_achievementwithsteps_id = "";
_achievementwithsteps_name = "";
mostCurrent._leaderboards = new LeaderboardsWrapper();
_leaderboard_id = "";
_scorestext = "";
_achievements_dlg = "Achievements";
_leaderboards_dlg = "Leaderboard";
_connection_diagnostics = anywheresoftware.b4a.keywords.Common.False;
_questionspamguard = 0;
_answerspamguard = 0;
mostCurrent._buttonover3 = new ButtonWrapper();
mostCurrent._clv = new customlistview();
mostCurrent._gplabel3 = new LabelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._image1it = new ImageViewWrapper();
mostCurrent._label1ite = new LabelWrapper();
mostCurrent._label2it = new LabelWrapper();
mostCurrent._labelmetr = new LabelWrapper();
mostCurrent._poll = new pollfishB4A();
return "";
}
public static String  _gp_onachievementsloaded(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
int _statuscode = 0;
flm.b4a.googleplay.AchievementWrapper[] _allaccomplishments = null;
int _i = 0;
try {
// A nonzero status code is logged as an error. Any exception, such as a missing key or a failed
// cast, is recorded and logged as "error".
_statuscode = (int)(BA.ObjectToNumber(_m.Get((Object)("StatusCode"))));
if (_statuscode==0) { 
_allaccomplishments = (flm.b4a.googleplay.AchievementWrapper[])(_m.Get((Object)("Achievements")));
_achievementtounlock_id = "";
_achievementwithsteps_id = "";
for (_i = 0; _i < _allaccomplishments.length; _i++) {
if (_connection_diagnostics) { 
anywheresoftware.b4a.keywords.Common.Log(("Achievement \""+(""+BA.ObjectToString(_allaccomplishments[_i].getName()))+"\": "+(""+anywheresoftware.b4a.keywords.Common.NumberToString(_allaccomplishments[_i].getType()))+" "+(""+BA.ObjectToString(_allaccomplishments[_i].getDescription()))));
 };
// The loop overwrites on each match, so the last achievement of type 0 in state 2 sets the unlock
// id. Likewise, the last type 1 achievement with steps remaining sets the stepped id and name.
if (_allaccomplishments[_i].getType()==0 && _allaccomplishments[_i].getState()==2) { 
_achievementtounlock_id = _allaccomplishments[_i].getAchievementId();
 }else if(_allaccomplishments[_i].getType()==1 && _allaccomplishments[_i].getCurrentSteps()<_allaccomplishments[_i].getTotalSteps()) { 
_achievementwithsteps_id = _allaccomplishments[_i].getAchievementId();
_achievementwithsteps_name = _allaccomplishments[_i].getName();
 };
 }
 }else {
anywheresoftware.b4a.keywords.Common.Log(("Load: Error="+(""+anywheresoftware.b4a.keywords.Common.NumberToString(_statuscode))));
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.Log("error");
 };
return "";
}
public static String  _gp_onachievementunlocked(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
int _statuscode = 0;
try {
_statuscode = (int)(BA.ObjectToNumber(_m.Get((Object)("StatusCode"))));
// After a successful unlock, the achievement list is loaded again so the stored ids reflect the
// new state.
if (_statuscode!=0) { 
anywheresoftware.b4a.keywords.Common.Log(("UnlockImmediate: Error="+(""+anywheresoftware.b4a.keywords.Common.NumberToString(_statuscode))));
 }else {
mostCurrent._achievements.Load(anywheresoftware.b4a.keywords.Common.False).SetResultEvent(processBA,"GP_onAchievementsLoaded");
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log("error");
 };
return "";
}
public static String  _gp_onleaderboardsloaded(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
int _statuscode = 0;
flm.b4a.googleplay.LeaderboardWrapper[] _allleaderboards = null;
int _i = 0;
try {
_statuscode = (int)(BA.ObjectToNumber(_m.Get((Object)("StatusCode"))));
if (_statuscode==0) { 
_allleaderboards = (flm.b4a.googleplay.LeaderboardWrapper[])(_m.Get((Object)("Leaderboards")));
_leaderboard_id = "";
for (_i = 0; _i < _allleaderboards.length; _i++) {
if (_connection_diagnostics) { 
anywheresoftware.b4a.keywords.Common.Log(("Leaderboard \""+(""+BA.ObjectToString(_allleaderboards[_i].getDisplayName()))+"\": "+(""+anywheresoftware.b4a.keywords.Common.NumberToString(_allleaderboards[_i].getVariants().getSize()))));
 };
// Overwritten on each pass, so the id of the last leaderboard is kept. An empty array leaves it as
// "".
_leaderboard_id = _allleaderboards[_i].getLeaderboardId();
 }
 }else {
anywheresoftware.b4a.keywords.Common.Log(("LoadLeaderboardMetadata: Error="+(""+anywheresoftware.b4a.keywords.Common.NumberToString(_statuscode))));
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
anywheresoftware.b4a.keywords.Common.Log("error");
 };
return "";
}
public static String  _gp_onscoresloaded(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
int _statuscode = 0;
flm.b4a.googleplay.LeaderboardScoreWrapper[] _scores = null;
int _i = 0;
flm.b4a.googleplay.LeaderboardScoreWrapper _lsw = null;
try {
_statuscode = (int)(BA.ObjectToNumber(_m.Get((Object)("StatusCode"))));
if (_statuscode==0) { 
_scores = (flm.b4a.googleplay.LeaderboardScoreWrapper[])(_m.Get((Object)("Scores")));
_scorestext = "";
for (_i = 0; _i < _scores.length; _i++) {
_lsw = _scores[_i];
// A newline goes before every line except the first, giving lines like "1. 120 _ name".
if (_i>0) { 
_scorestext = _scorestext+"\n";};
_scorestext = _scorestext+_lsw.getDisplayRank()+". "+_lsw.getDisplayScore()+" _ "+_lsw.getScoreHolderDisplayName();
 }
// Requests five more scores from the returned buffer, with the result raised as
// GP_onMoreScoresLoaded.
mostCurrent._leaderboards.LoadMoreScores(_m.Get((Object)("ScoreBuffer")),5,0).SetResultEvent(processBA,"GP_onMoreScoresLoaded");
 }else {
anywheresoftware.b4a.keywords.Common.Log(("LoadTopScores: Error="+(""+anywheresoftware.b4a.keywords.Common.NumberToString(_statuscode))));
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.Log("error");
 };
return "";
}
public static String  _gp_onscoresubmitted(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
int _statuscode = 0;
flm.b4a.googleplay.ScoreSubmissionDataWrapper _ssdw = null;
try {
_statuscode = (int)(BA.ObjectToNumber(_m.Get((Object)("StatusCode"))));
if (_statuscode!=0) { 
anywheresoftware.b4a.keywords.Common.Log(("SubmitScoreImmediate: Error="+(""+anywheresoftware.b4a.keywords.Common.NumberToString(_statuscode))));
 }else {
_ssdw = (flm.b4a.googleplay.ScoreSubmissionDataWrapper)(_m.Get((Object)("ScoreData")));
// A toast reports whether the submitted score replaced the stored best.
if (_ssdw.IsNewBest(2)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Added. New best score="+_ssdw.GetFormattedScore(2),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Unchanged. Current score="+_ssdw.GetFormattedScore(2),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.Log("error");
 };
return "";
}
public static String  _gpc_onactivityresult(String _tag,int _requestcode,Object _data) throws Exception{
try {
if (_connection_diagnostics) { 
anywheresoftware.b4a.keywords.Common.LogColor(("GPC_onActivityResult: "+(""+_tag)+" "+(""+anywheresoftware.b4a.keywords.Common.NumberToString(_requestcode))+" "+(""+BA.ObjectToString(_data))),anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
// A result with request code 10001 disconnects the API client.
if (_requestcode==10001) { 
mostCurrent._clsconnection1.apiClient.Disconnect(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.Log("error");
 };
return "";
}
public static String  _labelfrstln_click() throws Exception{
return "";
}
public static String  _labelsndln_click() throws Exception{
return "";
}
public static String  _mwadi_adclosed() throws Exception{
// A new ad is requested after each close, so a later game over can show one.
mostCurrent._interstitial1.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _mwadi_adfailedtoload(String _reason) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed to load ad: "+_reason);
return "";
}
public static String  _process_globals() throws Exception{
_greenlight = 0;
_greendark = 0;
_redlight = 0;
_reddark = 0;
_yellowlight = 0;
_yellowdark = 0;
_bluelight = 0;
_bluedark = 0;
_cyanlight = 0;
_cyandark = 0;
_operand1 = 0;
_operand2 = 0;
_offset = 0;
_shownresult = 0;
_operation = 0;
_operatorsign = "";
_iscorrect = false;
// The SQL and cursor objects are created once per process. activity_create opens the database only
// while the SQL object is not yet initialised.
_sql = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
public static String  _fittext(anywheresoftware.b4a.objects.LabelWrapper _mylabel,String _mytext,float _max,float _min) throws Exception{
anywheresoftware.b4a.objects.StringUtils _str_util = null;
_str_util = new anywheresoftware.b4a.objects.StringUtils();
// The size starts at the maximum and drops by 1 per step. For example, with max 60 and min 10, a
// text that measures taller than the label at 60 shrinks until it fits, but never below 10 even if
// it still overflows.
_mylabel.setTextSize(_max);
// shrink the text until it fits the label height or reaches the minimum size
while (_str_util.MeasureMultilineTextHeight(_mylabel.getObject(),_mytext)>_mylabel.getHeight() && _max>_min) {
_max = _max-1;
_mylabel.setTextSize(_max);
 }
;
return "";
}
public static String  _setradialgradient(anywheresoftware.b4a.objects.drawable.GradientDrawable _gr,float _r) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rfl = null;
_rfl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rfl.Target = _gr.getObject();
// Both values are passed as text and converted by the reflection helper to the named parameter
// types.
_rfl.RunMethod2("setGradientType",BA.NumberToString(android.graphics.drawable.GradientDrawable.RADIAL_GRADIENT),"java.lang.int");
// The radius is in pixels; _activity_create passes half the activity height.
_rfl.RunMethod2("setGradientRadius",BA.NumberToString(_r),"java.lang.float");
return "";
}
public static String  _tt_tick() throws Exception{
// a full circle of 360 degrees means the time for this question is up
if (_angle>=360) { 
mostCurrent._tt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_lose();
 }else {
// Each 100 ms tick adds ceil(360 / (limit / 100)) degrees. At 3000 ms that is 12 degrees, reaching
// 360 after 30 ticks; at 1700 ms it is 22 degrees, passing 360 after 17 ticks; at 800 ms it is 45
// degrees, taking 8 ticks.
_angle = (int) (_angle+anywheresoftware.b4a.keywords.Common.Ceil(360/(double)(_timelimit/(double)100)));
mostCurrent._progress.setAngle(_angle);
 };
// The circle is redrawn on every tick, including the tick that ends the game.
mostCurrent._progress.draw();
return "";
}
public static String  _ttad_tick() throws Exception{
// Fires once, then re-enables the game-over buttons and shows the interstitial when its Status
// equals 2.
mostCurrent._ttad.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonover1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonover2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonover3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._interstitial1.Status==2) { 
mostCurrent._interstitial1.Show(mostCurrent.activityBA);
 };
return "";
}
}
