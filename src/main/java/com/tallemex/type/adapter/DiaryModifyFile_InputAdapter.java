/*
 * Serializes a DiaryModifyFile into GraphQL input JSON and cannot read one back, because fromJson
 * throws. DiaryModifyInput_InputAdapter uses INSTANCE for each element of updateDiaryFiles. toJson
 * writes only names and values and never calls beginObject or endObject, so the caller must
 * already have the object open on writer. The six fields before status are written only when they
 * are Optional.Present, and status is always written last.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.DiaryModifyFile;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class DiaryModifyFile_InputAdapter implements Adapter<DiaryModifyFile> {
  public static final DiaryModifyFile_InputAdapter INSTANCE = new DiaryModifyFile_InputAdapter();

  private DiaryModifyFile_InputAdapter() {
  }

  @Override
  public DiaryModifyFile fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Throws the throwable that inputTypeError builds, so this method never returns a value.
    // Reading this input type from a response is always an error.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiaryModifyFile value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // An Absent seq leaves its key out of the JSON entirely rather than sending null. The name
    // must come just before its value, so both calls stay inside the check.
    if (value.getSeq() instanceof Optional.Present) {
      writer.name("seq");
      Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, ((Optional.Present)value.getSeq()));
    }
    if (value.getDiarySeq() instanceof Optional.Present) {
      writer.name("diarySeq");
      Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, ((Optional.Present)value.getDiarySeq()));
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
    // status has no presence check, so its key is written on every call, even when all the other
    // fields are Absent.
    writer.name("status");
    Adapters.a.toJson(writer, customScalarAdapters, value.getStatus());
  }
}
