package com.dordavel.channel.plugin.android.enumerate;

/** A dialog button of a fixed kind. */
public enum ButtonType {
  CANCEL
}
