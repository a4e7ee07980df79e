/*
 * Taps on a chat row, as ChatHolder passes them on, with the row's bound item.
 */
package com.dordavel.channel.plugin.android.activity.common.userchat.listener;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;

public interface OnChatClickListener {
  void onChatItemClick(@NonNull ChatItem item);

  void onChatItemLongClick(@NonNull ChatItem item);
}
