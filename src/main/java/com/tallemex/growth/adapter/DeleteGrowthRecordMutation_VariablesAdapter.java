/*
 * Serializes the delete mutation's variables, babySeq and then recordSeq, each through
 * Adapters.DoubleAdapter; reading variables back is refused.
 */
package com.tallemex.growth.adapter;

import com.tallemex.growth.DeleteGrowthRecordMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class DeleteGrowthRecordMutation_VariablesAdapter implements Adapter<DeleteGrowthRecordMutation> {
  public static final DeleteGrowthRecordMutation_VariablesAdapter INSTANCE = new DeleteGrowthRecordMutation_VariablesAdapter();

  private DeleteGrowthRecordMutation_VariablesAdapter() {
  }

  @Override
  public DeleteGrowthRecordMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Variables are output-only here: this path always throws, with the message "Input type used
    // in output position", so no mutation is ever rebuilt from JSON.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteGrowthRecordMutation value) throws IOException {
    // Each name is written before its value, and the two fields always go out in this order.
    writer.name("babySeq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
    writer.name("recordSeq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRecordSeq());
  }
}
