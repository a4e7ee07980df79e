/*
 * Serializes the variables of the user-registration mutation by writing the single "userInput"
 * entry, which is delegated to the UserInput input adapter. Parsing is rejected because these
 * variables only ever travel outward.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.RegisterUserMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RegisterUserMutation_VariablesAdapter implements Adapter<RegisterUserMutation> {
  private RegisterUserMutation_VariablesAdapter() {
  }

  public static final RegisterUserMutation_VariablesAdapter INSTANCE = new RegisterUserMutation_VariablesAdapter();

  @Override
  public RegisterUserMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws, so a variables object can never be read back into a RegisterUserMutation.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      RegisterUserMutation value) throws IOException {
    // Emits only this pair, so the caller must have begun the variables object beforehand.
    writer.name("userInput");
    Adapters.obj(com.tallemex.type.adapter.UserInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserInput());
  }
}
