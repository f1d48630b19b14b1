// Stand-in for the REST-client library class (JSON posts and file downloads on OkHttp, events on the main looper); written for this project.
package ir.aghajari.retrofit;

import anywheresoftware.b4a.BA;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Retrofit {
	/** When set, the sender of the events of the next requests. */
	public String Sender;
	private BA ba;
	private String baseUrl;
	private OkHttpClient http;

	public void Initialize(BA ba, Bulder b) {
		this.ba = ba;
		baseUrl = b.baseUrl;
		http = b.http.build();
	}

	public void Initialize2(BA ba, String baseUrl) {
		this.ba = ba;
		this.baseUrl = baseUrl;
		http = new OkHttpClient();
	}

	public String toJson(Object map) {
		return new RequestBodyCreate().getJsonString(map);
	}

	/** POSTs json to the base address + path: <event>_onnext(Amir_ResponseBody) and <event>_oncompleted, or <event>_onerror(message). */
	public void Json(String event, String path, String json) {
		Object sender = Sender != null ? Sender : this;
		Request r = new Request.Builder().url(url(path)).post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build();
		http.newCall(r).enqueue(new Callback() {
			public void onFailure(Call call, IOException e) {
				ba.raiseEventFromUI(sender, event + "_onerror", String.valueOf(e.getMessage()));
			}

			public void onResponse(Call call, Response res) throws IOException {
				try (res) {
					if (!res.isSuccessful()) {
						ba.raiseEventFromUI(sender, event + "_onerror", "HTTP " + res.code() + " " + res.message());
						return;
					}
					String text;
					try {
						text = res.body().string();
					} catch (IOException e) {
						onFailure(call, e);
						return;
					}
					ba.raiseEventFromUI(sender, event + "_onnext", new Amir_ResponseBody(text));
					ba.raiseEventFromUI(sender, event + "_oncompleted");
				}
			}
		});
	}

	/**
	 * GETs the base address + path into the app's cache directory: <event>_onstart(tag), _onprogress(tag, percent,
	 * done, size), _onsucess(tag, dir, fileName, size) and _oncompleted, or _onerror(tag, statusCode) (-1 when no
	 * answer came), or _oncancel after Unsubscribe. The tag is the path. Returns the handle for Unsubscribe.
	 */
	public Object Download(String event, String path) {
		Object sender = Sender != null ? Sender : this;
		Call call = http.newCall(new Request.Builder().url(url(path)).build());
		File f = new File(ba.context.getCacheDir(), path.substring(path.lastIndexOf('/') + 1));
		ba.raiseEventFromUI(sender, event + "_onstart", path);
		new Thread(() -> {
			try (Response res = call.execute()) {
				if (!res.isSuccessful()) {
					ba.raiseEventFromUI(sender, event + "_onerror", path, res.code());
					return;
				}
				long size = res.body().contentLength(), done = 0;
				int percent = -1;
				try (InputStream in = res.body().byteStream(); OutputStream out = new FileOutputStream(f)) {
					byte[] buf = new byte[8192];
					for (int n; (n = in.read(buf)) > 0;) {
						out.write(buf, 0, n);
						done += n;
						int p = size > 0 ? (int) (done * 100 / size) : 0;
						if (p != percent) ba.raiseEventFromUI(sender, event + "_onprogress", path, percent = p, done, size);
					}
				}
				ba.raiseEventFromUI(sender, event + "_onsucess", path, f.getParent(), f.getName(), done);
				ba.raiseEventFromUI(sender, event + "_oncompleted");
			} catch (IOException e) {
				f.delete();
				if (call.isCanceled()) ba.raiseEventFromUI(sender, event + "_oncancel");
				else ba.raiseEventFromUI(sender, event + "_onerror", path, -1);
			}
		}).start();
		return call;
	}

	public void Unsubscribe(Object handle) {
		((Call) handle).cancel();
	}

	/** The base address, with the rewrite named by the system property retrofit.hostmap ("from=to,from2=to2"), + path. */
	private String url(String path) {
		String base = baseUrl, map = System.getProperty("retrofit.hostmap");
		if (map != null) for (String pair : map.split(",")) {
			String[] kv = pair.trim().split("=", 2);
			if (kv.length == 2 && base.startsWith(kv[0])) {
				base = kv[1] + base.substring(kv[0].length());
				break;
			}
		}
		return base + path;
	}
}
