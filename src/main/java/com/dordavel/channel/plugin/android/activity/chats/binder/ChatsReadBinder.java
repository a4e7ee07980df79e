/*
 * Observes the sessions map of UserChatStore and reports a ChatsReadState to its action once on
 * construction, again on each change and on each setReading call; unbind must be called to stop
 * observing.
 */
package com.dordavel.channel.plugin.android.activity.chats.binder;

import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.rx.functions.Action1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Watches whether any chat of the user has unread messages, or all are being read. */
public class ChatsReadBinder {
  private final Action1<ChatsReadState> action;
  private final Function1<Object, Unit> observer = value -> {
    update();
    return Unit.INSTANCE;
  };
  /**
   * While true, READING is reported whatever the unread counts are.
   */
  private boolean reading;

  public ChatsReadBinder(Action1<ChatsReadState> action) {
    this.action = action;
    UserChatStore.get().sessions.observe(observer);
    update();
  }

  public void setReading(boolean reading) {
    this.reading = reading;
    update();
  }

  private void update() {
    boolean unread = false;
    for (Integer alert : UserChatStore.get().sessions.get().values()) {
      // A null count counts as read; for sessions {a: 0, b: 2} the result is HAS_UNREAD.
      unread |= alert != null && alert > 0;
    }
    action.call(reading ? ChatsReadState.READING : unread ? ChatsReadState.HAS_UNREAD : ChatsReadState.ALL_READ);
  }

  public void unbind() {
    UserChatStore.get().sessions.unobserve(observer);
  }
}
