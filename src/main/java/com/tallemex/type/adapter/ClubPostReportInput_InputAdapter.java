/*
 * Writes a ClubPostReportInput as the fields of a JSON object the caller has opened and refuses to
 * read one. clubPostSeq and reportCode are always written by the non-null INT and STRING adapters,
 * and reportDesc only when Optional.Present. The shape matches
 * ClubPostCommentReportInput_InputAdapter, except that the first key names a post instead of a
 * comment.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ClubPostReportInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class ClubPostReportInput_InputAdapter implements Adapter<ClubPostReportInput> {
  public static final ClubPostReportInput_InputAdapter INSTANCE = new ClubPostReportInput_InputAdapter();

  private ClubPostReportInput_InputAdapter() {
  }

  @Override
  public ClubPostReportInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // Always throws; this type is only serialized.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClubPostReportInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("clubPostSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClubPostSeq());
    writer.name("reportCode");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getReportCode());
    // A Present holding null still writes the reportDesc key, leaving the value to the nullable
    // string adapter; only a non-Present Optional drops the key.
    if (value.getReportDesc() instanceof Optional.Present) {
      writer.name("reportDesc");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getReportDesc()));
    }
  }
}
