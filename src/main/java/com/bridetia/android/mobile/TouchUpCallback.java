/*
 * Receives the raw screen position where a touch was lifted.
 */
package com.bridetia.android.mobile;

public interface TouchUpCallback {
    public void onTouchUp(int x, int y);	
}
