/*
 * Callback run by StyledWidgetFocusListener when the widget's view gains focus.
 */
package com.bridetia.android.mobile;

public interface FocusGainedCallback {
    public void onFocusGained();	
}
