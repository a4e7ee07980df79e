/*
 * Maps ClassHomeLayout to and from its JSON string form. fromJson pulls a single string token and
 * hands it to the companion's safeValueOf, and toJson writes getRawValue() as a single value. The
 * class has no field besides the final INSTANCE, so callers share nothing mutable.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassHomeLayout;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ClassHomeLayout_ResponseAdapter implements Adapter<ClassHomeLayout> {
  public static final ClassHomeLayout_ResponseAdapter INSTANCE = new ClassHomeLayout_ResponseAdapter();

  @Override public ClassHomeLayout fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The token is consumed here, so the reader has advanced past it before the enum lookup runs.
    String str = reader.nextString();
    Intrinsics.checkNotNull(str);
    return ClassHomeLayout.Companion.safeValueOf(str);
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassHomeLayout value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only a value is emitted, so inside an object the caller must have written the name first.
    writer.value(value.getRawValue());
  }

  private ClassHomeLayout_ResponseAdapter() {}
}
