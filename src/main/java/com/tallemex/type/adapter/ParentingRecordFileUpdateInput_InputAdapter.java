/*
 * Serializes a ParentingRecordFileUpdateInput into GraphQL input JSON. It has the same shape as
 * the diary file adapter, except that parentingRecordSeq takes the place of diarySeq.
 * ParentingRecordUpdateInput_InputAdapter uses INSTANCE for each element of
 * updateParentingRecordFiles. The six fields before status are written only when Present, status
 * is always written last, and fromJson throws.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ParentingRecordFileUpdateInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ParentingRecordFileUpdateInput_InputAdapter implements Adapter<ParentingRecordFileUpdateInput> {
  public static final ParentingRecordFileUpdateInput_InputAdapter INSTANCE = new ParentingRecordFileUpdateInput_InputAdapter();

  /**
   * The class has no fields and a private constructor, so INSTANCE is its only object and can be
   * shared between calls.
   */
  private ParentingRecordFileUpdateInput_InputAdapter() {
  }

  @Override
  public ParentingRecordFileUpdateInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Builds the error with inputTypeError and throws it, so this method never yields a value.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ParentingRecordFileUpdateInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The Present checks keep absent keys out of the output. With only seq and status set, the
    // object gets exactly those two keys.
    if (value.getSeq() instanceof Optional.Present) {
      writer.name("seq");
      Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, ((Optional.Present)value.getSeq()));
    }
    if (value.getParentingRecordSeq() instanceof Optional.Present) {
      writer.name("parentingRecordSeq");
      Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, ((Optional.Present)value.getParentingRecordSeq()));
    }
    if (value.getFileIdx() instanceof Optional.Present) {
      writer.name("fileIdx");
      Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, ((Optional.Present)value.getFileIdx()));
    }
    if (value.getFileType() instanceof Optional.Present) {
      writer.name("fileType");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getFileType()));
    }
    if (value.getFileKey() instanceof Optional.Present) {
      writer.name("fileKey");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getFileKey()));
    }
    if (value.getFilePath() instanceof Optional.Present) {
      writer.name("filePath");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getFilePath()));
    }
    // status is written on every call, with no presence check.
    writer.name("status");
    Adapters.a.toJson(writer, customScalarAdapters, value.getStatus());
  }
}
