/*
 * Writes the offset and query variables of a SearchGifQuery as JSON fields, offset as an int and
 * query as a string. Reading this type back from JSON is rejected.
 */
package com.tallemex.adapter;

import com.tallemex.SearchGifQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ValueAdapters;
import unnamed.ViewModelStoreHelper;

public final class SearchGifQuery_VariablesAdapter implements Adapter<SearchGifQuery> {
   public static final SearchGifQuery_VariablesAdapter INSTANCE = new SearchGifQuery_VariablesAdapter();

   private SearchGifQuery_VariablesAdapter() {
   }

   @Override
   public SearchGifQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Every call throws the checkedError result built from the "Input type used in output
      // position" message, so this adapter can never parse.
      throw ViewModelStoreHelper.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchGifQuery value) throws IOException {
      // Both fields use non-nullable adapters, unlike the response adapters, and are written
      // without an enclosing object, which the caller must open.
      writer.name("offset");
      ValueAdapters.intAdapter.toJson(writer, customScalarAdapters, value.getOffset());
      writer.name("query");
      ValueAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getQuery());
   }
}
