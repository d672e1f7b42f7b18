/*
 * Permission callback that only keeps a reference to the PermissionHelper that created it; it adds
 * no behavior.
 */
package com.bridetia.android.mobile;

class PermissionHelperCallback implements PermissionCallback {
    final PermissionHelper owner;

    PermissionHelperCallback(PermissionHelper owner) {
        this.owner = owner;
    }
}
