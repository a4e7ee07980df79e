package com.dordavel.channel.plugin.android.activity.common.userchat.model;

/** A row of a chat list: the chat it opens (its sub key), its title and unread count. */
public interface ChatItem {
  String getId();

  String getSubKey();

  String getTitle();

  int getAlert();

  long getUpdatedAt();
}
