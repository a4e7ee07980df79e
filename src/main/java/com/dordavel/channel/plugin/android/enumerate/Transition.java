package com.dordavel.channel.plugin.android.enumerate;

/** How a plugin screen comes in; NONE shows it at once. */
public enum Transition {
  NONE
}
