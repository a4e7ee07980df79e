/*
 * Serializes the variables of a GetPostContentsQuery as a single integer field, articleSeq, and
 * refuses to parse such a query from JSON.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetPostContentsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class GetPostContentsQuery_VariablesAdapter implements Adapter<GetPostContentsQuery> {
  public static final GetPostContentsQuery_VariablesAdapter INSTANCE = new GetPostContentsQuery_VariablesAdapter();

  @Override
  public GetPostContentsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Parsing is never supported here: the helper's error is thrown on every call, so no query is
    // ever returned.
    throw ViewModelStoreHelper.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPostContentsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the field name and value are written. The caller must already have opened the enclosing
    // object.
    writer.name("articleSeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getArticleSeq());
  }

  private GetPostContentsQuery_VariablesAdapter() {
  }
}
