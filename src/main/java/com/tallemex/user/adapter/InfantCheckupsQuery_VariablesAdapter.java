/*
 * Serializes the variables of InfantCheckupsQuery into JSON: toJson writes the single field
 * babySeq as a double. fromJson has no path that returns, so this adapter is for writing only.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.InfantCheckupsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import unnamed.ViewModelStoreHelper;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class InfantCheckupsQuery_VariablesAdapter implements Adapter<InfantCheckupsQuery> {
  /**
   * The private constructor keeps this the only instance, and it holds no state between calls.
   */
  public static final InfantCheckupsQuery_VariablesAdapter INSTANCE = new InfantCheckupsQuery_VariablesAdapter();

  private InfantCheckupsQuery_VariablesAdapter() {
  }

  @Override
  public InfantCheckupsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every call ends in this throw, so the adapter cannot be used to read variables back.
    throw ViewModelStoreHelper.checkArgumentsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InfantCheckupsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The field name is written before its value; the caller opens and closes the surrounding
    // object.
    writer.name("babySeq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
  }
}
