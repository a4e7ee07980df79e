/*
 * Writes the variables of UpdateBabyInfoMutation as GraphQL request JSON through one shared
 * INSTANCE. toJson always writes dueDate and nickname, both through the untyped anyAdapter. It
 * adds barcode only when that value is Optional.Present. fromJson rejects any attempt to read the
 * variables.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UpdateBabyInfoMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class UpdateBabyInfoMutation_VariablesAdapter implements Adapter<UpdateBabyInfoMutation> {
  public static final UpdateBabyInfoMutation_VariablesAdapter INSTANCE = new UpdateBabyInfoMutation_VariablesAdapter();

  private UpdateBabyInfoMutation_VariablesAdapter() {
  }

  @Override
  public UpdateBabyInfoMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Never yields a value: the result of ViewModelStoreHelper.notSupported is thrown, since these
    // variables are only sent, not parsed.
    throw ViewModelStoreHelper.notSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateBabyInfoMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("dueDate");
    // dueDate and nickname both go through anyAdapter rather than a typed scalar adapter, and both
    // keys are written on every call.
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.getDueDate());
    writer.name("nickname");
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.getNickname());
    // When barcode is absent, the key is left out altogether. When it is present, its value is
    // written through Adapters.optional around doubleAdapter.
    if (value.getBarcode() instanceof Optional.Present) {
      writer.name("barcode");
      Adapters.optional(Adapters.doubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getBarcode());
    }
  }
}
