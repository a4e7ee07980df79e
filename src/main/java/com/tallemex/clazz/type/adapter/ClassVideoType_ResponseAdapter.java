/*
 * Turns a JSON string into a ClassVideoType through the companion's safeValueOf, and writes a
 * ClassVideoType back as its raw string, so the JSON form stays a bare scalar. The private
 * constructor makes the stateless singleton INSTANCE the only way to obtain the adapter.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ClassVideoType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ClassVideoType_ResponseAdapter implements Adapter<ClassVideoType> {
  public static final ClassVideoType_ResponseAdapter INSTANCE = new ClassVideoType_ResponseAdapter();

  @Override public ClassVideoType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // nextString consumes the token, and a null result is rejected by checkNotNull before the
    // lookup.
    String str = reader.nextString();
    Intrinsics.checkNotNull(str);
    return ClassVideoType.Companion.safeValueOf(str);
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClassVideoType value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Nothing but the value is written, so inside an object a name must already have been emitted.
    writer.value(value.getRawValue());
  }

  private ClassVideoType_ResponseAdapter() {}
}
