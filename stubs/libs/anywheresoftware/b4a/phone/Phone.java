// Stand-in for the B4A Phone library's PhoneVibrate (android.os.Vibrator); written for this project.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.Vibrator;
import anywheresoftware.b4a.BA;

public class Phone {
	public static class PhoneVibrate {
		public void Vibrate(BA ba, long ms) {
			((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
		}
	}
}
