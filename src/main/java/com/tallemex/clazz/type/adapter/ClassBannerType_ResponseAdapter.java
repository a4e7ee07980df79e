/*
 * Converts ClassBannerType to and from a bare JSON string. fromJson reads one string token and
 * turns it into the enum through the companion's safeValueOf, while toJson writes the value's raw
 * string back. The adapter keeps no state, so the single INSTANCE behind the private constructor
 * serves every caller.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassBannerType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ClassBannerType_ResponseAdapter implements Adapter<ClassBannerType> {
  public static final ClassBannerType_ResponseAdapter INSTANCE = new ClassBannerType_ResponseAdapter();

  @Override public ClassBannerType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The reader must sit on a string token, which nextString consumes. checkNotNull throws if the
    // result is null, so safeValueOf never receives null.
    String str = reader.nextString();
    Intrinsics.checkNotNull(str);
    return ClassBannerType.Companion.safeValueOf(str);
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassBannerType value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.value(value.getRawValue());
  }

  private ClassBannerType_ResponseAdapter() {}
}
