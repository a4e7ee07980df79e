/*
 * Serialises the variables of GetClubPostQuery as JSON for a request; reading them from JSON is
 * not supported and throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetClubPostQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.ViewModelStoreHelper;

public final class GetClubPostQuery_VariablesAdapter implements Adapter<GetClubPostQuery> {
  /**
   * Single shared instance; the private constructor allows no other.
   */
  public static final GetClubPostQuery_VariablesAdapter INSTANCE = new GetClubPostQuery_VariablesAdapter();

  private GetClubPostQuery_VariablesAdapter() {
  }

  @Override
  public GetClubPostQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Every call throws the exception that ViewModelStoreHelper.createException builds from
    // reader, customScalarAdapters and the "Input type used in output position" message, so this
    // adapter only ever writes.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetClubPostQuery value) throws IOException {
    // The query's only variable is written as "seq" with Adapters.DoubleAdapter, the adapter the response classes
    // cast to Double.
    writer.name("seq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
  }
}
