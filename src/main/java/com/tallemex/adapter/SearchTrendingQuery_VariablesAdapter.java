/*
 * Writes the offset variable of a SearchTrendingQuery as a single JSON int field. Reading this
 * type back from JSON is rejected.
 */
package com.tallemex.adapter;

import com.tallemex.SearchTrendingQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ValueAdapters;
import unnamed.ViewModelStoreHelper;

public final class SearchTrendingQuery_VariablesAdapter implements Adapter<SearchTrendingQuery> {
   public static final SearchTrendingQuery_VariablesAdapter INSTANCE = new SearchTrendingQuery_VariablesAdapter();

   private SearchTrendingQuery_VariablesAdapter() {
   }

   @Override
   public SearchTrendingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Parsing is refused on every call by throwing the checkedError result that carries the
      // "Input type used in output position" message.
      throw ViewModelStoreHelper.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchTrendingQuery value) throws IOException {
      // offset is the only variable written. It goes through the non-nullable int adapter, as a
      // bare name and value pair inside an object the caller must open.
      writer.name("offset");
      ValueAdapters.intAdapter.toJson(writer, customScalarAdapters, value.getOffset());
   }
}
