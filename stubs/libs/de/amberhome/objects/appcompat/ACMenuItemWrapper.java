// Stand-in for the popup-menu library item (wraps an android.view.MenuItem); written for this project.
package de.amberhome.objects.appcompat;

import android.view.MenuItem;
import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuItemWrapper extends AbsObjectWrapper<MenuItem> {
	public CharSequence getTitle() {
		return getObject().getTitle();
	}
}
