package com.bridetia.android.mobile;

/**
 * String helpers; null counts as "".
 */
public class StringUtils {

	/**
	 * 0 when equal, negative or positive as String.compareTo orders them.
	 */
	public static int compareStrings(String a, String b) {
		return text(a).compareTo(text(b));
	}

	/**
	 * The first count characters, or the whole string when it is shorter.
	 */
	public static String left(String s, int count) {
		s = text(s);
		return s.substring(0, Math.min(count, s.length()));
	}

	public static int length(String s) {
		return text(s).length();
	}

	private static String text(String s) {
		return s == null ? "" : s;
	}

}
