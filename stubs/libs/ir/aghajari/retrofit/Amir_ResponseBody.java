// Stand-in for the REST-client library's response body (the text the server answered); written for this project.
package ir.aghajari.retrofit;

public class Amir_ResponseBody {
	private final String text;

	Amir_ResponseBody(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
