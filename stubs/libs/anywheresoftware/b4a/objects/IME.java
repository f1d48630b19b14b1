// Stand-in for the B4A IME library class (soft keyboard); written for this project.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import anywheresoftware.b4a.BA;

public class IME {
	// The app uses no keyboard events, so there is nothing to set up.
	public void Initialize(String eventName) {
	}

	public void ShowKeyboard(View v) {
		v.requestFocus();
		imm(v.getContext()).showSoftInput(v, 0);
	}

	public void HideKeyboard(BA ba) {
		imm(ba.context).hideSoftInputFromWindow(ba.activity.getWindow().getDecorView().getWindowToken(), 0);
	}

	private static InputMethodManager imm(Context c) {
		return (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
	}
}
