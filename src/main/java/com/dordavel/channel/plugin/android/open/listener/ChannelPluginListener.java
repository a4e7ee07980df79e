package com.dordavel.channel.plugin.android.open.listener;

import java.util.Map;

import com.dordavel.channel.plugin.android.open.model.PopupData;

/**
 * Events of the chat plugin for the host app.
 */
public interface ChannelPluginListener {
  /** The count of unread messages. */
  void onBadgeChanged(int count);

  /** The count of unread messages and of alerts among them. */
  void onBadgeChanged(int unread, int alert);

  void onFollowUpChanged(Map<String, String> data);

  void onChatCreated(String chatId);

  void onPopupDataReceived(PopupData popupData);

  /** True when the host opens the chat itself. */
  boolean onPushNotificationClicked(String chatId);

  /** True when the host opens the link itself. */
  boolean onUrlClicked(String url);

  void onShowMessenger();

  void onHideMessenger();
}
