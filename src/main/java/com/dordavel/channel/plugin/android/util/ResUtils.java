package com.dordavel.channel.plugin.android.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.ChannelIO;

/** The plugin's texts by key (the string resource of the key with '_' for '.') and colors. */
public final class ResUtils {
  private ResUtils() {
  }

  public static String getString(String key) {
    return getString(ChannelIO.getAppContext(), key);
  }

  public static String getString(Context context, String key) {
    int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
    return id == 0 ? key : context.getString(id);
  }

  public static int getColor(int id) {
    return ContextCompat.getColor(ChannelIO.getAppContext(), id);
  }
}
