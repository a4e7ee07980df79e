package com.dordavel.channel.plugin.android.activity.chats.binder;

import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.UserChatItem;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.UserChatStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Watches the user's chats: the callback gets the chats the user is in, newest first (at most
 * `limit`, all when it is negative), with how many have unread messages, how many not, and the total
 * unread. While all are being read, every chat shows as read.
 */
public class ChatsBinder {
  public interface Callback {
    void call(List<ChatItem> userChats, int sessionUnread, int sessionRead, int totalUnread);
  }

  private final int limit;
  private final Callback callback;
  private final Function1<Object, Unit> observer = value -> {
    update();
    return Unit.INSTANCE;
  };
  private boolean reading;

  public ChatsBinder(int limit, Callback callback) {
    this.limit = limit;
    this.callback = callback;
    UserChatStore.get().userChats.observe(observer);
    UserChatStore.get().sessions.observe(observer);
    update();
  }

  public void setReading(boolean reading) {
    this.reading = reading;
    update();
  }

  private void update() {
    Map<String, UserChat> chats = UserChatStore.get().userChats.get();
    Map<String, Integer> sessions = UserChatStore.get().sessions.get();
    List<ChatItem> items = new ArrayList<>();
    int unread = 0;
    int total = 0;
    for (Map.Entry<String, Integer> session : sessions.entrySet()) {
      UserChat chat = chats.get(session.getKey());
      if (chat == null) {
        continue;
      }
      int alert = reading || session.getValue() == null ? 0 : session.getValue();
      items.add(new UserChatItem(chat, alert));
      unread += alert > 0 ? 1 : 0;
      total += alert;
    }
    items.sort((first, second) -> Long.compare(second.getUpdatedAt(), first.getUpdatedAt()));
    int read = items.size() - unread;
    callback.call(limit >= 0 && items.size() > limit ? items.subList(0, limit) : items, unread, read, total);
  }

  public void unbind() {
    UserChatStore.get().userChats.unobserve(observer);
    UserChatStore.get().sessions.unobserve(observer);
  }
}
