/*
 * Writes the single boardSeq variable of GetUserBoardFiltersQuery as an integer field and rejects
 * any attempt to read the variables from JSON. One INSTANCE serves every call, since the adapter
 * keeps no state.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetUserBoardFiltersQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetUserBoardFiltersQuery_VariablesAdapter implements Adapter<GetUserBoardFiltersQuery> {
  public static final GetUserBoardFiltersQuery_VariablesAdapter INSTANCE = new GetUserBoardFiltersQuery_VariablesAdapter();

  @Override
  public GetUserBoardFiltersQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Unconditionally throws, with a message saying this input type cannot be read in an output
    // position.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetUserBoardFiltersQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only a name and value pair is emitted, so the caller must already have opened the enclosing
    // object and is responsible for closing it.
    writer.name("boardSeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBoardSeq());
  }

  private GetUserBoardFiltersQuery_VariablesAdapter() {}
}
