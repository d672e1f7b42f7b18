/*
 * Callback run by StyledWidgetFocusListener when the widget's view loses focus.
 */
package com.bridetia.android.mobile;

public interface FocusLostCallback {
    public void onFocusLost();	
}
