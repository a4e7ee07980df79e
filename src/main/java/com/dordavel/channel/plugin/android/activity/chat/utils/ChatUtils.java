/*
 * Builds the intent that opens the messenger from a plugin screen and a small builder that adds
 * extras and a transition before starting it for a result.
 */
package com.dordavel.channel.plugin.android.activity.chat.utils;

import android.app.Activity;
import android.content.Intent;

import com.dordavel.channel.plugin.android.activity.chat.ChatActivity;
import com.dordavel.channel.plugin.android.enumerate.Transition;

public final class ChatUtils {
  private ChatUtils() {
  }

  /** The messenger's intent from a plugin screen, with the page the user came from. */
  public static ChatIntent createChatActivityIntent(Activity activity, String page) {
    // ChatActivity reads its chat from the "chatId" extra, which this intent does not carry until
    // a caller adds it with putExtra.
    return new ChatIntent(activity, new Intent(activity, ChatActivity.class).putExtra("page", page));
  }

  public static final class ChatIntent {
    private final Activity activity;
    private final Intent intent;
    /**
     * Null until set; any value other than NONE keeps the system's default animation.
     */
    private Transition transition;

    ChatIntent(Activity activity, Intent intent) {
      this.activity = activity;
      this.intent = intent;
    }

    public ChatIntent setTransition(Transition transition) {
      this.transition = transition;
      return this;
    }

    public ChatIntent putExtra(String name, String value) {
      intent.putExtra(name, value);
      return this;
    }

    public void startActivityForResult(int requestCode) {
      activity.startActivityForResult(intent, requestCode);
      // Overriding with 0, 0 right after the start turns the opening animation off.
      if (transition == Transition.NONE) {
        activity.overridePendingTransition(0, 0);
      }
    }
  }
}
