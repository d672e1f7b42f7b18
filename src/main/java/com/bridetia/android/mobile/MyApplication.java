/*
 * Extends the base application's init by starting LooperHost after the inherited setup.
 */
package com.bridetia.android.mobile;

public class MyApplication extends AppApplication {

  @Override
  public void init() {
    super.init();
    LooperHost.start(this,"");
  }

}
