package com.bridetia.android.mobile;

import org.json.JSONObject;

/**
 * A JSON object read one key at a time; a nested object or array comes back as its JSON text,
 * ready for another parse.
 */
public class JsonObjectReader {

	private JSONObject object = new JSONObject();

	/**
	 * Replaces the content; text that is not a JSON object leaves it empty.
	 */
	public void parse(String json) {
		try {
			object = new JSONObject(json);
		} catch (Exception e) {
			object = new JSONObject();
		}
	}

	/**
	 * The value's text, or "" when the key is missing.
	 */
	public String getString(String key) {
		return object.optString(key, "");
	}

}
