/*
 * Builds requests for the signed-in user's chat paths and runs them one after another on a single
 * background thread, posting each result back to the main thread. A Request gathers answer,
 * complete and error callbacks; run returns a Binder, and unbinding it before the reply drops
 * every callback. The running set holds the types of requests in flight, which isRunning reports.
 */
package com.dordavel.channel.plugin.android.global;

import android.os.Handler;
import android.os.Looper;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.network.ChannelHttp;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.open.model.User;
import com.dordavel.channel.plugin.android.store.UserChatStore;

import org.json.JSONObject;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The chat server's calls about the booted user's chats. A request runs when it is called; its
 * answer comes on the main thread unless its binder was unbound before.
 */
public final class Api {
  /**
   * One worker thread, so requests reach the server in the order run was called.
   */
  private static final ExecutorService executor = Executors.newSingleThreadExecutor();
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Types in flight: added when run starts, removed on the main thread when the reply is posted,
   * even if the binder was unbound. A null type never enters.
   */
  private static final Set<ActionType> running = EnumSet.noneOf(ActionType.class);

  private Api() {
  }

  public static boolean isRunning(ActionType type) {
    return running.contains(type);
  }

  public static Request leaveUserChat(String chatId) {
    // No type, so isRunning never reports this request.
    return new Request(null, "DELETE", userPath("/user-chats/" + chatId));
  }

  /** Marks every chat of the user read; the store's sessions follow once the server answers. */
  public static Request readAll() {
    return new Request(null, "PUT", userPath("/user-chats/read")).onAnswer(json -> {
      Map<String, Integer> sessions = new HashMap<>();
      // Every known session is set to 0 unread in one putAll; for example {a:3, b:1} becomes {a:0,
      // b:0}. Chats not yet in the store stay out.
      for (String id : UserChatStore.get().sessions.get().keySet()) {
        sessions.put(id, 0);
      }
      UserChatStore.get().sessions.putAll(sessions);
    });
  }

  /** A page of the user's chats after the cursor `next` (the first page when it is empty). */
  public static Request getUserChats(ActionType type, String next) {
    // Uri.encode escapes the cursor for the query; an empty cursor gives "since=" for the first
    // page.
    return new Request(type, "GET", userPath("/user-chats?since=" + android.net.Uri.encode(next)));
  }

  private static String userPath(String path) {
    User user = ChannelIO.getUser();
    // With no user the id part is empty, giving "/channel/users//user-chats...".
    return "/channel/users/" + (user == null ? "" : user.getId()) + path;
  }

  public interface Answer {
    void call(JSONObject json);
  }

  public static final class Request {
    private final ActionType type;
    private final String method;
    private final String path;
    /**
     * Every callback defaults to doing nothing, so a caller sets only the ones it needs.
     */
    private Answer answer = json -> { };
    private Runnable complete = () -> { };
    private Runnable error = () -> { };

    Request(ActionType type, String method, String path) {
      this.type = type;
      this.method = method;
      this.path = path;
    }

    public Request onAnswer(Answer answer) {
      this.answer = answer;
      return this;
    }

    public Request onComplete(Runnable complete) {
      this.complete = complete;
      return this;
    }

    public Request onError(Runnable error) {
      this.error = error;
      return this;
    }

    public Binder call() {
      return run(null);
    }

    public <T> Binder run(RestSubscriber<T> subscriber) {
      if (type != null) {
        running.add(type);
      }
      // The unbind action is empty: unbinding only clears the binder's running flag, which the
      // posted reply checks.
      Binder binder = new Binder(() -> { });
      executor.execute(() -> {
        JSONObject json;
        try {
          // Any failure, including an HttpError or unparseable JSON, becomes a null result and so
          // takes the error path.
          json = ChannelHttp.request(method, path, null);
        } catch (Exception e) {
          json = null;
        }
        JSONObject result = json;
        mainHandler.post(() -> {
          if (type != null) {
            running.remove(type);
          }
          // Unbound before the reply: nothing runs, not even complete or the subscriber's
          // onCompleted.
          if (!binder.isRunning()) {
            return;
          }
          // finish marks the request done, so a later unbind does nothing.
          binder.finish();
          // On success the order is answer, onNext(null), onCompleted, complete; on failure it is
          // error, onCompleted, complete. onNext gets null, not a parsed value.
          if (result == null) {
            error.run();
          } else {
            answer.call(result);
            if (subscriber != null) {
              subscriber.onNext(null);
            }
          }
          if (subscriber != null) {
            subscriber.onCompleted();
          }
          complete.run();
        });
      });
      return binder;
    }
  }
}
