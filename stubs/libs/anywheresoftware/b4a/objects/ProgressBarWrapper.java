// Stand-in for the B4A ProgressBar view object (horizontal bar, 0-100); written for this project.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;
import anywheresoftware.b4a.BA;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ProgressBar(ba.context, null, android.R.attr.progressBarStyleHorizontal));
		super.innerInitialize(ba, eventName, keepOldObject);
	}

	public void setProgress(int value) {
		getObject().setProgress(value);
	}
}
