// Stand-in for the list library's card view (a framework FrameLayout with rounded corners holding a panel); written for this project.
package wir.hitex.recycler;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Hitex_CardView extends ViewWrapper<FrameLayout> {
	private PanelWrapper panel;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			FrameLayout card = new FrameLayout(ba.context);
			panel = new PanelWrapper();
			panel.Initialize(ba, "");
			card.addView(panel.getObject(), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			card.setClipToOutline(true);
			setObject(card);
			setRadius(0);
		}
		super.innerInitialize(ba, eventName, keepOldObject);
	}

	public PanelWrapper getPanel() {
		return panel;
	}

	public void setRadius(int radius) {
		GradientDrawable g = new GradientDrawable();
		g.setColor(Color.WHITE);
		g.setCornerRadius(radius);
		getObject().setBackground(g);
	}
}
