/*
 * Forwards permission requests to a PermissionRequester: requestAppPermissions hands the
 * permission names, the host Activity and a new PermissionHelperCallback to it.
 */
package com.bridetia.android.mobile;

import android.app.Activity;

public class PermissionHelper extends ViewBase {
    private PermissionRequester permissionRequester;
    private Activity activity;

    public PermissionHelper(Activity activity) {
        super(activity);
        this.activity = activity;
        // One requester per helper, created with the same activity the helper received.
        permissionRequester = new PermissionRequester(activity);
    }
    public void requestAppPermissions(String... permissions) {
        // A fresh callback object is made for every request.
        permissionRequester.requestPermissions((Activity) getContext(), new PermissionHelperCallback(this), permissions);
    }
}
