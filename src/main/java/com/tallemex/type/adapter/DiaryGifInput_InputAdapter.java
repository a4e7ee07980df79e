/*
 * Writes a DiaryGifInput as the fields of a JSON object and refuses to read one. Both fields,
 * fileIdx and filePath, are optional and written only when Optional.Present, so an input with
 * neither set produces no keys. DiaryInput_InputAdapter uses INSTANCE, wrapped by Adapters.obj,
 * for each element of its gifs list.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.DiaryGifInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class DiaryGifInput_InputAdapter implements Adapter<DiaryGifInput> {
  public static final DiaryGifInput_InputAdapter INSTANCE = new DiaryGifInput_InputAdapter();

  private DiaryGifInput_InputAdapter() {
  }

  @Override
  public DiaryGifInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always ends in an exception instead of returning a parsed value.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DiaryGifInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // fileIdx goes through the nullable int adapter and filePath through the nullable string
    // adapter, each inside the optional wrapper.
    if (value.getFileIdx() instanceof Optional.Present) {
      writer.name("fileIdx");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, ((Optional.Present)value.getFileIdx()));
    }
    if (value.getFilePath() instanceof Optional.Present) {
      writer.name("filePath");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getFilePath()));
    }
  }
}
