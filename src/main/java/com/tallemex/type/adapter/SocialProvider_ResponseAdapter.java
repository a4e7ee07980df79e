/*
 * Converts a SocialProvider to and from its raw JSON string, and unlike the input adapters it both
 * reads and writes. fromJson reads one string and maps it with
 * SocialProvider.Companion.safeValueOf. toJson writes getRawValue as a bare value with no key, so
 * the caller must write the name first, as ShareArticleInput_InputAdapter does.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.SocialProvider;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SocialProvider_ResponseAdapter implements Adapter<com.tallemex.type.SocialProvider> {
  public static final SocialProvider_ResponseAdapter INSTANCE = new SocialProvider_ResponseAdapter();

  private SocialProvider_ResponseAdapter() {
  }

  @Override
  public com.tallemex.type.SocialProvider fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String rawValue = reader.nextString();
    // If nextString yields null, checkNotNull throws a NullPointerException here, so safeValueOf
    // only ever receives a non-null string.
    Intrinsics.checkNotNull(rawValue);
    return SocialProvider.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      com.tallemex.type.SocialProvider value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.value(value.getRawValue());
  }
}
