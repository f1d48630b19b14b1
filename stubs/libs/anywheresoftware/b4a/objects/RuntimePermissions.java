// Stand-in for the B4A RuntimePermissions library class (app-private external folders); written for this project.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.objects.streams.File;

public class RuntimePermissions {
	// The folder sub under File.DirDefaultExternal, created if missing; needs no permission.
	public String GetSafeDirDefaultExternal(String sub) {
		java.io.File f = new java.io.File(File.getDirDefaultExternal(), sub);
		f.mkdirs();
		return f.getPath();
	}
}
