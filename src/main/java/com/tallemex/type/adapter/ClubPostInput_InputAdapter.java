/*
 * Writes a ClubPostInput into a JSON object the caller has opened, as two always-present fields:
 * clubSeq through the non-null INT adapter and content through the non-null STRING adapter.
 * Reading one back is refused.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ClubPostInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ClubPostInput_InputAdapter implements Adapter<ClubPostInput> {
  public static final ClubPostInput_InputAdapter INSTANCE = new ClubPostInput_InputAdapter();

  private ClubPostInput_InputAdapter() {
  }

  @Override
  public ClubPostInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always ends in an exception rather than returning a parsed value.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ClubPostInput
      value) throws IOException {
    // The checks run before the first key, so a null argument leaves the writer untouched.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("clubSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClubSeq());
    writer.name("content");
    Adapters.STRING.toJson(writer, customScalarAdapters, value.getContent());
  }
}
