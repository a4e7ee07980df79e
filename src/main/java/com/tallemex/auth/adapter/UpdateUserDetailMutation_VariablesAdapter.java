/*
 * Serialises the variables of the user-detail update mutation. toJson writes the single
 * "userDetailInput" entry by delegating to UserDetailUpdateInput_InputAdapter. fromJson always
 * throws, so these variables can be written out but never parsed back.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.UpdateUserDetailMutation;
import com.tallemex.type.adapter.UserDetailUpdateInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.ViewModelStoreHelper;

/** @noinspection unchecked*/
      
public final class UpdateUserDetailMutation_VariablesAdapter implements Adapter<UpdateUserDetailMutation> {
  public static final UpdateUserDetailMutation_VariablesAdapter INSTANCE = new UpdateUserDetailMutation_VariablesAdapter();

  private UpdateUserDetailMutation_VariablesAdapter() {
  }

  /**
   * Every call throws the exception returned by unsupportedInput, with the reader and scalar
   * adapters passed alongside their parameter names.
   */
  @Override
  public UpdateUserDetailMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw ViewModelStoreHelper.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateUserDetailMutation value) throws IOException {
    // This is the only name written; the caller must already have opened the variables object on
    // writer.
    writer.name("userDetailInput");
    Adapters.nullable(UserDetailUpdateInput_InputAdapter.INSTANCE, false).toJson(writer,
        customScalarAdapters, value.getUserDetailInput());
  }
}
