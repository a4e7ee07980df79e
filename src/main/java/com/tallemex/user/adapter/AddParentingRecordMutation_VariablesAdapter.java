/*
 * Writes the add-parenting-record mutation's variables as JSON and throws on any attempt to read
 * them. toJson writes files only when it is present, then always writes parentingRecord through
 * ParentingRecordInput_InputAdapter.
 */
package com.tallemex.user.adapter;

import com.tallemex.type.adapter.ParentingRecordInput_InputAdapter;
import com.tallemex.user.AddParentingRecordMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import unnamed.ParameterChecks;

public final class AddParentingRecordMutation_VariablesAdapter implements Adapter<AddParentingRecordMutation> {
  public static final AddParentingRecordMutation_VariablesAdapter INSTANCE = new AddParentingRecordMutation_VariablesAdapter();

  private AddParentingRecordMutation_VariablesAdapter() {
  }

  @Override
  public AddParentingRecordMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws the error from ParameterChecks.createError; reading variables back is not
    // supported.
    throw ParameterChecks.createError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddParentingRecordMutation value) throws IOException {
    // An absent Optional omits the files key, while a present null still writes the key, passed
    // through the nullable list of upload adapters.
    if (value.getFiles() instanceof Optional.Present) {
      writer.name("files");
      Adapters.optional(
        Adapters.nullable(new ListAdapter<>(Adapters.uploadAdapter))
      ).toJson(writer, customScalarAdapters, (Optional.Present) value.getFiles());
    }
    writer.name("parentingRecord");
    // Required variable: written on every call and wrapped in notNull.
    Adapters.notNull(ParentingRecordInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getParentingRecord());
  }
}
