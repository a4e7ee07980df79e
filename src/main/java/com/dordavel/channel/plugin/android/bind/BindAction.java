package com.dordavel.channel.plugin.android.bind;

/** What a presenter's binder does; one binder runs per action. */
public enum BindAction {
  LEAVE_CHAT,
  READ_CHATS
}
