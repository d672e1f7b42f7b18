/*
 * Marker interface with no methods; PermissionRequester keeps the instance passed with a request.
 */
package com.bridetia.android.mobile;

public interface PermissionCallback {
}
