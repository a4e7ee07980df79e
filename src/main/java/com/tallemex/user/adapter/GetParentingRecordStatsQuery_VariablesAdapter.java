/*
 * Serializes the variables of the parenting record stats query: toJson writes one "input" key
 * whose value comes from the options input adapter applied to the query's input. Reading variables
 * from JSON is not supported.
 */
package com.tallemex.user.adapter;

import com.tallemex.type.adapter.ParentingRecordStatsOptions_InputAdapter;
import com.tallemex.user.GetParentingRecordStatsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

/**
 * 
 * VariablesAdapter for model GetParentingRecordStatsQuery
 *
 */
public final class GetParentingRecordStatsQuery_VariablesAdapter implements Adapter<GetParentingRecordStatsQuery> {
  public static final GetParentingRecordStatsQuery_VariablesAdapter INSTANCE = new GetParentingRecordStatsQuery_VariablesAdapter();

  private GetParentingRecordStatsQuery_VariablesAdapter() {
  }

  @Override
  public GetParentingRecordStatsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // The throw is unconditional, so every attempt to parse variables fails with this message.
    throw ViewModelStoreHelper.inputInOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetParentingRecordStatsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the name and value are written, so the caller must already have the enclosing object
    // open.
    writer.name("input");
    Adapters.wrap(ParentingRecordStatsOptions_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
  }
}
