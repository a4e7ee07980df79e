/*
 * Drives the chat list screen: two binders push the chat list and the read state into the view,
 * init binds the user chats fetch state, and user actions call the Api. readAllChats marks both
 * binders as reading until the request completes. fetchUserChatNext pages using the store's next
 * cursor, and leaveChat removes the chat from the store's sessions when a response arrives.
 * release unbinds both binders after the base release.
 */
package com.dordavel.channel.plugin.android.activity.chats;

import com.dordavel.channel.plugin.android.action.UserChatAction;
import com.dordavel.channel.plugin.android.activity.chats.binder.ChatsBinder;
import com.dordavel.channel.plugin.android.activity.chats.binder.ChatsReadBinder;
import com.dordavel.channel.plugin.android.activity.chats.contract.ChatsAdapterContract;
import com.dordavel.channel.plugin.android.activity.chats.contract.ChatsContract;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.UserChatItem;
import com.dordavel.channel.plugin.android.base.AbstractAdapterPresenter;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.selector.ChatsSelector;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.channel.plugin.android.util.ResUtils;

public class ChatsPresenter extends AbstractAdapterPresenter<ChatsContract.View, ChatsAdapterContract.View, ChatsAdapterContract.Model> implements ChatsContract.Presenter {
  private ChatsBinder chatsBinder;
  private ChatsReadBinder chatsReadBinder;

  public ChatsPresenter(ChatsContract.View view, ChatsAdapterContract.View adapter, ChatsAdapterContract.Model adapterModel) {
    super(view, adapter, adapterModel);

    this.chatsReadBinder = new ChatsReadBinder((state) -> this.view.onReadStateChange(state));
    this.chatsBinder = new ChatsBinder(-1, (userChats, sessionUnread, sessionRead, totalUnread) -> {
      // onTop is read before the items change, because new rows can move the list away from the
      // top. Only a list that was at the top is scrolled back up after the update.
      boolean onTop = this.view.isOnTop();
      this.adapterModel.updateChatItems(userChats);
      this.view.onChatsCountChange(userChats.size());

      if (onTop) {
        this.view.scrollToTop();
      }
    });
  }

  @Override
  public void init() {
    bind(
            ChatsSelector.bindUserChatsFetchState((fetchState) -> this.view.onUserChatsFetchStateChange(fetchState))
    );
  }

  @Override
  public void fetchUserChatNext() {
    String next = UserChatStore.get().next.get();
    // With no next cursor there is nothing to request. The fetch is also skipped while either user
    // chats request type is running, so repeated scroll events cannot start overlapping fetches.
    if (next == null) return;
    if (!Api.isRunning(ActionType.REQUEST_USER_CHATS) && !Api.isRunning(ActionType.REQUEST_USER_CHATS_CONTINUOUS)) {
      UserChatAction.fetchUserChats(next);
    }
  }

  @Override
  public void leaveChat(ChatItem item) {
    // Only user chat items that have an id can be left; anything else returns before the progress
    // dialog is shown.
    if (!(item instanceof UserChatItem) || item.getId() == null) return;
    view.showProgress(ResUtils.getString("ch.chat.delete_progress"));

    Api.leaveUserChat(item.getId())
          .run(new RestSubscriber<Void>() {
            @Override
            public void onCompleted() {
              ChatsPresenter.this.view.hideProgress();
            }

            @Override
            public void onNext(Void response) {
              // The session is removed only once a response arrives, so the list keeps the chat
              // until the server replies.
              UserChatStore.get().sessions.removeByKey(item.getId());
            }
          }).bind(this, BindAction.LEAVE_CHAT);
  }

  @Override
  public void readAllChats() {
    // The READ_CHATS check stops repeated taps from sending a second read-all while one is still
    // running.
    if (!isRunning(BindAction.READ_CHATS)) {
      setReading(true);
      Api.readAll()
          .onComplete(() -> setReading(false))
          .call()
          .bind(this, BindAction.READ_CHATS);
    }
  }

  private void setReading(boolean reading) {
    chatsBinder.setReading(reading);
    chatsReadBinder.setReading(reading);
  }

  @Override
  public void release() {
    super.release();
    chatsReadBinder.unbind();
    chatsBinder.unbind();
  }
}
