/*
 * Opens a link in whichever app handles ACTION_VIEW for it; startActivity throws when no app can
 * take it.
 */
package com.dordavel.channel.plugin.android.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Starts outside apps for the plugin. */
public final class Executor {
  private Executor() {
  }

  public static void openExternalBrowser(Activity activity, String url) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
