/*
 * Serializes the three variables of GetUserActivityArticlesQuery into a JSON writer and refuses to
 * read them back. toJson writes lastSeq and targetUserSeq as integers and type as a string, each
 * as a name followed by its value, so the caller must already have an object open on the writer.
 * fromJson never returns normally, because the variables form an input type.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetUserActivityArticlesQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetUserActivityArticlesQuery_VariablesAdapter implements Adapter<GetUserActivityArticlesQuery> {
  /**
   * Single shared instance; the private constructor keeps callers on it, and since the adapter
   * holds no fields one instance serves every call.
   */
  public static final GetUserActivityArticlesQuery_VariablesAdapter INSTANCE = new GetUserActivityArticlesQuery_VariablesAdapter();

  @Override
  public GetUserActivityArticlesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws whatever createException builds; the throw expression means this method can
    // never hand back a query object.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetUserActivityArticlesQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Keys go out in the fixed order lastSeq, targetUserSeq, type, and each name call must be
    // followed by exactly one value write before the next name.
    writer.name("lastSeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLastSeq());
    writer.name("targetUserSeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTargetUserSeq());
    writer.name("type");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
  }

  private GetUserActivityArticlesQuery_VariablesAdapter() {}
}
