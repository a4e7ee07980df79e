/*
 * Writes a CommentInput as the fields of a JSON object the caller has opened and refuses to read
 * one. articleSeq and content are required and always written with the non-null INT and STRING
 * adapters. commentSeq, fileType, fileKey and filePath are written only when Optional.Present.
 * Field names and order match ClubPostCommentInput_InputAdapter, except that articleSeq and
 * commentSeq take the place of clubPostSeq and clubPostCommentSeq.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.CommentInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class CommentInput_InputAdapter implements Adapter<CommentInput> {
  public static final CommentInput_InputAdapter INSTANCE = new CommentInput_InputAdapter();

  private CommentInput_InputAdapter() {
  }

  @Override
  public CommentInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws, since this adapter only serializes.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommentInput
      value) throws IOException {
    // The null checks come first, so a null argument fails before any key is emitted.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("articleSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getArticleSeq());
    // When present, commentSeq sits between the two required keys, so the key order depends on
    // which optionals are set. With only fileKey present, the output is articleSeq, content,
    // fileKey.
    if (value.getCommentSeq() instanceof Optional.Present) {
      writer.name("commentSeq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, ((Optional.Present)value.getCommentSeq()));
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
