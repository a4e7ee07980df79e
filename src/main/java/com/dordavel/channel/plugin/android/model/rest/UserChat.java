/*
 * Reads one chat from a server JSON object; a missing id gives an empty string, a missing
 * assigneeId or name gives null, and a missing updatedAt gives 0.
 */
package com.dordavel.channel.plugin.android.model.rest;

import org.json.JSONObject;

/** One chat of the user, as the chat server lists it. */
public class UserChat {
  private final String id;
  private final String assigneeId;
  private final String name;
  private final long updatedAt;

  public UserChat(JSONObject json) {
    id = json.optString("id");
    assigneeId = json.optString("assigneeId", null);
    name = json.optString("name", null);
    updatedAt = json.optLong("updatedAt");
  }

  public String getId() {
    return id;
  }

  public String getAssigneeId() {
    return assigneeId;
  }

  public String getName() {
    return name;
  }

  public long getUpdatedAt() {
    return updatedAt;
  }
}
