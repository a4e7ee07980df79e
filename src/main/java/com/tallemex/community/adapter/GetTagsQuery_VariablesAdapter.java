/*
 * Serializes GetTagsQuery variables as one integer field, boardSeq. Reading the variables from
 * JSON always throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetTagsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class GetTagsQuery_VariablesAdapter implements Adapter<GetTagsQuery> {
  public static final GetTagsQuery_VariablesAdapter INSTANCE = new GetTagsQuery_VariablesAdapter();

  @Override
  public GetTagsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // The helper builds the error and this method throws it unconditionally, so no query is ever
    // rebuilt from JSON.
    throw ViewModelStoreHelper.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTagsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The name is written without opening an object, so the caller must already be inside the
    // variables object.
    writer.name("boardSeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBoardSeq());
  }

  private GetTagsQuery_VariablesAdapter() {
  }
}
