package com.tallemex.adapter;

import com.tallemex.SearchGifQuery;

import java.io.IOException;

import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.ScalarAdapterSet;
import unnamed.ValueAdapter;
import unnamed.ValueAdapters;
import unnamed.ViewModelStoreHelper;

/**
 * Serialises SearchGifQuery's variables only. Parsing them back is not supported.
 */
public final class SearchGifQuery_VariablesAdapter implements ValueAdapter<SearchGifQuery> {
   public static final SearchGifQuery_VariablesAdapter INSTANCE = new SearchGifQuery_VariablesAdapter();

   private SearchGifQuery_VariablesAdapter() {
   }

   @Override
   public SearchGifQuery fromJson(JsonInput reader, ScalarAdapterSet customScalarAdapters) {
      // This adapter cannot read variables, so the method throws on every call.
      throw ViewModelStoreHelper.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonOutput writer, ScalarAdapterSet customScalarAdapters, SearchGifQuery value) throws IOException {
      // Both variables use non-null adapters: offset as an int and query as a string.
      writer.writeName("offset");
      ValueAdapters.intAdapter.toJson(writer, customScalarAdapters, value.getOffset());
      writer.writeName("query");
      ValueAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getQuery());
   }
}
