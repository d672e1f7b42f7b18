/*
 * Callback run by CheckedChangeListener when a CheckBoxWidget becomes unchecked.
 */
package com.bridetia.android.mobile;

public interface UncheckedCallback {
    public void onUnchecked();	
}
