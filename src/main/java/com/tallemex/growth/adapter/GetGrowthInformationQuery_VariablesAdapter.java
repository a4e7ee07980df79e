/*
 * Serializes the growth-information query's variables, babySeq through Adapters.DoubleAdapter and
 * then typeCode through Adapters.StringAdapter; only writing is supported.
 */
package com.tallemex.growth.adapter;

import com.tallemex.growth.GetGrowthInformationQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetGrowthInformationQuery_VariablesAdapter implements Adapter<GetGrowthInformationQuery> {
  public static final GetGrowthInformationQuery_VariablesAdapter INSTANCE = new GetGrowthInformationQuery_VariablesAdapter();

  private GetGrowthInformationQuery_VariablesAdapter() {
  }

  @Override
  public GetGrowthInformationQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading variables is refused: fromJson always throws, with the message "Input type used in
    // output position", so the query object is only turned into JSON and never rebuilt from it.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetGrowthInformationQuery value) throws IOException {
    writer.name("babySeq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
    writer.name("typeCode");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeCode());
  }
}
