/*
 * Serialises the variables of the identity-based user-info update mutation. toJson writes one
 * "identitySeq" entry through the ANY adapter. fromJson always throws, so these variables can only
 * be written.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.UpdateUserInfoByIdentityInfoMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.ViewModelStoreHelper;

/** @noinspection unchecked*/
      
public final class UpdateUserInfoByIdentityInfoMutation_VariablesAdapter implements Adapter<UpdateUserInfoByIdentityInfoMutation> {
  public static final UpdateUserInfoByIdentityInfoMutation_VariablesAdapter INSTANCE = new UpdateUserInfoByIdentityInfoMutation_VariablesAdapter();

  private UpdateUserInfoByIdentityInfoMutation_VariablesAdapter() {
  }

  @Override
  public UpdateUserInfoByIdentityInfoMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws the exception built by unsupportedInput; no input is ever read here.
    throw ViewModelStoreHelper.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateUserInfoByIdentityInfoMutation value) throws IOException {
    // Writes the value from getIdentitySeq through Adapters.ANY, inside a variables object the
    // caller has already opened.
    writer.name("identitySeq");
    Adapters.ANY.toJson(writer, customScalarAdapters, value.getIdentitySeq());
  }
}
