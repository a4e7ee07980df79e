package com.dordavel.channel.plugin.android.extension;

import android.view.View;

/** View helpers of the plugin. */
public final class Views {
  private Views() {
  }

  /** Shows the view, or takes it out of the layout. */
  public static void setVisibility(View view, boolean visible) {
    if (view != null) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }
}
