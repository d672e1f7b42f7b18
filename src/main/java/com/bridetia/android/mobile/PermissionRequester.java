/*
 * Sends runtime permission requests through ActivityCompat using one fixed request code and
 * remembers the callback given with the latest request.
 */
package com.bridetia.android.mobile;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

public class PermissionRequester {

    /**
     * Every request carries 1000, so result handling cannot tell separate requests apart by code.
     */
    private final int requestCode = 1000;
    private PermissionCallback callback;
    private Activity activity;

    public PermissionRequester(Activity ac)
    {
        activity = ac;
    }

    /**
     * The activity argument is what ActivityCompat receives; callback is overwritten on each call,
     * after the request is issued.
     */
    public void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
        this.callback = callback;
    }
}
