package com.dordavel.channel.plugin.android;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dordavel.channel.plugin.android.activity.chat.ChatActivity;
import com.dordavel.channel.plugin.android.activity.webview.CHWebViewActivity;
import com.dordavel.channel.plugin.android.network.ChannelHttp;
import com.dordavel.channel.plugin.android.open.callback.BootCallback;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.listener.ChannelPluginListener;
import com.dordavel.channel.plugin.android.open.model.User;

import io.channel.plugin.android.store.GlobalStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry point of the chat plugin: boot signs a user in to the chat server, the messenger shows that
 * user's chat, and pushes marked as the plugin's are shown as chat notifications.
 */
public class ChannelIO {
  /** Push data key and value that mark a push as the chat plugin's. */
  static final String PUSH_PROVIDER_KEY = "provider";
  static final String PUSH_PROVIDER = "channel";
  static final String NOTIFICATION_CHANNEL = "channel_plugin_push";

  private static final ExecutorService executor = Executors.newSingleThreadExecutor();
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private static Context appContext;
  private static ChannelPluginListener listener;
  private static User user;
  private static String pushToken;

  private ChannelIO() {
  }

  /** Gives the plugin the application's context; the host calls it once as the app starts. */
  public static void initialize(Application application) {
    appContext = application;
  }

  @Nullable
  public static Context getAppContext() {
    return appContext;
  }

  /** The booted user, or null before a boot. */
  @Nullable
  public static User getUser() {
    return user;
  }

  public static void setListener(@Nullable ChannelPluginListener channelPluginListener) {
    listener = channelPluginListener;
  }

  /**
   * Signs in to the chat server with the config's plugin key; the callback runs on the main thread.
   */
  public static void boot(BootConfig bootConfig, @Nullable BootCallback callback) {
    String token = pushToken;
    executor.execute(() -> {
      BootStatus status;
      User booted = null;
      try {
        JSONObject body = new JSONObject().put("pluginKey", bootConfig.getPluginKey())
            .put("memberId", bootConfig.getMemberId());
        if (token != null) {
          body.put("pushToken", token);
        }
        JSONObject json = ChannelHttp.request("POST", "/channel/boot", body).getJSONObject("user");
        booted = new User(json.getString("id"), json.optString("memberId", null),
            json.optString("name", null), json.optInt("alert"));
        status = BootStatus.SUCCESS;
      } catch (ChannelHttp.HttpError e) {
        status = e.code == 401 || e.code == 403 ? BootStatus.ACCESS_DENIED : BootStatus.UNKNOWN_ERROR;
      } catch (IOException e) {
        status = BootStatus.NETWORK_TIMEOUT;
      } catch (JSONException e) {
        status = BootStatus.UNKNOWN_ERROR;
      }
      BootStatus result = status;
      User bootedUser = booted;
      mainHandler.post(() -> {
        if (result == BootStatus.SUCCESS) {
          user = bootedUser;
          GlobalStore.get().getBootState().set(true);
        }
        if (callback != null) {
          callback.onComplete(result, bootedUser);
        }
        if (bootedUser != null && listener != null) {
          listener.onBadgeChanged(bootedUser.getAlert());
        }
      });
    });
  }

  /** Ends the session: the user is signed out and the messenger closes. */
  public static void shutdown() {
    hideMessenger();
    user = null;
    GlobalStore.get().getBootState().set(false);
  }

  /** Opens the booted user's chat over the activity; does nothing before a boot. */
  public static void showMessenger(Activity activity) {
    if (!GlobalStore.get().getBootState().get() || user == null || activity == null) {
      return;
    }
    appContext = activity.getApplicationContext();
    activity.startActivity(ChatActivity.createIntent(activity, user.getId()));
    GlobalStore.get().getMessengerState().set(true);
    if (listener != null) {
      listener.onShowMessenger();
    }
  }

  public static void hideMessenger() {
    GlobalStore.get().getMessengerState().set(false);
    if (ChatActivity.finishShown() && listener != null) {
      listener.onHideMessenger();
    }
  }

  /** A link tapped in a chat message: the host's listener takes it, or else the plugin's browser opens it. */
  public static void openUrl(Activity activity, String url) {
    if (listener == null || !listener.onUrlClicked(url)) {
      activity.startActivity(new Intent(activity, CHWebViewActivity.class).putExtra("url", url));
    }
  }

  /** Keeps the push token; once booted it is sent to the chat server. */
  public static void initPushToken(String token) {
    pushToken = token;
    User current = user;
    if (current == null || token == null) {
      return;
    }
    executor.execute(() -> {
      try {
        ChannelHttp.request("PUT", "/channel/users/" + current.getId() + "/push-token", new JSONObject().put("token", token));
      } catch (IOException | JSONException ignored) {
        // The token goes again with the next boot.
      }
    });
  }

  public static boolean isChannelPushNotification(@Nullable Map<String, String> data) {
    return data != null && PUSH_PROVIDER.equals(data.get(PUSH_PROVIDER_KEY));
  }

  /**
   * Shows a chat push as a notification that opens its chat; other pushes are ignored.
   */
  public static void receivePushNotification(Context context, @Nullable Map<String, String> data) {
    if (!isChannelPushNotification(data)) {
      return;
    }
    appContext = context.getApplicationContext();
    String chatId = data.get("chatId");
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, "Chat", NotificationManager.IMPORTANCE_HIGH));
    }
    PendingIntent open = PendingIntent.getActivity(context, 0, ChatActivity.createIntent(context, chatId),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle(data.get("senderName"))
        .setContentText(data.get("message"))
        .setAutoCancel(true)
        .setContentIntent(open);
    manager.notify(chatId == null ? 0 : chatId.hashCode(), builder.build());
  }
}
