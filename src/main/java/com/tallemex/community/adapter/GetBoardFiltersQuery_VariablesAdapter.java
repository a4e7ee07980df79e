/*
 * Serialises the variables of GetBoardFiltersQuery as JSON for a request; reading them back from
 * JSON is not supported and throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetBoardFiltersQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.ViewModelStoreHelper;

public final class GetBoardFiltersQuery_VariablesAdapter implements Adapter<GetBoardFiltersQuery> {
  /**
   * Stateless singleton; callers reach it through INSTANCE because the constructor is private.
   */
  public static final GetBoardFiltersQuery_VariablesAdapter INSTANCE = new GetBoardFiltersQuery_VariablesAdapter();

  private GetBoardFiltersQuery_VariablesAdapter() {
  }

  @Override
  public GetBoardFiltersQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws: whatever ViewModelStoreHelper.createException builds from both arguments and
    // the message "Input type used in output position" is thrown, never returned.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetBoardFiltersQuery value) throws IOException {
    // The query's single variable is written under "boardSeq" with Adapters.DoubleAdapter, the adapter the response
    // classes cast to Double.
    writer.name("boardSeq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBoardSeq());
  }
}
