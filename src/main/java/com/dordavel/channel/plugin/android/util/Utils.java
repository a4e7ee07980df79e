/*
 * Converts dp to pixels by the system density: at density 2, 16 dp is 32 px.
 */
package com.dordavel.channel.plugin.android.util;

import android.content.res.Resources;

public final class Utils {
  private Utils() {
  }

  public static float dpToPx(float dp) {
    return dp * Resources.getSystem().getDisplayMetrics().density;
  }
}
