package com.dordavel.channel.plugin.android.activity.base.navigation;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.activity.base.BaseActivity;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;

import io.channel.plugin.android.selector.ColorSelector;
import io.channel.plugin.android.store.ChannelStore;

/** The top bar of a plugin screen (a horizontal layout of the screen), filled by the screen's calls. */
public class GlobalNavigation {
  public enum Button {
    EXIT
  }

  private final BaseActivity activity;
  private final LinearLayout bar;

  public GlobalNavigation(BaseActivity activity, LinearLayout bar) {
    this.activity = activity;
    this.bar = bar;
  }

  /** A back button that goes back as the system's does. */
  public GlobalNavigation activateBackpress() {
    addButton("‹", () -> activity.onBackPressed());
    return this;
  }

  /** The channel's name as the title. */
  public GlobalNavigation bindChannel() {
    TextView title = new TextView(activity);
    bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    new Binder1<>(ChannelStore.get().channelState).bind(channel -> title.setText(channel == null ? null : channel.getName()))
        .bind(activity);
    return this;
  }

  /** The count of the user's unread messages. */
  public GlobalNavigation bindUserAlertCount() {
    TextView count = new TextView(activity);
    bar.addView(count);
    new Binder1<>(UserChatStore.get().sessions).bind(sessions -> {
      int total = 0;
      for (Integer alert : sessions.values()) {
        total += alert == null ? 0 : alert;
      }
      count.setText(total > 0 ? String.valueOf(total) : null);
    }).bind(activity);
    return this;
  }

  public GlobalNavigation activateBackground() {
    bar.setBackgroundColor(ColorSelector.getSafeColor());
    return this;
  }

  /** EXIT closes the plugin's screens and the messenger. */
  public GlobalNavigation addButton(Button button) {
    addButton("×", () -> {
      ChannelIO.hideMessenger();
      activity.finish();
    });
    return this;
  }

  private void addButton(String text, Runnable action) {
    android.widget.Button view = new android.widget.Button(activity);
    view.setText(text);
    view.setOnClickListener(v -> action.run());
    bar.addView(view);
  }
}
