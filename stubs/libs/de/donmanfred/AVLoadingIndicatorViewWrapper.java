// Stand-in for the loading-indicator library class (a framework indeterminate ProgressBar); written for this project.
package de.donmanfred;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AVLoadingIndicatorViewWrapper extends ViewWrapper<ProgressBar> {
	/** style picks the library's animation; the framework spinner has one look. */
	public void Initialize(BA ba, int style) {
		ProgressBar p = new ProgressBar(ba.context);
		p.setIndeterminate(true);
		setObject(p);
	}

	public void setIndicatorColor(int color) {
		getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
	}
}
