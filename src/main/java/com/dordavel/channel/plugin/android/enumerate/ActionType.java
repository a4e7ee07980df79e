package com.dordavel.channel.plugin.android.enumerate;

/** Requests of which one runs at a time. */
public enum ActionType {
  REQUEST_USER_CHATS,
  REQUEST_USER_CHATS_CONTINUOUS
}
