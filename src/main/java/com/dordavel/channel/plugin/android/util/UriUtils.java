package com.dordavel.channel.plugin.android.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Intent links ("intent:...") in the plugin's browser. */
public final class UriUtils {
  private UriUtils() {
  }

  public static boolean isIntentUri(String url) {
    return url != null && url.startsWith("intent:");
  }

  /** An intent link that could not start: its browser fallback opens, if it names one; true when handled. */
  public static boolean doFallBack(Activity activity, Intent intent) {
    String fallback = intent == null ? null : intent.getStringExtra("browser_fallback_url");
    if (fallback == null) {
      return false;
    }
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallback)));
    return true;
  }
}
