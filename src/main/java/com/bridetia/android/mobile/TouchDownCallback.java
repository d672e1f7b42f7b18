/*
 * Receives the raw screen position where a touch went down.
 */
package com.bridetia.android.mobile;

public interface TouchDownCallback {
    public void onTouchDown(int x, int y);	
}
