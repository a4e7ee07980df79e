package com.dordavel.channel.plugin.android.open.enumerate;

/**
 * How a boot ended.
 */
public enum BootStatus {
  SUCCESS,
  NOT_INITIALIZED,
  NETWORK_TIMEOUT,
  ACCESS_DENIED,
  UNKNOWN_ERROR
}
