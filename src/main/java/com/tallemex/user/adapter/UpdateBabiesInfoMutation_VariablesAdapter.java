/*
 * Serializes the variables of UpdateBabiesInfoMutation into GraphQL request JSON through one
 * shared INSTANCE. toJson writes the babies list first and then, only when files is
 * Optional.Present, the files list. It writes name/value pairs only and opens or closes no object
 * itself. fromJson never returns a value, because these variables are only written, never read.
 */
package com.tallemex.user.adapter;

import com.tallemex.type.adapter.BabyInput_InputAdapter;
import com.tallemex.user.UpdateBabiesInfoMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class UpdateBabiesInfoMutation_VariablesAdapter implements Adapter<UpdateBabiesInfoMutation> {
  public static final UpdateBabiesInfoMutation_VariablesAdapter INSTANCE = new UpdateBabiesInfoMutation_VariablesAdapter();

  private UpdateBabiesInfoMutation_VariablesAdapter() {
  }

  @Override
  public UpdateBabiesInfoMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always ends in a throw of whatever ViewModelStoreHelper.notSupported returns, so reading the
    // variables back from JSON is rejected.
    throw ViewModelStoreHelper.notSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateBabiesInfoMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("babies");
    // ListAdapter writes a JSON array, passing each element through Adapters.nullable around
    // BabyInput_InputAdapter. babies is written on every call, even when files is skipped.
    new ListAdapter<>(Adapters.nullable(BabyInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBabies());
    // An absent files value drops the key entirely rather than writing null, so the request then
    // carries only babies.
    if (value.getFiles() instanceof Optional.Present) {
      writer.name("files");
      Adapters.optional(Adapters.nonNull(new ListAdapter<>(Adapters.uploadAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getFiles());
    }
  }
}
