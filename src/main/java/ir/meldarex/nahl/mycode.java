/*
 * Static helpers with no state of their own. They cover a network check, a check for an installed
 * package, and conversion between ASCII and Persian digits. They also build CSBuilder text styled
 * with fonts from assets and set the status bar color. Only the status bar helper uses the BA
 * argument, because it needs the caller's activity window.
 */
package ir.meldarex.nahl;

import anywheresoftware.b4a.BA;

public class mycode {
private static mycode mostCurrent = new mycode();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static boolean  _checkconnection(anywheresoftware.b4a.BA _ba) throws Exception{
android.net.ConnectivityManager _cm = null;
android.net.NetworkInfo _info = null;
_cm = (android.net.ConnectivityManager)(BA.applicationContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE));
// getActiveNetworkInfo is null when no network is active; that case gives false instead of
// failing.
_info = _cm.getActiveNetworkInfo();
return _info != null && _info.isConnected();
}
public static boolean  _chekisaappinstall(anywheresoftware.b4a.BA _ba,String _packagename) throws Exception{
try {
// A package that is not installed throws NameNotFoundException, which is turned into false; the 0
// asks for no extra package details.
BA.applicationContext.getPackageManager().getPackageInfo(_packagename,0);
return anywheresoftware.b4a.keywords.Common.True;
} catch (android.content.pm.PackageManager.NameNotFoundException e) {
return anywheresoftware.b4a.keywords.Common.False;
}
}
public static String  _convertenglish(anywheresoftware.b4a.BA _ba,String _txt) throws Exception{
int _i = 0;
for (_i = 0; _i <= 9; _i++) {
// Each ASCII digit i is replaced by code point 0x06F0 + i, the Extended Arabic-Indic digit, so
// "a12" becomes "a۱۲".
_txt = _txt.replace(BA.NumberToString(_i),String.valueOf((char) (0x06f0+_i)));
}
return _txt;
}
public static anywheresoftware.b4a.objects.CSBuilder  _farsifont(anywheresoftware.b4a.BA _ba,String _txt) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")).Append(BA.ObjectToCharSequence(_txt)).PopAll();
return _cs;
}
public static anywheresoftware.b4a.objects.CSBuilder  _farsifontlv(anywheresoftware.b4a.BA _ba,String _title,String _txt) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// The title is drawn in the medium font and dark gray. The two Pops close the color and that
// typeface before the body is appended in the regular font.
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.DarkGray).Append(BA.ObjectToCharSequence(_title)).Pop().Pop().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile.ttf")).Append(BA.ObjectToCharSequence(_txt)).PopAll();
return _cs;
}
public static String  _getenglishdigit(anywheresoftware.b4a.BA _ba,String _txt) throws Exception{
int _i = 0;
for (_i = 0; _i <= 9; _i++) {
// Reverses _convertenglish and also maps the Arabic-Indic range at 0x0660, so both "۱۲" and "١٢"
// become "12".
_txt = _txt.replace(String.valueOf((char) (0x06f0+_i)),BA.NumberToString(_i)).replace(String.valueOf((char) (0x0660+_i)),BA.NumberToString(_i));
}
return _txt;
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _setstatusbarcolor(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
_ba.activity.getWindow().setStatusBarColor(_color);
return "";
}
}
