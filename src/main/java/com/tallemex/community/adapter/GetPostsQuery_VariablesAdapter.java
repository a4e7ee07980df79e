/*
 * Serializes GetPostsQuery variables as two integer fields, boardId then lastBoard. Reading them
 * back from JSON is refused on every call.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetPostsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class GetPostsQuery_VariablesAdapter implements Adapter<GetPostsQuery> {
  public static final GetPostsQuery_VariablesAdapter INSTANCE = new GetPostsQuery_VariablesAdapter();

  @Override
  public GetPostsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every call throws the helper's error, so this adapter works only in the write direction.
    throw ViewModelStoreHelper.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Names are written without opening an object, so the caller must already be inside the
    // variables object. Both values go through the integer adapter in a fixed order.
    writer.name("boardId");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBoardId());
    writer.name("lastBoard");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLastBoard());
  }

  private GetPostsQuery_VariablesAdapter() {
  }
}
