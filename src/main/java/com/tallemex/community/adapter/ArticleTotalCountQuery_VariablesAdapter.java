/*
 * Writes the variables of ArticleTotalCountQuery as JSON and rejects any attempt to read them
 * back. toJson emits categories as a JSON array and then searchWord, into an object the caller has
 * already begun and must end.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ArticleTotalCountQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.ViewModelStoreHelper;

public final class ArticleTotalCountQuery_VariablesAdapter implements Adapter<ArticleTotalCountQuery> {
  public static final ArticleTotalCountQuery_VariablesAdapter INSTANCE = new ArticleTotalCountQuery_VariablesAdapter();

  private ArticleTotalCountQuery_VariablesAdapter() {
  }

  @Override
  public ArticleTotalCountQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // This method always ends by throwing the result of ViewModelStoreHelper.c with the message
    // "Input type used in output position", so this adapter can only write.
    throw ViewModelStoreHelper.c(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleTotalCountQuery value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    writer.name("categories");
    // Apollo's ListAdapter writes the list as a JSON array and passes each element through
    // Adapters.b. A new wrapper is built on every call.
    new ListAdapter(Adapters.b).toJson(writer, customScalarAdapters, value.getCategories());
    writer.name("searchWord");
    Adapters.a.toJson(writer, customScalarAdapters, value.getSearchWord());
  }
}
