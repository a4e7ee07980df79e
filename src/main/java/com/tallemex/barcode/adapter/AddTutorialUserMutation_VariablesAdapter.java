/*
 * Sends the single variable actionNo of AddTutorialUserMutation as JSON. The adapter only writes;
 * reading an instance back is refused.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.AddTutorialUserMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.CommonAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class AddTutorialUserMutation_VariablesAdapter implements Adapter<AddTutorialUserMutation> {
  public static final AddTutorialUserMutation_VariablesAdapter INSTANCE = new
      AddTutorialUserMutation_VariablesAdapter();

  private AddTutorialUserMutation_VariablesAdapter() {
  }

  @Override
  public AddTutorialUserMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // The operation's variables are never parsed from JSON, so every call to this method throws
    // instead of building a mutation.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddTutorialUserMutation value) throws IOException {
    // The value goes through the untyped anyAdapter, so whatever getActionNo returns is written as
    // it is, with no numeric conversion here.
    writer.name("actionNo");
    CommonAdapters.anyAdapter.toJson(writer, customScalarAdapters, value.getActionNo());
  }
}
