/*
 * Converts the notification-count query's JSON response to and from GetNotificationCountQuery
 * objects. Data reads the one top-level "userNotificationSendStatus" field and passes its object
 * to the nested UserNotificationSendStatus adapter, which reads "count" into a Double. Both
 * adapters are singletons reached through INSTANCE with no mutable state. Reading and writing walk
 * the same two levels with the same inner adapter.
 */
package com.tallemex.notification.adapter;

import com.tallemex.notification.GetNotificationCountQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class GetNotificationCountQuery_ResponseAdapter {
  public static final GetNotificationCountQuery_ResponseAdapter INSTANCE = new GetNotificationCountQuery_ResponseAdapter();

  private GetNotificationCountQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetNotificationCountQuery.Data> {
    /**
     * The position of "userNotificationSendStatus" in this list, 0, is the case label in fromJson
     * that reads it.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("userNotificationSendStatus");

    public static final Data INSTANCE = new Data();

    private Data() {
    }

    @Override
    public GetNotificationCountQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      GetNotificationCountQuery.UserNotificationSendStatus _userNotificationSendStatus = null;
      while (true) {
        // selectName skips names it does not list and returns -1 at the end of the object, which
        // falls through to default and leaves the loop.
        int _v0 = reader.selectName(RESPONSE_NAMES);
        switch (_v0) {
          case 0: {
            _userNotificationSendStatus = Adapters.c(GetNotificationCountQuery_ResponseAdapter.UserNotificationSendStatus.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // _userNotificationSendStatus remains null here when the object lacked that field.
            Intrinsics.f(_userNotificationSendStatus);
            return new GetNotificationCountQuery.Data(_userNotificationSendStatus);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetNotificationCountQuery.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("userNotificationSendStatus");
      // Mirrors the reader in fromJson with the same adapter and flag, so fromJson can read this
      // output back.
      Adapters.c(GetNotificationCountQuery_ResponseAdapter.UserNotificationSendStatus.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserNotificationSendStatus());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class UserNotificationSendStatus implements Adapter<GetNotificationCountQuery.UserNotificationSendStatus> {
    /**
     * Single-entry list, so every field in this object other than "count" is skipped.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("count");

    public static final UserNotificationSendStatus INSTANCE = new UserNotificationSendStatus();

    private UserNotificationSendStatus() {
    }

    @Override
    public GetNotificationCountQuery.UserNotificationSendStatus fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      // Overwritten each time "count" is seen, so with duplicates the last value wins.
      Double _count = null;
      while (true) {
        int _v0 = reader.selectName(RESPONSE_NAMES);
        switch (_v0) {
          case 0: {
            _count = Adapters.b.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            Intrinsics.f(_count);
            return new GetNotificationCountQuery.UserNotificationSendStatus(_count);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetNotificationCountQuery.UserNotificationSendStatus value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // Only the name and value are written here; the surrounding object belongs to the caller.
      writer.name("count");
      Adapters.b.toJson(writer, customScalarAdapters, value.getCount());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
