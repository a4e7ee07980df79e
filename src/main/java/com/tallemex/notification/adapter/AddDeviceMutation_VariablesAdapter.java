/*
 * Writes the add-device mutation's variables as a single "userDeviceInput" entry, with
 * UserDeviceInput_InputAdapter writing the value. The adapter only writes: fromJson never returns
 * and throws the error the helper builds.
 */
package com.tallemex.notification.adapter;

import com.tallemex.notification.AddDeviceMutation;
import com.tallemex.type.adapter.UserDeviceInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class AddDeviceMutation_VariablesAdapter implements Adapter<AddDeviceMutation> {
  public static final AddDeviceMutation_VariablesAdapter INSTANCE = new AddDeviceMutation_VariablesAdapter();

  private AddDeviceMutation_VariablesAdapter() {
  }

  @Override
  public AddDeviceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Reading variables back is refused outright, so callers must use this adapter for writing
    // only.
    throw ViewModelStoreHelper.checkParametersAndCreateError(
        reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddDeviceMutation value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    // Only the name and value are emitted; this method opens no object, so the caller must already
    // be inside one, as JsonWriter.name requires.
    writer.name("userDeviceInput");
    Adapters.c(UserDeviceInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserDeviceInput());
  }
}
