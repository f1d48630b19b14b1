/*
 * Applies an enter and exit transition to the calling activity. It looks up the two names as anim
 * resources of the app's own package and passes their ids to overridePendingTransition.
 */
package ir.meldarex.nahl;

import anywheresoftware.b4a.BA;

public class animatelayout {
private static animatelayout mostCurrent = new animatelayout();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _inanimation,String _outanimation) throws Exception{
android.content.res.Resources _res = null;
_res = BA.applicationContext.getResources();
// getIdentifier returns 0 for a name with no matching anim resource, and 0 passed here means no
// animation for that side.
_ba.activity.overridePendingTransition(_res.getIdentifier(_inanimation,"anim",BA.applicationContext.getPackageName()),_res.getIdentifier(_outanimation,"anim",BA.applicationContext.getPackageName()));
return "";
}
}
