/*
 * Reads and writes ClassCollectionContentsType as a plain JSON string rather than an object.
 * Parsing takes the next string token and maps it with the companion's safeValueOf, and writing
 * emits the value's raw string. One stateless INSTANCE, created once behind a private constructor,
 * is shared by all callers.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassCollectionContentsType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ClassCollectionContentsType_ResponseAdapter implements Adapter<ClassCollectionContentsType> {
  public static final ClassCollectionContentsType_ResponseAdapter INSTANCE = new ClassCollectionContentsType_ResponseAdapter();

  @Override public ClassCollectionContentsType fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // A non-string token here makes nextString fail, and checkNotNull stops a null result before
    // the lookup.
    String str = reader.nextString();
    Intrinsics.checkNotNull(str);
    return ClassCollectionContentsType.Companion.safeValueOf(str);
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassCollectionContentsType value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only a value is written, so the writer must already be at a value position, for example just
    // after a name.
    writer.value(value.getRawValue());
  }

  private ClassCollectionContentsType_ResponseAdapter() {}
}
