/*
 * Writes the inviteCode variable of the invite-code validation mutation as an ID value. Reading
 * variables from JSON is not supported and throws the exception built by
 * ViewModelStoreHelper.unsupported. The stateless adapter is shared through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.ValidateInviteCodeMutation;

import java.io.IOException;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ValidateInviteCodeMutation_VariablesAdapter implements Adapter<ValidateInviteCodeMutation> {
  public static final ValidateInviteCodeMutation_VariablesAdapter INSTANCE = new ValidateInviteCodeMutation_VariablesAdapter();

  private ValidateInviteCodeMutation_VariablesAdapter() {
  }

  @Override
  public ValidateInviteCodeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws, so this adapter can only be used to send the mutation's variables.
    throw ViewModelStoreHelper.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ValidateInviteCodeMutation value) throws IOException {
    // Each argument is checked for null before anything is written, so a null value fails without
    // leaving a dangling name in the writer.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("inviteCode");
    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.getInviteCode());
  }
}
