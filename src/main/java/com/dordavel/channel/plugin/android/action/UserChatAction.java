/*
 * Loads pages of the user's chats through Api and writes them into UserChatStore, moving its fetch
 * state from LOADING to COMPLETE on an answer or FAILED on an error.
 */
package com.dordavel.channel.plugin.android.action;

import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.UserChatStore;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

public class UserChatAction {
  /**
   * Fetches the page of the user's chats after `next` into the store: each chat, the unread count of
   * its session ("alert") and the next page's cursor.
   */
  public static void fetchUserChats(String next) {
    UserChatStore store = UserChatStore.get();
    store.userChatsFetchState.set(FetchState.LOADING);
    // An empty cursor picks the first-page request type and any other cursor the continuous one; a
    // null cursor throws here, before any request.
    ActionType type = next.isEmpty() ? ActionType.REQUEST_USER_CHATS : ActionType.REQUEST_USER_CHATS_CONTINUOUS;
    Api.getUserChats(type, next)
        .onAnswer(json -> {
          JSONArray list = json.optJSONArray("userChats");
          Map<String, UserChat> chats = new HashMap<>();
          Map<String, Integer> sessions = new HashMap<>();
          // A missing "userChats" array skips the loop, so nothing is added but the state still
          // becomes COMPLETE.
          for (int i = 0; list != null && i < list.length(); i++) {
            UserChat chat = new UserChat(list.optJSONObject(i));
            chats.put(chat.getId(), chat);
            // A chat without "alert" gets 0 from optInt and so counts as read.
            sessions.put(chat.getId(), list.optJSONObject(i).optInt("alert"));
          }
          // putAll merges, so chats from earlier pages stay and a repeated id is overwritten by
          // the newer copy.
          store.userChats.putAll(chats);
          store.sessions.putAll(sessions);
          // isNull is true for a missing key as well as a JSON null, so either is stored as a null
          // cursor.
          store.next.set(json.isNull("next") ? null : json.optString("next"));
          store.userChatsFetchState.set(FetchState.COMPLETE);
        })
        .onError(() -> store.userChatsFetchState.set(FetchState.FAILED))
        .call();
  }
}
