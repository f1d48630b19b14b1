// Stand-in for the navigation-drawer library class (a framework FrameLayout with a sliding side panel); written for this project.
package de.amberhome.navdrawer;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class NavigationDrawer {
	public final int GRAVITY_RIGHT = Gravity.RIGHT;
	private final PanelWrapper content = new PanelWrapper(), navigation = new PanelWrapper();
	private View shade;
	private int closedX;
	private boolean open;

	public void Initialize2(BA ba, String eventName, PanelWrapper parent, int width, int gravity) {
		FrameLayout f = new FrameLayout(ba.context);
		content.Initialize(ba, "");
		navigation.Initialize(ba, "");
		f.addView(content.getObject(), new FrameLayout.LayoutParams(parent.getWidth(), parent.getHeight()));
		shade = new View(ba.context);
		shade.setBackgroundColor(0x99000000);
		shade.setVisibility(View.GONE);
		shade.setOnClickListener(v -> CloseDrawer2(gravity));
		f.addView(shade, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		f.addView(navigation.getObject(), new FrameLayout.LayoutParams(width, parent.getHeight(), gravity));
		closedX = (gravity & Gravity.RIGHT) == Gravity.RIGHT ? width : -width;
		navigation.getObject().setTranslationX(closedX);
		navigation.getObject().setVisibility(View.INVISIBLE);
		parent.AddView(f, 0, 0, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
	}

	public PanelWrapper getContentPanel() {
		return content;
	}

	public PanelWrapper getNavigationPanel() {
		return navigation;
	}

	/**
	 * The gravity argument is ignored here, so the one panel from Initialize2 slides whatever side
	 * is named, while the library opens or closes the drawer on the given side.
	 */
	public void OpenDrawer2(int gravity) {
		slide(true);
	}

	public void CloseDrawer2(int gravity) {
		slide(false);
	}

	public boolean IsDrawerOpen2(int gravity) {
		return open;
	}

	private void slide(boolean o) {
		View v = navigation.getObject();
		open = o;
		shade.setVisibility(o ? View.VISIBLE : View.GONE);
		v.setVisibility(View.VISIBLE);
		v.animate().translationX(o ? 0 : closedX).setDuration(250).withEndAction(() -> {
			if (!open) v.setVisibility(View.INVISIBLE);
		});
	}
}
