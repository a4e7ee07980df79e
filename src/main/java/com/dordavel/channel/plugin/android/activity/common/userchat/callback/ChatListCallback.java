/*
 * Tells a SortedList how to order, match and compare chat rows, so the adapter is told only what
 * moved or changed.
 */
package com.dordavel.channel.plugin.android.activity.common.userchat.callback;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;

import java.util.Objects;

/** Keeps a chat list newest first and tells the adapter what changed. */
public class ChatListCallback extends SortedListAdapterCallback<ChatItem> {
  public ChatListCallback(RecyclerView.Adapter<?> adapter) {
    super(adapter);
  }

  @Override
  public int compare(ChatItem first, ChatItem second) {
    // Second before first puts the larger time first, so a chat updated at 200 sorts above one at
    // 100.
    return Long.compare(second.getUpdatedAt(), first.getUpdatedAt());
  }

  @Override
  public boolean areContentsTheSame(ChatItem oldItem, ChatItem newItem) {
    // A matched row is redrawn only when its title, unread count or update time differs.
    return Objects.equals(oldItem.getTitle(), newItem.getTitle()) && oldItem.getAlert() == newItem.getAlert()
        && oldItem.getUpdatedAt() == newItem.getUpdatedAt();
  }

  @Override
  public boolean areItemsTheSame(ChatItem first, ChatItem second) {
    // Rows with the same sub key are the same chat, so a new copy updates that row instead of
    // adding another.
    return Objects.equals(first.getSubKey(), second.getSubKey());
  }
}
