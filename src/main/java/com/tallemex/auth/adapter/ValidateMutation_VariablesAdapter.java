/*
 * Serialises the variables of the user-name validation mutation. toJson writes "realname" then
 * "phone" through the ANY adapter. fromJson always throws, so the variables are write-only.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.ValidateMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.ViewModelStoreHelper;

/** @noinspection unchecked*/
      
public final class ValidateMutation_VariablesAdapter implements Adapter<ValidateMutation> {
  public static final ValidateMutation_VariablesAdapter INSTANCE = new ValidateMutation_VariablesAdapter();

  private ValidateMutation_VariablesAdapter() {
  }

  @Override
  public ValidateMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every call ends in the exception built by unsupportedInput, so this adapter never reads
    // variables.
    throw ViewModelStoreHelper.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ValidateMutation value) throws IOException {
    // Writes both variables in this order inside a variables object the caller has already opened
    // on writer.
    writer.name("realname");
    Adapters.ANY.toJson(writer, customScalarAdapters, value.getRealname());
    writer.name("phone");
    Adapters.ANY.toJson(writer, customScalarAdapters, value.getPhone());
  }
}
