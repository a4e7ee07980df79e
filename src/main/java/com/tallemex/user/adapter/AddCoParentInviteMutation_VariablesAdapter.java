/*
 * Writes the add-co-parent-invite mutation's variables as JSON and refuses to read them. Its only
 * variable, inviteInput, is always written through BabyCoParentInviteInput_InputAdapter.
 */
package com.tallemex.user.adapter;

import com.tallemex.type.adapter.BabyCoParentInviteInput_InputAdapter;
import com.tallemex.user.AddCoParentInviteMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.ParameterChecks;

public final class AddCoParentInviteMutation_VariablesAdapter implements Adapter<AddCoParentInviteMutation> {
  public static final AddCoParentInviteMutation_VariablesAdapter INSTANCE = new AddCoParentInviteMutation_VariablesAdapter();

  private AddCoParentInviteMutation_VariablesAdapter() {
  }

  @Override
  public AddCoParentInviteMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws the error from ParameterChecks.createError, so this adapter can only
    // serialize.
    throw ParameterChecks.createError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddCoParentInviteMutation value) throws IOException {
    // The notNull wrapper makes inviteInput required; unlike the files variable in the other
    // mutations, it has no Optional presence check.
    writer.name("inviteInput");
    Adapters.notNull(BabyCoParentInviteInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInviteInput());
  }
}
