/*
 * Writes ClubPostCommentListOptions as the fields of a caller-opened JSON object and refuses to
 * read them back. The paging and search options page, limit, word and sortOption are each written
 * only when Optional.Present, so unset ones are omitted rather than sent as null. clubPostSeq is
 * required and is always written last, through the non-null INT adapter.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ClubPostCommentListOptions;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class ClubPostCommentListOptions_InputAdapter implements Adapter<ClubPostCommentListOptions> {
  public static final ClubPostCommentListOptions_InputAdapter INSTANCE = new ClubPostCommentListOptions_InputAdapter();

  private ClubPostCommentListOptions_InputAdapter() {
  }

  @Override
  public ClubPostCommentListOptions fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading is not supported for input types; this always ends in an exception.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClubPostCommentListOptions value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Every optional follows the same pattern: the name is written only inside the Present check,
    // so each key is followed by exactly one value. With only limit set to 20, the output is limit
    // then clubPostSeq.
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
    writer.name("clubPostSeq");
    Adapters.INT.toJson(writer, customScalarAdapters, value.getClubPostSeq());
  }
}
