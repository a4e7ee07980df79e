/*
 * Converts DevicePlatform between the enum and a bare JSON string. It reads with nextString plus
 * the companion's safeValueOf and writes getRawValue(). InAppPurchaseInput_InputAdapter and
 * InAppPurchaseProductListOptions_InputAdapter also call its toJson to write their platform field,
 * so a change to its output format changes what those adapters write too.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.DevicePlatform;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DevicePlatform_ResponseAdapter implements Adapter<DevicePlatform> {
  public static final DevicePlatform_ResponseAdapter INSTANCE = new DevicePlatform_ResponseAdapter();

  @Override public DevicePlatform fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // A null string is rejected by checkNotNull before the enum lookup.
    String str = reader.nextString();
    Intrinsics.checkNotNull(str);
    return DevicePlatform.Companion.safeValueOf(str);
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DevicePlatform value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The raw string is written as a single value, so callers write the platform name before
    // calling this.
    writer.value(value.getRawValue());
  }

  private DevicePlatform_ResponseAdapter() {}
}
