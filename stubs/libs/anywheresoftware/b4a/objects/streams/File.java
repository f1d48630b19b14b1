// Stand-in for the B4A runtime's File keyword (assets and app folders); written for this project.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static String getDirDefaultExternal() {
		java.io.File f = BA.applicationContext.getExternalFilesDir(null);
		f.mkdirs();
		return f.toString();
	}

	/** Opens a file of a folder, or an asset when dir is getDirAssets(). */
	public static InputStream open(String dir, String name) throws IOException {
		return ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(name) : new FileInputStream(new java.io.File(dir, name));
	}

	public static boolean Exists(String dir, String name) {
		if (!ASSETS.equals(dir))
			return new java.io.File(dir, name).exists();
		try {
			open(dir, name).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static String ReadString(String dir, String name) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copy(open(dir, name), out);
		return out.toString("UTF-8");
	}

	public static void WriteString(String dir, String name, String text) throws IOException {
		try (OutputStream out = new FileOutputStream(new java.io.File(dir, name))) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
	}

	public static void Copy(String dirSource, String nameSource, String dirTarget, String nameTarget) throws IOException {
		copy(open(dirSource, nameSource), new FileOutputStream(new java.io.File(dirTarget, nameTarget)));
	}

	public static boolean Delete(String dir, String name) {
		return new java.io.File(dir, name).delete();
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		try (InputStream i = in; OutputStream o = out) {
			byte[] b = new byte[8192];
			for (int n; (n = i.read(b)) > 0;)
				o.write(b, 0, n);
		}
	}
}
