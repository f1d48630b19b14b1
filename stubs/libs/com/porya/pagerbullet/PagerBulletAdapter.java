// Stand-in for the page-indicator pager library's adapter (the list of page views); written for this project.
package com.porya.pagerbullet;

import android.view.View;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class PagerBulletAdapter {
	final ArrayList<View> pages = new ArrayList<>();

	public void Initialize(BA ba) {
		pages.clear();
	}

	public void AddPage(Object page) {
		pages.add((View) page);
	}
}
