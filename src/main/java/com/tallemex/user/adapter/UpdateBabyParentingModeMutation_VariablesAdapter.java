/*
 * Writes the single babySeq variable of UpdateBabyParentingModeMutation as an ID into GraphQL
 * request JSON through one shared INSTANCE. Reading the variables back always ends in a throw.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UpdateBabyParentingModeMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class UpdateBabyParentingModeMutation_VariablesAdapter implements Adapter<UpdateBabyParentingModeMutation> {
  public static final UpdateBabyParentingModeMutation_VariablesAdapter INSTANCE = new UpdateBabyParentingModeMutation_VariablesAdapter();

  private UpdateBabyParentingModeMutation_VariablesAdapter() {
  }

  @Override
  public UpdateBabyParentingModeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Throws the result of ViewModelStoreHelper.notSupported, which receives both arguments with
    // their names and the message for an input type read as output.
    throw ViewModelStoreHelper.notSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateBabyParentingModeMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // babySeq is written on every call with idAdapter, with no Optional.Present check as in the
    // other variable adapters.
    writer.name("babySeq");
    Adapters.idAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
  }
}
