/*
 * Serializes a ParentingRecordUpdateInput for a GraphQL request. It writes the
 * ParentingRecordInput fields, plus seq at the start and the updateParentingRecordFiles list at
 * the end. seq, babySeq, parentingRecordTypeSeq, value and recordDate are written on every call,
 * and left, right, memo, startDate, endDate and the file list only when Present. Each list element
 * is written by ParentingRecordFileUpdateInput_InputAdapter.INSTANCE, and fromJson throws.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ParentingRecordUpdateInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ParentingRecordUpdateInput_InputAdapter implements Adapter<ParentingRecordUpdateInput> {
  public static final ParentingRecordUpdateInput_InputAdapter INSTANCE = new ParentingRecordUpdateInput_InputAdapter();

  private ParentingRecordUpdateInput_InputAdapter() {
  }

  @Override
  public ParentingRecordUpdateInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Never returns normally, because reading this input type from a response is an error.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ParentingRecordUpdateInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // seq is always written here, unlike the seq of each nested file update, which is written only
    // when Present.
    writer.name("seq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getSeq());
    writer.name("babySeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getBabySeq());
    writer.name("parentingRecordTypeSeq");
    Adapters.b.toJson(writer, customScalarAdapters,
        value.getParentingRecordTypeSeq());
    writer.name("value");
    Adapters.b.toJson(writer, customScalarAdapters, value.getValue());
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
    // recordDate is written on every call between the optional memo and startDate, which fixes its
    // place in the key order.
    writer.name("recordDate");
    Adapters.a.toJson(writer, customScalarAdapters, value.getRecordDate());
    if (value.getStartDate() instanceof Optional.Present) {
      writer.name("startDate");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getStartDate()));
    }
    if (value.getEndDate() instanceof Optional.Present) {
      writer.name("endDate");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getEndDate()));
    }
    // An Absent list leaves the key out entirely. A Present empty list still writes the key,
    // because the name is written before the list adapter runs.
    if (value.getUpdateParentingRecordFiles() instanceof Optional.Present) {
      writer.name("updateParentingRecordFiles");
      // The list adapter is built anew on each call around
      // ParentingRecordFileUpdateInput_InputAdapter.INSTANCE. Each element therefore follows that
      // adapter's rules, such as status always being written.
      Adapters.d(Adapters.b(new ListAdapter<>(Adapters.c(ParentingRecordFileUpdateInput_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, ((Optional.Present)value.getUpdateParentingRecordFiles()));
    }
  }
}
