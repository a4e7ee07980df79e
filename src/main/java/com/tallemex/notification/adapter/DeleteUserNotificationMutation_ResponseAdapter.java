/*
 * Converts the delete-user-notification mutation's JSON response to and from
 * DeleteUserNotificationMutation objects. Data reads the one top-level "userNotificationDelete"
 * field and hands its object to the nested UserNotificationDelete adapter, which reads "count"
 * into a Double. Both nested adapters are singletons reached through INSTANCE with no mutable
 * state. toJson walks the same two levels in the same order.
 */
package com.tallemex.notification.adapter;

import com.tallemex.notification.DeleteUserNotificationMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class DeleteUserNotificationMutation_ResponseAdapter {
  public static final DeleteUserNotificationMutation_ResponseAdapter INSTANCE = new DeleteUserNotificationMutation_ResponseAdapter();

  private DeleteUserNotificationMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteUserNotificationMutation.Data> {
    /**
     * Index 0 of this list is the case 0 branch in fromJson; adding a name here means adding a
     * matching case.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("userNotificationDelete");

    public static final Data INSTANCE = new Data();

    private Data() {
    }

    @Override
    public DeleteUserNotificationMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      DeleteUserNotificationMutation.UserNotificationDelete _userNotificationDelete = null;
      while (true) {
        // selectName skips unlisted names and returns -1 when the object runs out of names, which
        // sends control to default.
        int _v0 = reader.selectName(RESPONSE_NAMES);
        switch (_v0) {
          case 0: {
            _userNotificationDelete = Adapters.c(DeleteUserNotificationMutation_ResponseAdapter.UserNotificationDelete.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // _userNotificationDelete is still null here if "userNotificationDelete" never
            // appeared in the object.
            Intrinsics.f(_userNotificationDelete);
            return new DeleteUserNotificationMutation.Data(_userNotificationDelete);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteUserNotificationMutation.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("userNotificationDelete");
      // Uses the same UserNotificationDelete adapter and flag as fromJson, so the written output
      // has the shape fromJson reads.
      Adapters.c(DeleteUserNotificationMutation_ResponseAdapter.UserNotificationDelete.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserNotificationDelete());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class UserNotificationDelete implements Adapter<DeleteUserNotificationMutation.UserNotificationDelete> {
    /**
     * Only "count" is read; selectName skips any other field in this object.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("count");

    public static final UserNotificationDelete INSTANCE = new UserNotificationDelete();

    private UserNotificationDelete() {
    }

    @Override
    public DeleteUserNotificationMutation.UserNotificationDelete fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      // _count stays null until case 0 runs; a repeated "count" overwrites it, so the last one
      // wins.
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
            return new DeleteUserNotificationMutation.UserNotificationDelete(_count);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteUserNotificationMutation.UserNotificationDelete value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // Writes only "count" and its value into an object the caller has already opened; nothing
      // else from the value is emitted.
      writer.name("count");
      Adapters.b.toJson(writer, customScalarAdapters, value.getCount());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
