/*
 * Callback run by CheckedChangeListener when a CheckBoxWidget becomes checked.
 */
package com.bridetia.android.mobile;

public interface CheckedCallback {
    public void onChecked();	
}
