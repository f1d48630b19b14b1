// Stand-in for the phone-helper library class (keeps the screen on via the window flag); written for this project.
package ir.teameight.projectssupport;

import android.view.WindowManager;
import anywheresoftware.b4a.BA;

public class T8Phone {
	public void SetScreenOn(BA ba) {
		ba.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public void SetScreenOff(BA ba) {
		ba.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
