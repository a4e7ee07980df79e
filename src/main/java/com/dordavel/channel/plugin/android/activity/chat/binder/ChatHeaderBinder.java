/*
 * Reports which assignee manager a chat header should show, and works it out again whenever the
 * channel state or the manager map changes. The constructor binds both store states through
 * Binder2 and sends each result to the callback. setUserChat swaps the chat and revokes the
 * binding, and unbind releases the binding.
 */
package com.dordavel.channel.plugin.android.activity.chat.binder;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.binder.Binder2;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;
import com.dordavel.channel.plugin.android.store.state.State;
import com.dordavel.rx.functions.Action2;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;

public class ChatHeaderBinder extends Binder {
  private UserChat userChat;
  private StoreBinder binder;

  public ChatHeaderBinder(UserChat userChat, Action2<Manager, Boolean> callback) {
    this.userChat = userChat;

    State<Channel> channelState = ChannelStore.get().channelState;
    EntityMapState<Manager> managers = ManagerStore.get().managers;

    // The callback's boolean is false only when there is no chat or the chat has no state, and
    // true otherwise. A manager is passed only when the assignee id is found in the manager map
    // and that manager is not displayed as the channel.
    this.binder = new Binder2<>(channelState, managers).bind((c, managerMap) -> {
      // reads the field so that a chat set later through setUserChat is used
      if (this.userChat == null || this.userChat.getState() == null) {
        callback.call(null, false);
        return;
      }

      if (this.userChat.getAssigneeId() == null) {
        callback.call(null, true);
        return;
      }

      Manager manager = (Manager) managerMap.get(this.userChat.getAssigneeId());
      if (manager != null && !manager.isDisplayAsChannel()) {
        callback.call(manager, true);
      } else {
        callback.call(null, true);
      }
    });
  }

  @Override
  public void unbind() {
    binder.unbind();
  }

  public void setUserChat(UserChat userChat) {
    this.userChat = userChat;
    // The field is set before revoke, so the listener, which reads this.userChat, sees the new
    // chat on its next run.
    binder.revoke();
  }
}
