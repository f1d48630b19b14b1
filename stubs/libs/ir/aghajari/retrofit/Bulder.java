// Stand-in for the REST-client library's builder (base address and OkHttp timeouts); written for this project.
package ir.aghajari.retrofit;

import anywheresoftware.b4a.BA;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class Bulder {
	OkHttpClient.Builder http;
	String baseUrl;

	public void Initialize(BA ba) {
		http = new OkHttpClient.Builder();
	}

	public void baseUrl(String url) {
		baseUrl = url;
	}

	/** The app turns these off, as OkHttp has them by default; bodies are handed on as text. */
	public void addCache(boolean on) {
	}

	public void addCookie(boolean on) {
	}

	public void addGsonConverterFactory() {
	}

	public void connectTimeout(int ms) {
		http.connectTimeout(ms, TimeUnit.MILLISECONDS);
	}

	public void readTimeout(int ms) {
		http.readTimeout(ms, TimeUnit.MILLISECONDS);
	}

	public void writeTimeout(int ms) {
		http.writeTimeout(ms, TimeUnit.MILLISECONDS);
	}
}
