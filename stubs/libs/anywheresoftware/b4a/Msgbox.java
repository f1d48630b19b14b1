// Stand-in for the B4A runtime's Msgbox (the open message box of Common.Msgbox2); written for this project.
package anywheresoftware.b4a;

import android.app.Dialog;
import java.lang.ref.WeakReference;

public class Msgbox {
	public static boolean isDismissing;
	public static WeakReference<Dialog> dialog;

	public static void dismiss(boolean closeDialogs) {
		Dialog d = dialog == null ? null : dialog.get();
		if (d != null && d.isShowing()) {
			d.dismiss();
		}
		dialog = null;
	}
}
