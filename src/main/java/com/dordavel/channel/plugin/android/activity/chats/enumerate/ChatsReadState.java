/*
 * The read state of the user's chats, as ChatsReadBinder reports it.
 */
package com.dordavel.channel.plugin.android.activity.chats.enumerate;

public enum ChatsReadState {
  HAS_UNREAD,
  READING,
  ALL_READ
}
