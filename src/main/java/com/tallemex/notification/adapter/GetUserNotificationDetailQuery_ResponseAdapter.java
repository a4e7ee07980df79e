/*
 * Converts the user-notification-detail query's JSON response to and from
 * GetUserNotificationDetailQuery objects. Data reads the top-level "userNotification" field
 * through a wrapped UserNotification adapter. UserNotification first reads "__typename", then
 * rewinds the reader and lets its private Fragments adapter read the same object again as a
 * Notification fragment through NotificationImpl_ResponseAdapter. Writing follows the same path
 * and puts "__typename" and the fragment's fields into one JSON object.
 */
package com.tallemex.notification.adapter;

import com.tallemex.fragment.Notification;
import com.tallemex.fragment.NotificationImpl_ResponseAdapter;
import com.tallemex.notification.GetUserNotificationDetailQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParamChecks;
import unnamed.ResponseNames;

public final class GetUserNotificationDetailQuery_ResponseAdapter {
  public static final GetUserNotificationDetailQuery_ResponseAdapter INSTANCE = new GetUserNotificationDetailQuery_ResponseAdapter();

  private GetUserNotificationDetailQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetUserNotificationDetailQuery.Data> {
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("userNotification");

    public static final Data INSTANCE = new Data();

    private Data() {
    }

    @Override
    public GetUserNotificationDetailQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      GetUserNotificationDetailQuery.UserNotification _userNotification = null;
      while (true) {
        int _v0 = reader.selectName(RESPONSE_NAMES);
        switch (_v0) {
          case 0: {
            // toJson uses the same wrapper chain, so changing it in one place without the other
            // breaks reading back what was written.
            _userNotification = Adapters.b(Adapters.c(GetUserNotificationDetailQuery_ResponseAdapter.UserNotification.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // No check precedes construction, so a response without "userNotification" gives Data
            // a null value.
            return new GetUserNotificationDetailQuery.Data(_userNotification);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserNotificationDetailQuery.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("userNotification");
      Adapters.b(Adapters.c(GetUserNotificationDetailQuery_ResponseAdapter.UserNotification.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUserNotification());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class UserNotification implements Adapter<GetUserNotificationDetailQuery.UserNotification> {
    /**
     * Only "__typename" is listed; this loop skips every other field and leaves it for the
     * fragment adapter to read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

    public static final UserNotification INSTANCE = new UserNotification();

    private UserNotification() {
    }

    @Override
    public GetUserNotificationDetailQuery.UserNotification fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (true) {
        int _v0 = reader.selectName(RESPONSE_NAMES);
        switch (_v0) {
          case 0: {
            __typename = Adapters.a.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Moves the reader back to the start of this object so the fragment adapter sees every
            // field, including those this loop skipped; without it Fragments would start at the
            // object's end.
            reader.rewind();
            GetUserNotificationDetailQuery.UserNotification.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is null here if the object never had a "__typename" field; a repeated one
            // keeps the last value.
            Intrinsics.f(__typename);
            return new GetUserNotificationDetailQuery.UserNotification(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserNotificationDetailQuery.UserNotification value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("__typename");
      Adapters.a.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields are written into the same object right after "__typename", not
      // nested under a name of their own.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Private to UserNotification; it reads from wherever the reader stands, so calling it without
     * the preceding rewind would miss the object's fields.
     */
    private static final class Fragments implements Adapter<GetUserNotificationDetailQuery.UserNotification.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public GetUserNotificationDetailQuery.UserNotification.Fragments fromJson(
          JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ParamChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The whole object is handed to the Notification fragment adapter, and its result is
        // passed to the Fragments constructor.
        Notification notification = NotificationImpl_ResponseAdapter.Notification.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetUserNotificationDetailQuery.UserNotification.Fragments(notification);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetUserNotificationDetailQuery.UserNotification.Fragments value) throws IOException {
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        // Writes the fragment's fields with no name or braces, so it relies on
        // UserNotification.toJson having opened the object and written "__typename".
        NotificationImpl_ResponseAdapter.Notification.INSTANCE.toJson(writer, customScalarAdapters, value.getNotification());
      }
    }
  }
}
