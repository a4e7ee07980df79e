/*
 * RecyclerView adapter that keeps chat items in a SortedList, whose ChatListCallback is given this
 * adapter so list changes can be reported to it. The presenter replaces the whole list through
 * updateChatItems. Each row is bound by a ChatHolder, which is handed the click listener set on
 * this adapter.
 */
package com.dordavel.channel.plugin.android.activity.chats;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.activity.chats.contract.ChatsAdapterContract;
import com.dordavel.channel.plugin.android.activity.common.userchat.callback.ChatListCallback;
import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.common.userchat.viewholder.ChatHolder;
import com.dordavel.channel.plugin.android.base.adapter.BaseAdapter;

import androidx.recyclerview.widget.SortedList;

import java.util.List;

public class ChatsAdapter extends BaseAdapter<ChatHolder> implements
        ChatsAdapterContract.View, ChatsAdapterContract.Model {
  private OnChatClickListener chatClickListener;

  @NonNull
  private final SortedList<ChatItem> items;

  public ChatsAdapter() {
    items = new SortedList<>(ChatItem.class, new ChatListCallback(this));
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public void setChatClickListener(OnChatClickListener chatClickListener) {
    this.chatClickListener = chatClickListener;
  }

  @Override
  public void updateChatItems(List<ChatItem> chatItems) {
    // SortedList.replaceAll compares the new items with the current ones and reports only the
    // differences through the callback, so unchanged rows are not redrawn.
    this.items.replaceAll(chatItems);
  }

  @Override
  public void onBindViewHolder(@NonNull ChatHolder holder, int position) {
    holder.bind((ChatItem) items.get(position));
  }

  @Override
  public ChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Each holder gets the listener value held at creation time, so setChatClickListener must be
    // called before the first rows are created.
    return ChatHolder.newInstance(parent, chatClickListener);
  }
}
