/*
 * Reads and writes the response of HasPostCommentReportedQuery, which is a single required boolean
 * named hasClubPostCommentReport. The outer class only groups the nested Data adapter. Data loops
 * over the reader's keys, keeps the last value seen for its one known key, and builds Data once no
 * further matching key is reported. Writing emits that same key with the value taken from Data.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.HasPostCommentReportedQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class HasPostCommentReportedQuery_ResponseAdapter {
  public static final HasPostCommentReportedQuery_ResponseAdapter INSTANCE = new HasPostCommentReportedQuery_ResponseAdapter();

  private HasPostCommentReportedQuery_ResponseAdapter() {}

  public static final class Data implements Adapter<HasPostCommentReportedQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * The only key sits at index 0, which is the only case the read loop handles.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("hasClubPostCommentReport");

    @Override
    public HasPostCommentReportedQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean hasClubPostCommentReport = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            hasClubPostCommentReport = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Throws if the key was absent, so a response without the flag never yields Data; an
            // explicit false passes because only null fails this check.
            Intrinsics.checkNotNull(hasClubPostCommentReport);
            return new HasPostCommentReportedQuery.Data(hasClubPostCommentReport);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        HasPostCommentReportedQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("hasClubPostCommentReport");
      // The boolean is written back under the same key that fromJson reads.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasClubPostCommentReport());
    }

    private Data() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
