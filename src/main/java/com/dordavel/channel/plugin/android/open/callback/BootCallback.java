package com.dordavel.channel.plugin.android.open.callback;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.model.User;

/**
 * Told once, on the main thread, how a boot ended; the user is null unless it succeeded.
 */
public interface BootCallback {
  void onComplete(BootStatus status, @Nullable User user);
}
