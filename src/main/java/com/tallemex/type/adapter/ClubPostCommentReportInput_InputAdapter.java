/*
 * Writes a ClubPostCommentReportInput as the fields of a JSON object the caller has opened, and
 * refuses to read one. clubPostCommentSeq and reportCode are required and are always written, with
 * the non-null INT and STRING adapters. reportDesc is added only when the getter returns
 * Optional.Present.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ClubPostCommentReportInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class ClubPostCommentReportInput_InputAdapter implements Adapter<ClubPostCommentReportInput> {
  public static final ClubPostCommentReportInput_InputAdapter INSTANCE = new ClubPostCommentReportInput_InputAdapter();

  private ClubPostCommentReportInput_InputAdapter() {
  }

  @Override
  public ClubPostCommentReportInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Throws in every case, since this type is only serialized.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClubPostCommentReportInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("clubPostCommentSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClubPostCommentSeq());
    writer.name("reportCode");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getReportCode());
    // An absent reportDesc drops the key entirely, so a report carrying only a code sends just
    // clubPostCommentSeq and reportCode.
    if (value.getReportDesc() instanceof Optional.Present) {
      writer.name("reportDesc");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getReportDesc()));
    }
  }
}
