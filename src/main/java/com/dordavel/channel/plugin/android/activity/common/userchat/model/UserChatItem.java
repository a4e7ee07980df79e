/*
 * Adapts a UserChat to a chat list row, taking the unread count from its caller rather than from
 * the chat.
 */
package com.dordavel.channel.plugin.android.activity.common.userchat.model;

import com.dordavel.channel.plugin.android.model.rest.UserChat;

/** A chat of the user, with the unread count of its session. */
public class UserChatItem implements ChatItem {
  private final UserChat userChat;
  private final int alert;

  public UserChatItem(UserChat userChat, int alert) {
    this.userChat = userChat;
    this.alert = alert;
  }

  @Override
  public String getId() {
    return userChat.getId();
  }

  @Override
  public String getSubKey() {
    // The sub key is the chat's id as well, so ChatListCallback matches rows by chat id.
    return userChat.getId();
  }

  @Override
  public String getTitle() {
    return userChat.getName();
  }

  @Override
  public int getAlert() {
    return alert;
  }

  @Override
  public long getUpdatedAt() {
    return userChat.getUpdatedAt();
  }
}
