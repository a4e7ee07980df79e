/*
 * Writes ClubPostLikeListOptions into a JSON object the caller has opened and refuses to read it.
 * Four options, page, limit, word and sortOption, are written only when their getters return
 * Optional.Present. The required clubPostSeq follows them unconditionally through the non-null INT
 * adapter. The field set and order match ClubPostCommentListOptions_InputAdapter.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ClubPostLikeListOptions;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterChecks;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;

public final class ClubPostLikeListOptions_InputAdapter implements Adapter<ClubPostLikeListOptions> {
  /**
   * The adapter holds no state, so one instance serves all callers.
   */
  public static final ClubPostLikeListOptions_InputAdapter INSTANCE = new ClubPostLikeListOptions_InputAdapter();

  private ClubPostLikeListOptions_InputAdapter() {
  }

  @Override
  public ClubPostLikeListOptions fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws; only the writing direction is supported.
    throw AdapterChecks.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClubPostLikeListOptions value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Leaving page unset omits the key instead of sending null. For example, with page absent,
    // limit set to 10 and word present, the keys come out as limit, word, clubPostSeq.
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
