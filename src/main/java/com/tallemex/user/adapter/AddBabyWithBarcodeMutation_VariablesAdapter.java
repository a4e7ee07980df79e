/*
 * Serializes the variables of the add-baby-with-barcode mutation into a JSON writer; reading them
 * back is not supported. toJson emits files only when it is set, then always emits barcode, isTwin
 * and babies, with each babies element going through BabyInput_InputAdapter.
 */
package com.tallemex.user.adapter;

import com.tallemex.type.adapter.BabyInput_InputAdapter;
import com.tallemex.user.AddBabyWithBarcodeMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import unnamed.ParameterChecks;

public final class AddBabyWithBarcodeMutation_VariablesAdapter implements Adapter<AddBabyWithBarcodeMutation> {
  public static final AddBabyWithBarcodeMutation_VariablesAdapter INSTANCE = new AddBabyWithBarcodeMutation_VariablesAdapter();

  private AddBabyWithBarcodeMutation_VariablesAdapter() {
  }

  @Override
  public AddBabyWithBarcodeMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws the error built by ParameterChecks.createError; this adapter supports writing
    // only.
    throw ParameterChecks.createError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddBabyWithBarcodeMutation value) throws IOException {
    // An absent Optional leaves the files key out entirely, which differs from a present value
    // holding null. The optional adapter unwraps Present before the nullable list of uploads is
    // written.
    if (value.getFiles() instanceof Optional.Present) {
      writer.name("files");
      Adapters.optional(
        Adapters.nullable(new ListAdapter<>(Adapters.uploadAdapter))
      ).toJson(writer, customScalarAdapters, (Optional.Present) value.getFiles());
    }
    writer.name("barcode");
    Adapters.NonNullScalarAdapter.toJson(writer, customScalarAdapters, value.getBarcode());
    writer.name("isTwin");
    Adapters.NonNullBooleanAdapter.toJson(writer, customScalarAdapters, value.isTwin());
    writer.name("babies");
    // Each list element goes through notNull; the list itself has no nullable wrapper.
    new ListAdapter<>(Adapters.notNull(BabyInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBabies());
  }
}
