package com.dordavel.channel.plugin.android.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.dordavel.channel.plugin.android.ChannelIO;

/**
 * Clipboard access through the plugin's application context.
 */
public class ClipboardUtils {
  /** Puts the text on the clipboard; does nothing before the plugin has a context. */
  public static void copyToClipBoard(String text) {
    Context context = ChannelIO.getAppContext();
    if (context == null) {
      return;
    }
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
  }
}
