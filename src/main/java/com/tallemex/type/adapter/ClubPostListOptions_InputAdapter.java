/*
 * Writes ClubPostListOptions as the fields of a caller-opened JSON object and refuses to read one.
 * The optional page, limit, word and sortOption are each written only when Optional.Present, and
 * the required clubSeq comes last through the non-null INT adapter. It differs from the comment
 * and like list-option adapters only in that final key, clubSeq in place of clubPostSeq.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ClubPostListOptions;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class ClubPostListOptions_InputAdapter implements Adapter<ClubPostListOptions> {
  public static final ClubPostListOptions_InputAdapter INSTANCE = new ClubPostListOptions_InputAdapter();

  private ClubPostListOptions_InputAdapter() {
  }

  @Override
  public ClubPostListOptions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always ends in an exception; only toJson is usable.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClubPostListOptions value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Name and value stay inside the same check, so an absent option writes nothing at all.
    if (value.getPage() instanceof Optional.Present) {
      writer.name("page");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, ((Optional.Present)value.getPage()));
    }
    if (value.getLimit() instanceof Optional.Present) {
      writer.name("limit");
      Adapters.optional(Adapters.NULLABLE_INT).toJson(writer, customScalarAdapters, ((Optional.Present)value.getLimit()));
    }
    if (value.getWord() instanceof Optional.Present) {
      writer.name("word");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getWord()));
    }
    if (value.getSortOption() instanceof Optional.Present) {
      writer.name("sortOption");
      Adapters.optional(Adapters.NULLABLE_STRING).toJson(writer, customScalarAdapters, ((Optional.Present<String>)value.getSortOption()));
    }
    // clubSeq is written even when every option is absent, so the smallest output is the single
    // clubSeq key.
    writer.name("clubSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClubSeq());
  }
}
