/*
 * Where a fetch stands: loading, finished or failed; UserChatStore starts at LOADING.
 */
package com.dordavel.channel.plugin.android.enumerate;

public enum FetchState {
  LOADING,
  COMPLETE,
  FAILED
}
