/*
 * Writes an InAppPurchaseInput into an object the caller has opened, and fromJson always throws.
 * receiptData and platform are always emitted, and productId and packageName are added only when
 * they are Present. The platform enum is not written here directly but handed to
 * DevicePlatform_ResponseAdapter, which emits its raw string.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.InAppPurchaseInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class InAppPurchaseInput_InputAdapter implements Adapter<InAppPurchaseInput> {
  public static final InAppPurchaseInput_InputAdapter INSTANCE = new InAppPurchaseInput_InputAdapter();

  @Override public InAppPurchaseInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      InAppPurchaseInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // receiptData uses the plain STRING adapter, so its key is written first on every call.
    writer.name("receiptData");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getReceiptData());
    // Both optional strings share the optional STRING_VALUE wrapper, and each cast runs only after
    // its instanceof check passes.
    if (value.getProductId() instanceof Optional.Present) {
      writer.name("productId");
      Adapters.optional(Adapters.STRING_VALUE).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getProductId());
    }
    if (value.getPackageName() instanceof Optional.Present) {
      writer.name("packageName");
      Adapters.optional(Adapters.STRING_VALUE).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getPackageName());
    }
    // platform is written last whatever else is present, so with both optional strings Absent the
    // keys are receiptData then platform.
    writer.name("platform");
    DevicePlatform_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlatform());
  }

  private InAppPurchaseInput_InputAdapter() {}
}
