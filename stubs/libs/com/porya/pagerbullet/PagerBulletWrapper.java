// Stand-in for the page-indicator pager library's view (one page shown at a time, a row of dots over its bottom edge); written for this project.
package com.porya.pagerbullet;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.util.List;

public class PagerBulletWrapper extends AbsObjectWrapper<FrameLayout> {
	private List<View> pages;
	private LinearLayout dots;
	private int current, selected = Color.WHITE, unselected = 0x80FFFFFF;

	public void Initialize(BA ba, PagerBulletAdapter adapter, String eventName) {
		FrameLayout f = new FrameLayout(ba.context);
		dots = new LinearLayout(ba.context);
		int d = (int) (8 * ba.context.getResources().getDisplayMetrics().density);
		pages = adapter.pages;
		for (View p : pages) {
			f.addView(p, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(d, d);
			lp.setMargins(d / 2, 0, d / 2, d);
			dots.addView(new View(ba.context), lp);
		}
		f.addView(dots, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		setObject(f);
		GotoPage(0);
	}

	public void GotoPage(int page) {
		if (page < 0 || page >= pages.size()) return;
		current = page;
		for (int i = 0; i < pages.size(); i++) {
			pages.get(i).setVisibility(i == page ? View.VISIBLE : View.GONE);
			GradientDrawable g = new GradientDrawable();
			g.setShape(GradientDrawable.OVAL);
			g.setColor(i == page ? selected : unselected);
			dots.getChildAt(i).setBackground(g);
		}
	}

	public void setDotsColor(int selectedColor, int unselectedColor) {
		selected = selectedColor;
		unselected = unselectedColor;
		GotoPage(current);
	}

	/** The page-change animation kind; pages here switch without one. */
	public void setTransition(int kind) {
	}
}
