/*
 * Writes the user-notification-detail query's variables as one "notificationSeq" entry from
 * getNotificationSeq. The adapter only writes: fromJson never returns and throws the error the
 * helper builds.
 */
package com.tallemex.notification.adapter;

import com.tallemex.notification.GetUserNotificationDetailQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetUserNotificationDetailQuery_VariablesAdapter implements Adapter<GetUserNotificationDetailQuery> {
  public static final GetUserNotificationDetailQuery_VariablesAdapter INSTANCE = new GetUserNotificationDetailQuery_VariablesAdapter();

  private GetUserNotificationDetailQuery_VariablesAdapter() {
  }

  @Override
  public GetUserNotificationDetailQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Any read attempt ends here, whatever the reader holds; only toJson is usable.
    throw ViewModelStoreHelper.checkParametersAndCreateError(
        reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetUserNotificationDetailQuery value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    // Emits a name and a value only; the caller must have opened the JSON object already.
    writer.name("notificationSeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getNotificationSeq());
  }
}
