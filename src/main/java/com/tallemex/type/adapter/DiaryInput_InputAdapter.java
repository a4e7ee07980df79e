/*
 * Writes a DiaryInput as the fields of a JSON object the caller has opened and refuses to read
 * one. title, content and recordDate are required strings, written in that order through one
 * shared non-null STRING adapter. babySeq, migrationFlag, createdAt, updatedAt and gifs appear
 * only when Optional.Present. The gifs list is serialized element by element with
 * DiaryGifInput_InputAdapter.INSTANCE, wrapped in object, list, nullable and optional adapters.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.DiaryInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;

public final class DiaryInput_InputAdapter implements Adapter<DiaryInput> {
  public static final DiaryInput_InputAdapter INSTANCE = new DiaryInput_InputAdapter();

  private DiaryInput_InputAdapter() {
  }

  @Override
  public DiaryInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws; as the message states, this input type cannot be used in output position.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiaryInput value)
      throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // babySeq is the only field that can come before title; when it is absent, the object starts
    // with title.
    if (value.getBabySeq() instanceof Optional.Present) {
      writer.name("babySeq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, ((Optional.Present)value.getBabySeq()));
    }
    writer.name("title");
    // One local reference to the STRING adapter serves all three required string fields.
    Adapter<String> adapter = Adapters.STRING;
    adapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("content");
    adapter.toJson(writer, customScalarAdapters, value.getContent());
    writer.name("recordDate");
    adapter.toJson(writer, customScalarAdapters, value.getRecordDate());
    // migrationFlag is the only boolean field, so it uses the nullable boolean adapter; createdAt
    // and updatedAt are plain optional strings.
    if (value.getMigrationFlag() instanceof Optional.Present) {
      writer.name("migrationFlag");
      Adapters.optional(Adapters.NULLABLE_BOOLEAN).toJson(writer, customScalarAdapters, ((Optional.Present<Boolean>)value.getMigrationFlag()));
    }
    if (value.getCreatedAt() instanceof Optional.Present) {
      writer.name("createdAt");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getCreatedAt()));
    }
    if (value.getUpdatedAt() instanceof Optional.Present) {
      writer.name("updatedAt");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getUpdatedAt()));
    }
    if (value.getGifs() instanceof Optional.Present) {
      writer.name("gifs");
      // DiaryGifInput_InputAdapter emits only fields, so Adapters.obj wraps it to act as the
      // element adapter for the list.
      ObjectAdapter objectAdapter = Adapters.obj(DiaryGifInput_InputAdapter.INSTANCE, false);
      Adapters.optional(Adapters.nullable(new ListAdapter<>(objectAdapter)))
          .toJson(writer, customScalarAdapters, ((Optional.Present)value.getGifs()));
    }
  }
}
