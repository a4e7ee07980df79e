/*
 * Writes an InAppPurchaseProductListOptions as a single platform pair into an object the caller
 * has opened. The enum value is delegated to DevicePlatform_ResponseAdapter. Reading always
 * throws, because fromJson only raises the helper-built exception.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.InAppPurchaseProductListOptions;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class InAppPurchaseProductListOptions_InputAdapter implements Adapter<InAppPurchaseProductListOptions> {
  public static final InAppPurchaseProductListOptions_InputAdapter INSTANCE = new InAppPurchaseProductListOptions_InputAdapter();

  @Override public InAppPurchaseProductListOptions fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      InAppPurchaseProductListOptions value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // platform has no Optional wrapper, so the key is written on every call and the object is
    // never empty. Its value is the enum's raw string as written by the delegate.
    writer.name("platform");
    DevicePlatform_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlatform());
  }

  private InAppPurchaseProductListOptions_InputAdapter() {}
}
