/*
 * Service whose onBind returns null, so it cannot be bound, and whose process-globals routine sets
 * nothing.
 */
package ir.meldarex.nahl;

import anywheresoftware.b4a.BA;

public class srbaner extends android.app.Service {
public static BA processBA;
public static Class<?> getObject() {
    return srbaner.class;
}
@Override
public android.os.IBinder onBind(android.content.Intent intent) {
    return null;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
}
