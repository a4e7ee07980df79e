/*
 * How the new chat button shows; ChannelSelector only ever sends ENABLED.
 */
package com.dordavel.channel.plugin.android.enumerate;

public enum StartButtonState {
  ENABLED,
  DIMMED,
  DISABLED
}
