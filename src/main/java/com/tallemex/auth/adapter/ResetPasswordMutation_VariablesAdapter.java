/*
 * Serializes the variables of the password-reset mutation by writing the single
 * "resetPasswordInput" entry, which is delegated to the UserResetPasswordInput input adapter.
 * Reading is refused because these variables are only sent, never received.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.ResetPasswordMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResetPasswordMutation_VariablesAdapter implements Adapter<ResetPasswordMutation> {
  private ResetPasswordMutation_VariablesAdapter() {
  }

  public static final ResetPasswordMutation_VariablesAdapter INSTANCE = new ResetPasswordMutation_VariablesAdapter();

  @Override
  public ResetPasswordMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws, so parsing JSON back into a ResetPasswordMutation is never possible.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      ResetPasswordMutation value) throws IOException {
    // Writes only this pair, so the caller must already have opened the variables object.
    writer.name("resetPasswordInput");
    Adapters.obj(com.tallemex.type.adapter.UserResetPasswordInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getResetPasswordInput());
  }
}
