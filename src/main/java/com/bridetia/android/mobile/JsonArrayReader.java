package com.bridetia.android.mobile;

import org.json.JSONArray;

/**
 * A JSON array read one element at a time, each as its text.
 */
public class JsonArrayReader {

	private JSONArray array = new JSONArray();

	/**
	 * Replaces the content; text that is not a JSON array leaves it empty.
	 */
	public void parse(String json) {
		try {
			array = new JSONArray(json);
		} catch (Exception e) {
			array = new JSONArray();
		}
	}

	/**
	 * The element's text, or "" past the end.
	 */
	public String get(int index) {
		return array.optString(index, "");
	}

}
