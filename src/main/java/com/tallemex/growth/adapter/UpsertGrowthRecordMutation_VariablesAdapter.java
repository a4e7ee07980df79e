/*
 * Serializes the upsert mutation's only variable, growthRecord, by handing the nested object to
 * GrowthRecordInput_InputAdapter wrapped with Adapters.obj; reading variables back is refused.
 */
package com.tallemex.growth.adapter;

import com.tallemex.growth.UpsertGrowthRecordMutation;
import com.tallemex.type.adapter.GrowthRecordInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class UpsertGrowthRecordMutation_VariablesAdapter implements Adapter<UpsertGrowthRecordMutation> {
  public static final UpsertGrowthRecordMutation_VariablesAdapter INSTANCE = new UpsertGrowthRecordMutation_VariablesAdapter();

  private UpsertGrowthRecordMutation_VariablesAdapter() {
  }

  @Override
  public UpsertGrowthRecordMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws, with the message "Input type used in output position", so this mutation can
    // be written as variables but never read back from JSON.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpsertGrowthRecordMutation value) throws IOException {
    // The nested input object goes under the single name growthRecord, and its own fields come
    // from GrowthRecordInput_InputAdapter.
    writer.name("growthRecord");
    Adapters.obj(GrowthRecordInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGrowthRecord());
  }
}
