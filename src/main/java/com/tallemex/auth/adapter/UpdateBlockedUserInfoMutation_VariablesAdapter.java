/*
 * Writes the blocked-user update mutation's variables as JSON and refuses to read them. The single
 * userUpdateInput value is handed to BlockedUserUpdateInput_InputAdapter, which writes the nested
 * input object.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.UpdateBlockedUserInfoMutation;
import com.tallemex.type.adapter.BlockedUserUpdateInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class UpdateBlockedUserInfoMutation_VariablesAdapter implements Adapter<UpdateBlockedUserInfoMutation> {
  public static final UpdateBlockedUserInfoMutation_VariablesAdapter INSTANCE = new UpdateBlockedUserInfoMutation_VariablesAdapter();

  private UpdateBlockedUserInfoMutation_VariablesAdapter() {
  }

  @Override
  public UpdateBlockedUserInfoMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws the result of ViewModelStoreHelper.unsupported, since these variables are only
    // written and never read back.
    throw ViewModelStoreHelper.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateBlockedUserInfoMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The key is written unconditionally, and the nested value is delegated through
    // Adapters.adapterOf wrapping the input adapter, so any change to the input's shape belongs in
    // BlockedUserUpdateInput_InputAdapter.
    writer.name("userUpdateInput");
    Adapters.adapterOf(BlockedUserUpdateInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserUpdateInput());
  }
}
