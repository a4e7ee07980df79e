/*
 * Builds the messenger screen in code and reaches the chat server through ChannelHttp on one
 * shared background thread, posting results back to the main thread. onCreate lays out a scrolling
 * column of messages over an input bar, registers the screen as the shown one and loads the chat.
 * Each send posts the text and then reloads the whole list. The static weak reference lets
 * ChannelIO close the open screen through finishShown without keeping a finished screen in memory.
 */
package com.dordavel.channel.plugin.android.activity.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.network.ChannelHttp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The messenger: the messages of one user's chat, and a field to send a new one; a link in a message
 * opens when tapped.
 */
public class ChatActivity extends Activity {
  private static final String EXTRA_CHAT_ID = "chatId";
  private static final ExecutorService executor = Executors.newSingleThreadExecutor();
  private static final Pattern LINK = Pattern.compile("[a-z][a-z0-9+.-]*://\\S+");
  /**
   * Each new screen replaces the previous one here in onCreate, so only the latest messenger can
   * be closed by finishShown.
   */
  private static WeakReference<ChatActivity> shown = new WeakReference<>(null);

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private String chatId;
  private LinearLayout messages;
  private ScrollView scroll;
  private EditText input;

  public static Intent createIntent(Context context, String chatId) {
    Intent intent = new Intent(context, ChatActivity.class).putExtra(EXTRA_CHAT_ID, chatId);
    // Android needs a new task to start an activity from a context that is not an activity, such
    // as the application or a push receiver.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    return intent;
  }

  /** Closes the open messenger; false when none is open. */
  public static boolean finishShown() {
    ChatActivity activity = shown.get();
    // Cleared before the check, so a second call answers false even if the first one found a
    // screen.
    shown = new WeakReference<>(null);
    // A screen that is already finishing counts as not open, so ChannelIO's hide listener is not
    // told twice.
    if (activity == null || activity.isFinishing()) {
      return false;
    }
    activity.finish();
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    chatId = getIntent().getStringExtra(EXTRA_CHAT_ID);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    scroll = new ScrollView(this);
    messages = new LinearLayout(this);
    messages.setOrientation(LinearLayout.VERTICAL);
    scroll.addView(messages);
    root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    LinearLayout bar = new LinearLayout(this);
    input = new EditText(this);
    Button send = new Button(this);
    send.setText("Send");
    send.setOnClickListener(view -> send());
    bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    bar.addView(send);
    root.addView(bar);
    setContentView(root);
    shown = new WeakReference<>(this);
    load();
  }

  @Override
  protected void onDestroy() {
    // Cleared only while this screen is still the registered one, so destroying an older screen
    // does not drop a newer one.
    if (shown.get() == this) {
      shown = new WeakReference<>(null);
    }
    super.onDestroy();
  }

  private void load() {
    // The executor has a single thread, so loads and sends run one at a time in the order they
    // were queued.
    executor.execute(() -> {
      try {
        JSONArray list = ChannelHttp.request("GET", "/channel/users/" + chatId + "/messages", null).getJSONArray("messages");
        // show touches views, so it is posted to the main thread.
        mainHandler.post(() -> show(list));
      } catch (IOException | JSONException ignored) {
        // The chat stays as it is; the next send or opening loads it again.
      }
    });
  }

  private void send() {
    String text = input.getText().toString().trim();
    // Blank or whitespace-only text sends nothing and leaves the field as it is.
    if (text.isEmpty()) {
      return;
    }
    // Cleared at once, before the request finishes, so the user can type the next message.
    input.setText("");
    executor.execute(() -> {
      try {
        ChannelHttp.request("POST", "/channel/users/" + chatId + "/messages", new JSONObject().put("text", text));
      } catch (IOException | JSONException e) {
        // Not sent: the text goes back into the field, and the reload below shows the chat without it.
        mainHandler.post(() -> {
          // The failed text comes back only if the user has not typed something new in the
          // meantime.
          if (input.getText().length() == 0) {
            input.setText(text);
          }
          Toast.makeText(this, "Not sent", Toast.LENGTH_SHORT).show();
        });
      }
      // Runs whether or not the post worked; called on the executor thread, it queues the load
      // behind this task.
      load();
    });
  }

  private void show(JSONArray list) {
    // Each load rebuilds the whole column from the server's list.
    messages.removeAllViews();
    for (int i = 0; i < list.length(); i++) {
      JSONObject message = list.optJSONObject(i);
      TextView view = new TextView(this);
      view.setText(message.optString("text"));
      // The user's own messages on the right, the answers on the left.
      view.setGravity("user".equals(message.optString("personType")) ? Gravity.END : Gravity.START);
      // A message with a link opens it when tapped.
      Matcher link = LINK.matcher(view.getText());
      // Only the first link in a message is made tappable.
      if (link.find()) {
        String url = link.group();
        view.setOnClickListener(v -> ChannelIO.openUrl(this, url));
      }
      messages.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    // Posted so the scroll happens after the new rows are laid out.
    scroll.post(() -> scroll.fullScroll(ScrollView.FOCUS_DOWN));
  }
}
