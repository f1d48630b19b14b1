// Stand-in for the popup-menu library class (android.widget.PopupMenu raising <name>_itemclicked); written for this project.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupMenu;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ACPopupMenuWrapper extends AbsObjectWrapper<PopupMenu> {
	public void Initialize(BA ba, String eventName, View anchor) {
		String ev = eventName.toLowerCase(BA.cul) + "_itemclicked";
		PopupMenu m = new PopupMenu(ba.context, anchor);
		m.setOnMenuItemClickListener(item -> {
			ACMenuItemWrapper w = new ACMenuItemWrapper();
			w.setObject(item);
			ba.raiseEvent(this, ev, w);
			return true;
		});
		setObject(m);
	}

	public void AddMenuItem(int id, CharSequence title, Drawable icon) {
		getObject().getMenu().add(0, id, 0, title).setIcon(icon);
	}

	public void Show() {
		getObject().show();
	}
}
