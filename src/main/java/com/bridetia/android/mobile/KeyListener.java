package com.bridetia.android.mobile;

/**
 * Receives key presses; returning true consumes the key.
 */
public interface KeyListener {
	public boolean onKey(int keyCode);
}
