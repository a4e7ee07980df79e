/*
 * Writes the search query's variables: toJson emits the "listOption" key and delegates its value
 * to ArticleListOptions_InputAdapter, and fromJson refuses to read variables back.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.SearchArticlesV2Query;
import com.tallemex.type.adapter.ArticleListOptions_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class SearchArticlesV2Query_VariablesAdapter implements Adapter<SearchArticlesV2Query> {
  public static final SearchArticlesV2Query_VariablesAdapter INSTANCE = new SearchArticlesV2Query_VariablesAdapter();

  private SearchArticlesV2Query_VariablesAdapter() {
  }

  @Override
  public SearchArticlesV2Query fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Never returns: every call throws what ViewModelStoreHelper.unsupportedInput builds from the
    // reader, the adapters and the "Input type used in output position" message, so these
    // variables can only be written.
    throw ViewModelStoreHelper.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SearchArticlesV2Query value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only this one name and value are written, so the caller must already have opened the object
    // that holds the variables.
    writer.name("listOption");
    Adapters.obj(ArticleListOptions_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListOption());
  }
}
