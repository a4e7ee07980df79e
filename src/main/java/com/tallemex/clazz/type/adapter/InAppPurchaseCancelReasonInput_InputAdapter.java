/*
 * Serializes an InAppPurchaseCancelReasonInput into an object the caller has opened.
 * inAppPurchaseCancelReasonSeq is written as an int on every call, then description only when
 * Present. fromJson always throws, so the adapter only writes.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.InAppPurchaseCancelReasonInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class InAppPurchaseCancelReasonInput_InputAdapter implements Adapter<InAppPurchaseCancelReasonInput> {
  public static final InAppPurchaseCancelReasonInput_InputAdapter INSTANCE = new InAppPurchaseCancelReasonInput_InputAdapter();

  @Override public InAppPurchaseCancelReasonInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // The thrown exception is built by the helper from the arguments and a fixed message.
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      InAppPurchaseCancelReasonInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The reason number has no Optional wrapper, so it goes out first on every call through the
    // plain INT adapter.
    writer.name("inAppPurchaseCancelReasonSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getInAppPurchaseCancelReasonSeq());
    // With reason 4 and description Absent, the output is just "inAppPurchaseCancelReasonSeq":4.
    // With Present("too expensive"), it adds "description":"too expensive" after it.
    if (value.getDescription() instanceof Optional.Present) {
      writer.name("description");
      Adapters.optional(Adapters.STRING_VALUE).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getDescription());
    }
  }

  private InAppPurchaseCancelReasonInput_InputAdapter() {}
}
