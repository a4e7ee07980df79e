package com.dordavel.channel.plugin.android.open.model;

/**
 * The chat user a boot signed in, with the count of messages waiting for them.
 */
public class User {
  private final String id;
  private final String memberId;
  private final String name;
  private final int alert;

  public User(String id, String memberId, String name, int alert) {
    this.id = id;
    this.memberId = memberId;
    this.name = name;
    this.alert = alert;
  }

  public String getId() {
    return id;
  }

  public String getMemberId() {
    return memberId;
  }

  public String getName() {
    return name;
  }

  public int getAlert() {
    return alert;
  }
}
