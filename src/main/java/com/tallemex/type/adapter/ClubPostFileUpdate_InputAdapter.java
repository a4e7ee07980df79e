/*
 * Writes a ClubPostFileUpdate as the fields of a JSON object and refuses to read one. Its INSTANCE
 * is also used, wrapped by Adapters.obj, as the element adapter for the updateClubPostFiles list
 * in ClubPostUpdateInput_InputAdapter. Of its seven fields only status is required; it is always
 * written, last, through the non-null STRING adapter. seq, clubPostSeq, fileIdx, fileType, fileKey
 * and filePath are each emitted only when Optional.Present.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ClubPostFileUpdate;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class ClubPostFileUpdate_InputAdapter implements Adapter<ClubPostFileUpdate> {
  /**
   * This shared singleton is referenced directly by ClubPostUpdateInput_InputAdapter.
   */
  public static final ClubPostFileUpdate_InputAdapter INSTANCE = new ClubPostFileUpdate_InputAdapter();

  private ClubPostFileUpdate_InputAdapter() {
  }

  @Override
  public ClubPostFileUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // Always ends in an exception, because the type is only ever written.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClubPostFileUpdate value) throws IOException {
    // Null arguments are rejected before any key reaches the writer.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The integer fields use the nullable int adapter inside the optional wrapper, and the string
    // fields use the nullable string adapter. A Present value is handed to that adapter even when
    // it holds null; it is not skipped.
    if (value.getSeq() instanceof Optional.Present) {
      writer.name("seq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, ((Optional.Present)value.getSeq()));
    }
    if (value.getClubPostSeq() instanceof Optional.Present) {
      writer.name("clubPostSeq");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, ((Optional.Present)value.getClubPostSeq()));
    }
    if (value.getFileIdx() instanceof Optional.Present) {
      writer.name("fileIdx");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, ((Optional.Present)value.getFileIdx()));
    }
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
    // status is written after every optional, so with all optionals absent the object holds only
    // status.
    writer.name("status");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getStatus());
  }
}
