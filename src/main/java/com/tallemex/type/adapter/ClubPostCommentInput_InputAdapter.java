/*
 * Writes a ClubPostCommentInput as the fields of a JSON object the caller has opened, and rejects
 * any attempt to read one. The required clubPostSeq and content are always written, through the
 * non-null INT and STRING adapters. The optional clubPostCommentSeq, fileType, fileKey and
 * filePath appear only when wrapped in Optional.Present. Keys come out in the fixed order of the
 * toJson body.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ClubPostCommentInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class ClubPostCommentInput_InputAdapter implements Adapter<ClubPostCommentInput> {
  /**
   * The adapter is stateless, so the single shared instance can be used for every call.
   */
  public static final ClubPostCommentInput_InputAdapter INSTANCE = new ClubPostCommentInput_InputAdapter();

  private ClubPostCommentInput_InputAdapter() {
  }

  @Override
  public ClubPostCommentInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always ends in an exception; this input type cannot be parsed.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClubPostCommentInput value) throws IOException {
    // All three arguments are checked for null before anything is written, so a null input fails
    // before any key is emitted.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("clubPostSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClubPostSeq());
    // A comment whose optional fields are all absent produces only clubPostSeq followed by
    // content.
    if (value.getClubPostCommentSeq() instanceof Optional.Present) {
      writer.name("clubPostCommentSeq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, ((Optional.Present)value.getClubPostCommentSeq()));
    }
    writer.name("content");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getContent());
    if (value.getFileType() instanceof Optional.Present) {
      writer.name("fileType");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getFileType()));
    }
    if (value.getFileKey() instanceof Optional.Present) {
      writer.name("fileKey");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getFileKey()));
    }
    if (value.getFilePath() instanceof Optional.Present) {
      writer.name("filePath");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getFilePath()));
    }
  }
}
