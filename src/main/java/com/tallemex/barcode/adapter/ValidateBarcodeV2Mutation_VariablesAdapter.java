/*
 * Writes the variables of a ValidateBarcodeV2Mutation as JSON: toJson emits the value under the
 * key barcode. Reading is refused, because this type only serves as input and never arrives in a
 * response.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.ValidateBarcodeV2Mutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ValidateBarcodeV2Mutation_VariablesAdapter implements Adapter<ValidateBarcodeV2Mutation> {
  public static final ValidateBarcodeV2Mutation_VariablesAdapter INSTANCE = new ValidateBarcodeV2Mutation_VariablesAdapter();

  private ValidateBarcodeV2Mutation_VariablesAdapter() {
  }

  @Override
  public ValidateBarcodeV2Mutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Throws whatever ViewModelStoreHelper.unsupported returns, so every attempt to read this type
    // from JSON fails with the given message.
    throw ViewModelStoreHelper.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ValidateBarcodeV2Mutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("barcode");
    // Only the barcode variable is written, with no beginObject or endObject, so the caller must
    // supply the enclosing object.
    Adapters.b.toJson(writer, customScalarAdapters, value.getBarcode());
  }
}
