/*
 * Click handler that ClickBridge and ButtonClickListener call with no arguments.
 */
package com.bridetia.android.mobile;

public interface ClickCallback {
    public void onClick();	
}
