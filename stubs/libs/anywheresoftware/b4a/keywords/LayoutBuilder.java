// Stand-in for the B4A runtime's LayoutBuilder (loads the JSON layout files, designer auto-scale); written for this project.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class LayoutBuilder {
	private static double rate;

	public static void setScaleRate(double r) {
		rate = r;
	}

	/** Scales positions, sizes and text by 1 + rate * (screen diagonal / 320x480 diagonal - 1), in dip. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics m = BA.applicationContext.getResources().getDisplayMetrics();
		double f = 1 + rate * (Math.hypot(m.widthPixels, m.heightPixels) / m.density / Math.hypot(320, 480) - 1);
		for (ViewWrapperAndAnchor a : views.values()) {
			View v = a.vw.getObject();
			ViewGroup.LayoutParams p = v.getLayoutParams();
			if (p instanceof BALayout.LayoutParams) {
				BALayout.LayoutParams q = (BALayout.LayoutParams) p;
				q.left = (int) (q.left * f);
				q.top = (int) (q.top * f);
			}
			if (p.width > 0)
				p.width = (int) (p.width * f);
			if (p.height > 0)
				p.height = (int) (p.height * f);
			v.setLayoutParams(p);
			if (v instanceof TextView)
				((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * f));
		}
	}

	/** Loads assets/<name>.json into parent, binds the module fields, wires events, runs the designer script. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void loadLayout(ViewGroup parent, String name, BA ba) {
		String n = name.toLowerCase(BA.cul);
		try {
			// Reads assets/<lowercased name>.json, unlike B4A's LayoutBuilder, which loads the
			// binary .bal layout files that the designer writes.
			JSONArray a = new JSONArray(File.ReadString(File.getDirAssets(), n + ".json"));
			float d = BALayout.getDeviceScale();
			Object owner = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
			HashMap<String, View> byName = new HashMap<String, View>();
			LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
			for (int i = 0; i < a.length(); i++) {
				JSONObject o = a.getJSONObject(i);
				String vn = o.getString("name").toLowerCase(BA.cul), type = o.getString("type");
				ViewGroup p = o.has("parent") ? (ViewGroup) byName.get(o.getString("parent").toLowerCase(BA.cul)) : parent;
				if (p instanceof ScrollView)
					p = (ViewGroup) p.getChildAt(0);
				Field f = null;
				try {
					f = owner == null ? null : owner.getClass().getField("_" + vn);
					if (f != null && !ViewWrapper.class.isAssignableFrom(f.getType()))
						f = null;
				} catch (NoSuchFieldException e) {
				}
				ViewWrapper w = f == null ? null : (ViewWrapper) f.get(owner);
				if (w == null) {
					w = (ViewWrapper) (f != null ? f.getType() : Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper")).getDeclaredConstructor().newInstance();
					if (f != null)
						f.set(owner, w);
				}
				String ev = o.optString("event", vn).toLowerCase(BA.cul);
				w.innerInitialize(ba, ev, false);
				View v = (View) w.getObject();
				int l = (int) (o.getDouble("left") * d), t = (int) (o.getDouble("top") * d);
				double wd = o.getDouble("width"), ht = o.getDouble("height");
				p.addView(v, new BALayout.LayoutParams(l, t, wd == -1 ? size(p, true) - l : (int) (wd * d), ht == -1 ? size(p, false) - t : (int) (ht * d)));
				if (v instanceof TextView) {
					TextView tv = (TextView) v;
					if (o.has("text"))
						tv.setText(o.getString("text"));
					if (o.has("hint"))
						tv.setHint(o.getString("hint"));
					if (o.has("textSize"))
						tv.setTextSize((float) o.getDouble("textSize"));
					if (o.has("textColor"))
						tv.setTextColor(Color.parseColor(o.getString("textColor")));
					if (o.has("gravity"))
						tv.setGravity(o.getInt("gravity"));
					if (o.has("font"))
						tv.setTypeface(TypefaceWrapper.LoadFromAssets(o.getString("font")));
					if (o.has("inputType"))
						tv.setInputType(o.getInt("inputType"));
				}
				if (o.has("color"))
					v.setBackgroundColor(Color.parseColor(o.getString("color")));
				if (o.has("image")) {
					Bitmap b = Common.LoadBitmap(File.getDirAssets(), o.getString("image")).getObject();
					if (v instanceof ImageView)
						((ImageView) v).setImageBitmap(b);
					else
						v.setBackground(new BitmapDrawable(v.getResources(), b));
				}
				if (o.has("tag"))
					v.setTag(o.get("tag"));
				if (!o.optBoolean("visible", true))
					v.setVisibility(View.GONE);
				byName.put(vn, v);
				views.put(vn, new ViewWrapperAndAnchor(w));
			}
			Class<?> ls;
			try {
				ls = Class.forName(ba.packageName + ".designerscripts.LS_" + n);
			} catch (ClassNotFoundException e) {
				return;
			}
			ls.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, size(parent, true), size(parent, false), d);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException("LoadLayout " + name, e);
		}
	}

	private static int size(View v, boolean width) {
		ViewGroup.LayoutParams p = v.getLayoutParams();
		int s = p == null ? ViewGroup.LayoutParams.MATCH_PARENT : width ? p.width : p.height;
		if (s == ViewGroup.LayoutParams.MATCH_PARENT && (width ? v.getWidth() : v.getHeight()) == 0 && v.getParent() instanceof View)
			return size((View) v.getParent(), width); // not laid out yet (a new ScrollView's panel): the parent's size
		return s >= 0 ? s : width ? v.getWidth() : v.getHeight();
	}

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}
}
