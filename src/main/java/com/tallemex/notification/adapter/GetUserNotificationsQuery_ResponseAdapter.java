/*
 * Converts the user-notifications query's JSON response to and from GetUserNotificationsQuery
 * objects. Data reads the top-level "userNotifications" field as a list and passes each element
 * through a wrapper chain to the UserNotification adapter. Each element is read in two passes: its
 * "__typename" first, then, after a rewind, the whole object again through the private Fragments
 * adapter, which hands it to NotificationImpl_ResponseAdapter as a Notification fragment. toJson
 * walks the same chain and writes each element's "__typename" and fragment fields into one object.
 */
package com.tallemex.notification.adapter;

import com.tallemex.fragment.Notification;
import com.tallemex.fragment.NotificationImpl_ResponseAdapter;
import com.tallemex.notification.GetUserNotificationsQuery;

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

public final class GetUserNotificationsQuery_ResponseAdapter {
  public static final GetUserNotificationsQuery_ResponseAdapter INSTANCE = new GetUserNotificationsQuery_ResponseAdapter();

  private GetUserNotificationsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetUserNotificationsQuery.Data> {
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("userNotifications");

    public static final Data INSTANCE = new Data();

    private Data() {
    }

    @Override
    public GetUserNotificationsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      List<GetUserNotificationsQuery.UserNotification> _userNotifications = null;
      while (true) {
        int _v0 = reader.selectName(RESPONSE_NAMES);
        switch (_v0) {
          case 0: {
            // The same four-level chain appears in toJson; reading and writing must keep identical
            // nesting, or a written list will not read back the same.
            _userNotifications = Adapters.b(Adapters.a(Adapters.b(Adapters.c(GetUserNotificationsQuery_ResponseAdapter.UserNotification.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // No check runs before construction, so a response lacking "userNotifications" yields
            // Data with a null list.
            return new GetUserNotificationsQuery.Data(_userNotifications);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserNotificationsQuery.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("userNotifications");
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(GetUserNotificationsQuery_ResponseAdapter.UserNotification.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getUserNotifications());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class UserNotification implements Adapter<GetUserNotificationsQuery.UserNotification> {
    /**
     * Only "__typename" is matched; other element fields are skipped now and read by Fragments
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

    public static final UserNotification INSTANCE = new UserNotification();

    private UserNotification() {
    }

    @Override
    public GetUserNotificationsQuery.UserNotification fromJson(JsonReader reader,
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
            // Resets the reader to the start of this element's object so Fragments can read all of
            // its fields, including the ones just skipped.
            reader.rewind();
            GetUserNotificationsQuery.UserNotification.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is still null here when the element had no "__typename" field.
            Intrinsics.f(__typename);
            return new GetUserNotificationsQuery.UserNotification(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserNotificationsQuery.UserNotification value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("__typename");
      Adapters.a.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields follow "__typename" inside the same element object, with no name of
      // their own.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Private to UserNotification; it reads from the reader's current position, so it must run
     * only after the rewind in UserNotification.fromJson.
     */
    private static final class Fragments implements Adapter<GetUserNotificationsQuery.UserNotification.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public GetUserNotificationsQuery.UserNotification.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParamChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The entire element object goes to the Notification fragment adapter, and its result is
        // passed to the Fragments constructor.
        Notification notification = NotificationImpl_ResponseAdapter.Notification.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetUserNotificationsQuery.UserNotification.Fragments(notification);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetUserNotificationsQuery.UserNotification.Fragments value) throws IOException {
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        // Writes no name or braces of its own; it depends on UserNotification.toJson having opened
        // the element and written "__typename".
        NotificationImpl_ResponseAdapter.Notification.INSTANCE.toJson(writer, customScalarAdapters, value.getNotification());
      }
    }
  }
}
