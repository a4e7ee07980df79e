package com.dordavel.channel.plugin.android.open.model;

/**
 * A new message shown to the user outside the messenger.
 */
public class PopupData {
  private final String chatId;
  private final String message;

  public PopupData(String chatId, String message) {
    this.chatId = chatId;
    this.message = message;
  }

  public String getChatId() {
    return chatId;
  }

  public String getMessage() {
    return message;
  }
}
