package com.dordavel.channel.plugin.android.activity.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the plugin's screens: a screen lays itself out with {@link #init(int)} in {@link #onCreate()},
 * which answers false when it has nothing to show; it then closes.
 */
public abstract class BaseActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!onCreate()) {
      finish();
    }
  }

  protected void init(int layoutId) {
    setContentView(layoutId);
  }

  public abstract boolean onCreate();
}
