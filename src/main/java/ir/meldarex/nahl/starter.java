/*
 * Starter service that prepares process-wide statics. _process_globals creates the SQL and request
 * builder objects. _service_create makes sure the database and a placeholder image exist in the
 * internal folder, opens the database and gives the builder its base address. The objects must be
 * created by _process_globals before _service_create initializes them.
 */
package ir.meldarex.nahl;

import anywheresoftware.b4a.BA;

public class starter extends android.app.Service {
public static BA processBA;
public static Class<?> getObject() {
    return starter.class;
}
@Override
public android.os.IBinder onBind(android.content.Intent intent) {
    return null;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static ir.aghajari.retrofit.Bulder _builder = null;
public static String _path = "";
public static String  _process_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
_builder = new ir.aghajari.retrofit.Bulder();
_path = "";
return "";
}
public static String  _service_create() throws Exception{
// The database is copied from assets only when it is missing, so changes written to the internal
// copy survive restarts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nahl.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nahl.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nahl.db");
 };
// Opened after the copy above, so the file is in place even on the first run.
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nahl.db",anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"placeholder.gif")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholder.gif",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"placeholder.gif");
 };
// Absolute path string of the internal placeholder copy, built only after the copy exists.
_path = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/placeholder.gif";
_builder.Initialize(processBA);
// The builder is initialized before its base address is set, and relative requests resolve against
// this fixed base.
_builder.baseUrl("http://127.0.0.1:8080/");
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
