// Stand-in for the REST-client library's body helper (a map as JSON text with org.json); written for this project.
package ir.aghajari.retrofit;

import java.util.Map;
import org.json.JSONObject;

public class RequestBodyCreate {
	public String getJsonString(Object map) {
		return new JSONObject((Map<?, ?>) map).toString();
	}
}
