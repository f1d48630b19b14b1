// Stand-in for the B4A runtime's JSONParser (org.json to List / Map); written for this project.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	public List NextArray() throws JSONException {
		List l = new List();
		// Each call parses from the start of the text with a new tokener, unlike B4A's JSONParser,
		// which keeps the one tokener made in Initialize so that a later call reads on from where
		// the last one stopped.
		l.setObject(toList((JSONArray) new JSONTokener(text).nextValue()));
		return l;
	}

	public Map NextObject() throws JSONException {
		Map m = new Map();
		m.setObject(toMap((JSONObject) new JSONTokener(text).nextValue()));
		return m;
	}

	private static Object convert(Object o) throws JSONException {
		return o instanceof JSONObject ? toMap((JSONObject) o) : o instanceof JSONArray ? toList((JSONArray) o) : o == JSONObject.NULL ? null : o;
	}

	private static Map.MyMap toMap(JSONObject o) throws JSONException {
		Map.MyMap m = new Map.MyMap();
		for (Iterator<String> k = o.keys(); k.hasNext();) {
			String key = k.next();
			m.put(key, convert(o.get(key)));
		}
		return m;
	}

	private static java.util.List<Object> toList(JSONArray a) throws JSONException {
		java.util.List<Object> l = new ArrayList<Object>();
		for (int i = 0; i < a.length(); i++)
			l.add(convert(a.get(i)));
		return l;
	}
}
