/*
 * Writes the delete-user-notification mutation's variables as a single "notificationSeq" entry
 * taken from getNotificationSeq. The adapter only writes: fromJson never returns and throws the
 * error the helper builds.
 */
package com.tallemex.notification.adapter;

import com.tallemex.notification.DeleteUserNotificationMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class DeleteUserNotificationMutation_VariablesAdapter implements Adapter<DeleteUserNotificationMutation> {
  public static final DeleteUserNotificationMutation_VariablesAdapter INSTANCE = new DeleteUserNotificationMutation_VariablesAdapter();

  private DeleteUserNotificationMutation_VariablesAdapter() {
  }

  @Override
  public DeleteUserNotificationMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading variables is refused outright; this adapter is meant for toJson only.
    throw ViewModelStoreHelper.checkParametersAndCreateError(
        reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteUserNotificationMutation value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    // The caller must already have opened the JSON object, since this method writes a name and
    // value but no braces.
    writer.name("notificationSeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getNotificationSeq());
  }
}
