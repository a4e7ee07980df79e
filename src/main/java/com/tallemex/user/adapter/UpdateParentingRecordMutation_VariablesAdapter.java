/*
 * Writes the variables of UpdateParentingRecordMutation as GraphQL request JSON through one shared
 * INSTANCE. toJson emits files first, and only when it is Optional.Present. It then always emits
 * parentingRecord through ParentingRecordUpdateInput_InputAdapter. fromJson only throws, so these
 * variables can be sent but never parsed back.
 */
package com.tallemex.user.adapter;

import com.tallemex.type.adapter.ParentingRecordUpdateInput_InputAdapter;
import com.tallemex.user.UpdateParentingRecordMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class UpdateParentingRecordMutation_VariablesAdapter implements Adapter<UpdateParentingRecordMutation> {
  public static final UpdateParentingRecordMutation_VariablesAdapter INSTANCE = new UpdateParentingRecordMutation_VariablesAdapter();

  private UpdateParentingRecordMutation_VariablesAdapter() {
  }

  @Override
  public UpdateParentingRecordMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Reading these variables from JSON is refused by throwing what
    // ViewModelStoreHelper.notSupported returns.
    throw ViewModelStoreHelper.notSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateParentingRecordMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Absent files means no files key at all, so the request then carries parentingRecord alone.
    // Present files are written as a list of uploads through Adapters.optional around
    // Adapters.nonNull.
    if (value.getFiles() instanceof Optional.Present) {
      writer.name("files");
      Adapters.optional(Adapters.nonNull(new ListAdapter<>(Adapters.uploadAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getFiles());
    }
    writer.name("parentingRecord");
    // parentingRecord goes through Adapters.nullable with false around the input adapter, and it
    // is written on every call after any files entry.
    Adapters.nullable(ParentingRecordUpdateInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getParentingRecord());
  }
}
