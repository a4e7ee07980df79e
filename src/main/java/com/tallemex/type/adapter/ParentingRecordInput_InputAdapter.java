/*
 * Serializes a ParentingRecordInput for a GraphQL request. babySeq, parentingRecordTypeSeq, value
 * and recordDate are written on every call, and left, right, memo, startDate and endDate only when
 * Optional.Present. Keys come out in statement order, with recordDate between memo and startDate.
 * No beginObject or endObject is written here, so the caller must have the object open on writer,
 * and fromJson throws.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ParentingRecordInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ParentingRecordInput_InputAdapter implements Adapter<ParentingRecordInput> {
  public static final ParentingRecordInput_InputAdapter INSTANCE = new ParentingRecordInput_InputAdapter();

  private ParentingRecordInput_InputAdapter() {
  }

  @Override
  public ParentingRecordInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Never returns, because input types may not be read from responses.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ParentingRecordInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("babySeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getBabySeq());
    writer.name("parentingRecordTypeSeq");
    Adapters.b.toJson(writer, customScalarAdapters,
        value.getParentingRecordTypeSeq());
    writer.name("value");
    Adapters.b.toJson(writer, customScalarAdapters, value.getValue());
    // left and right both use Adapters.d(Adapters.g), while memo, startDate and endDate all use
    // Adapters.d(Adapters.f).
    if (value.getLeft() instanceof Optional.Present) {
      writer.name("left");
      Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, ((Optional.Present)value.getLeft()));
    }
    if (value.getRight() instanceof Optional.Present) {
      writer.name("right");
      Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, ((Optional.Present)value.getRight()));
    }
    if (value.getMemo() instanceof Optional.Present) {
      writer.name("memo");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getMemo()));
    }
    // recordDate has no presence check, so it is written even when every optional field around it
    // is Absent.
    writer.name("recordDate");
    Adapters.a.toJson(writer, customScalarAdapters, value.getRecordDate());
    if (value.getStartDate() instanceof Optional.Present) {
      writer.name("startDate");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getStartDate()));
    }
    // startDate and endDate are checked separately, so a Present startDate with an Absent endDate
    // writes only the startDate key.
    if (value.getEndDate() instanceof Optional.Present) {
      writer.name("endDate");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getEndDate()));
    }
  }
}
