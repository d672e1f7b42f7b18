package com.bridetia.android.mobile;

/**
 * The application base that MyApplication builds on.
 */
public class AppApplication extends BaseApplication {
}
