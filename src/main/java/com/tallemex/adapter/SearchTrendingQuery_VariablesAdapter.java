package com.tallemex.adapter;

import com.tallemex.SearchTrendingQuery;

import java.io.IOException;

import unnamed.JsonInput;
import unnamed.JsonOutput;
import unnamed.ScalarAdapterSet;
import unnamed.ValueAdapter;
import unnamed.ValueAdapters;
import unnamed.ViewModelStoreHelper;

/**
 * Serialises SearchTrendingQuery's variables only. Parsing them back is not supported.
 */
public final class SearchTrendingQuery_VariablesAdapter implements ValueAdapter<SearchTrendingQuery> {
   public static final SearchTrendingQuery_VariablesAdapter INSTANCE = new SearchTrendingQuery_VariablesAdapter();

   private SearchTrendingQuery_VariablesAdapter() {
   }

   @Override
   public SearchTrendingQuery fromJson(JsonInput reader, ScalarAdapterSet customScalarAdapters) {
      // This adapter cannot read variables, so the method throws on every call.
      throw ViewModelStoreHelper.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonOutput writer, ScalarAdapterSet customScalarAdapters, SearchTrendingQuery value) throws IOException {
      // offset is the only variable written, and it goes through the non-null int adapter.
      writer.writeName("offset");
      ValueAdapters.intAdapter.toJson(writer, customScalarAdapters, value.getOffset());
   }
}
