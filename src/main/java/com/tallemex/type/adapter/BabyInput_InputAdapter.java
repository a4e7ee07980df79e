/*
 * Writes a BabyInput as fields of a JSON object the caller has already begun, and throws on reads.
 * nickname, gender and birthTime are always written as strings; the other seven fields are written
 * only when their Optional is Present, using the nullable int, string or boolean adapter that
 * matches each field.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.BabyInput;

import java.io.IOException;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class BabyInput_InputAdapter implements Adapter<BabyInput> {
  public static final BabyInput_InputAdapter INSTANCE = new BabyInput_InputAdapter();

  @Override
  public BabyInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws; BabyInput can only be written by this adapter, never parsed.
    throw ViewModelStoreHelper.inputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BabyInput value) throws IOException {
    // A null writer, adapters or value fails here before any key is written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Example: with only dueDate Present among the optional fields, the keys are nickname,
    // dueDate, gender, birthTime in that order.
    if (value.getSeq() instanceof Optional.Present) {
      writer.name("seq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getSeq());
    }
    // nickname is written unconditionally between the optional seq and dueDate, so required and
    // optional keys interleave in a fixed order.
    writer.name("nickname");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getNickname());
    if (value.getDueDate() instanceof Optional.Present) {
      writer.name("dueDate");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getDueDate());
    }
    if (value.getBirthDate() instanceof Optional.Present) {
      writer.name("birthDate");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getBirthDate());
    }
    if (value.getBabyStatus() instanceof Optional.Present) {
      writer.name("babyStatus");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getBabyStatus());
    }
    // gender and birthTime use the non-null STRING adapter and have no Optional check.
    writer.name("gender");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getGender());
    writer.name("birthTime");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getBirthTime());
    if (value.getBabyIdx() instanceof Optional.Present) {
      writer.name("babyIdx");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, (Optional.Present) value.getBabyIdx());
    }
    if (value.getFilePath() instanceof Optional.Present) {
      writer.name("filePath");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.getFilePath());
    }
    if (value.getDelFlag() instanceof Optional.Present) {
      writer.name("delFlag");
      // delFlag is the only boolean field and is written last when Present.
      Adapters.optional(Adapters.NULLABLE_BOOLEAN).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.getDelFlag());
    }
  }

  private BabyInput_InputAdapter() {
  }
}
