/*
 * Writes the addBarcodeV2 mutation's variables, barcode and babySeq, into the request JSON. It is
 * an Adapter so that the operation can be serialized like any other value, but it works in one
 * direction only: reading is rejected.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.AddBarcodeV2Mutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.CommonAdapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class AddBarcodeV2Mutation_VariablesAdapter implements Adapter<AddBarcodeV2Mutation> {
  public static final AddBarcodeV2Mutation_VariablesAdapter INSTANCE = new
      AddBarcodeV2Mutation_VariablesAdapter();

  private AddBarcodeV2Mutation_VariablesAdapter() {
  }

  /**
   * Variables are only ever sent, never read back, so this method always throws the error built by
   * ViewModelStoreHelper.inputTypeError and never returns a value.
   */
  @Override
  public AddBarcodeV2Mutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters
      ) {
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddBarcodeV2Mutation value) throws IOException {
    // Both keys are written on every call, whatever their values. Both go through the untyped
    // anyAdapter, so no scalar type is imposed on them here.
    writer.name("barcode");
    CommonAdapters.anyAdapter.toJson(writer, customScalarAdapters, value.getBarcode());
    writer.name("babySeq");
    CommonAdapters.anyAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
  }
}
