package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.model.rest.UserChat;

import io.channel.plugin.android.store.base.Store;
import io.channel.plugin.android.store.state.EntityMapState;
import io.channel.plugin.android.store.state.State;

/**
 * The user's chats: the chats by id, the unread count of each chat the user is in (its session), the
 * cursor of the next page (empty before the first page, null after the last) and the fetch state.
 */
public class UserChatStore extends Store {
  public final EntityMapState<UserChat> userChats = new EntityMapState<>();
  public final EntityMapState<Integer> sessions = new EntityMapState<>();
  public final State<String> next = new State<>("", null);
  public final State<FetchState> userChatsFetchState = new State<>(FetchState.LOADING, null);

  @Override
  public void reset() {
    userChats.reset();
    sessions.reset();
    next.reset();
    userChatsFetchState.reset();
  }

  public static UserChatStore get() {
    return Store.Companion.getInstance(UserChatStore.class);
  }
}
