/*
 * Writes the listOption variable of the articles query into the request JSON, delegating its
 * contents to the ArticleListOptions input adapter. It only serializes; fromJson always ends by
 * throwing, since input types never appear in a response.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetArticlesQuery;
import com.tallemex.type.adapter.ArticleListOptions_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetArticlesQuery_VariablesAdapter implements Adapter<GetArticlesQuery> {
  public static final GetArticlesQuery_VariablesAdapter INSTANCE = new GetArticlesQuery_VariablesAdapter();

  private GetArticlesQuery_VariablesAdapter() {
  }

  @Override
  public GetArticlesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // The helper's result is thrown, so no query object is ever decoded here.
    throw ViewModelStoreHelper.createInputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetArticlesQuery value) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The variable is written as a name followed by an object, into an object the caller has
    // already opened.
    writer.name("listOption");
    // obj is given false, as with other adapters here that never rewind. listOption is not wrapped
    // in nullable, so it is treated as a required value.
    Adapters.obj(ArticleListOptions_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters,
        value.getListOption());
  }
}
