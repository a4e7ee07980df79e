/*
 * Contract of the chats screen: the view shows its read state, chat count, fetch state and a
 * progress dialog, and the presenter loads more chats, leaves one or reads them all.
 */
package com.dordavel.channel.plugin.android.activity.chats.contract;

import com.dordavel.channel.plugin.android.activity.base.BaseActivity;
import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.enumerate.FetchState;

public interface ChatsContract {
  interface View {
    boolean isOnTop();

    void scrollToTop();

    void onReadStateChange(ChatsReadState readState);

    void onChatsCountChange(int count);

    void onUserChatsFetchStateChange(FetchState fetchState);

    void showProgress(String message);

    void hideProgress();
  }

  /**
   * As a BaseActivity.Presenter, it is initialised when bound and released as the screen is
   * destroyed.
   */
  interface Presenter extends BaseActivity.Presenter {
    void fetchUserChatNext();

    void leaveChat(ChatItem item);

    void readAllChats();
  }
}
