// Stand-in for the image-loading library class (BitmapFactory, OkHttp for URLs; placeholder shown until the image arrives); written for this project.
package com.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.io.InputStream;
import java.util.WeakHashMap;
import okhttp3.OkHttpClient;

public class Hitex_Glide {
	private static final OkHttpClient http = new OkHttpClient();
	/** The request each view shows last: a reused list row drops an older, slower answer. */
	private static final WeakHashMap<ImageView, Request> last = new WeakHashMap<ImageView, Request>();

	public Options getRO() {
		return new Options();
	}

	/** An image file; dir may be File.DirAssets. */
	public Request Load(BA ba, String dir, String file) {
		return new Request(dir, file);
	}

	/** An image at an http(s) address. */
	public Request Load2(BA ba, String url) {
		return new Request(null, url);
	}

	public static class Options {
		boolean crop;

		public Options CenterCrop() {
			crop = true;
			return this;
		}
	}

	public static class Request {
		private final String dir, name;
		private boolean crop;
		private Bitmap placeholder;

		Request(String dir, String name) {
			this.dir = dir;
			this.name = name;
		}

		public Request Apply(Options o) {
			crop |= o.crop;
			return this;
		}

		/** A GIF or still image file, shown (first frame) until the image arrives. */
		public Request PlaceholderGif(BA ba, String path) {
			placeholder = BitmapFactory.decodeFile(path);
			return this;
		}

		public void Into(ImageViewWrapper target) {
			ImageView v = target.getObject();
			if (crop) v.setScaleType(ImageView.ScaleType.CENTER_CROP);
			if (placeholder != null) v.setImageBitmap(placeholder);
			last.put(v, this);
			new Thread(() -> {
				try (InputStream in = dir == null ? http.newCall(new okhttp3.Request.Builder().url(name).build()).execute().body().byteStream() : File.open(dir, name)) {
					Bitmap b = BitmapFactory.decodeStream(in);
					if (b != null) BA.handler.post(() -> {
						if (last.get(v) == this) v.setImageBitmap(b);
					});
				} catch (Exception e) {
					BA.LogInfo("image not loaded: " + name + ": " + e);
				}
			}).start();
		}
	}
}
