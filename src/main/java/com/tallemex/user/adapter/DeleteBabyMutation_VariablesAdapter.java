/*
 * Turns the delete-baby mutation's variables, a single babySeq value, into request JSON. The
 * reverse is unsupported, so fromJson always throws. Only a name and a value are written, so the
 * caller must have begun the object.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.DeleteBabyMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBabyMutation_VariablesAdapter implements Adapter<DeleteBabyMutation> {
  public static final DeleteBabyMutation_VariablesAdapter INSTANCE = new DeleteBabyMutation_VariablesAdapter();

  private DeleteBabyMutation_VariablesAdapter() {
  }

  @Override
  public DeleteBabyMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // Always throws, whatever the reader holds; these variables are only ever written.
    throw AdapterErrors.illegalInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteBabyMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("babySeq");
    // babySeq uses the non-nullable double adapter, so the mutation must supply one.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
  }
}
