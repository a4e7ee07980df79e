/*
 * Contract between the chats screen and its list adapter; the model takes the list to show.
 */
package com.dordavel.channel.plugin.android.activity.chats.contract;

import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;

import java.util.List;

public interface ChatsAdapterContract {
  interface View {
  }

  interface Model {
    void updateChatItems(List<ChatItem> chatItems);
  }
}
