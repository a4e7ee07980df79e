/*
 * Converts the IsCommentReportQuery response, a single required boolean named findCommentReport,
 * between JSON and Data. The outer class only groups the nested Data adapter. Data walks the
 * reader's keys in a loop, keeps the value of its known key, and builds Data when no further match
 * is reported. toJson writes the same field back.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.IsCommentReportQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class IsCommentReportQuery_ResponseAdapter {
  public static final IsCommentReportQuery_ResponseAdapter INSTANCE = new IsCommentReportQuery_ResponseAdapter();

  private IsCommentReportQuery_ResponseAdapter() {}

  public static final class Data implements Adapter<IsCommentReportQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 ties this key to case 0 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("findCommentReport");

    @Override
    public IsCommentReportQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean findCommentReport = null;
      while (true) {
        // A repeated findCommentReport key overwrites the earlier value, and any result other than
        // 0 ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            findCommentReport = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Throws when findCommentReport never appeared, so a built Data always holds a
            // non-null flag.
            Intrinsics.checkNotNull(findCommentReport);
            return new IsCommentReportQuery.Data(findCommentReport);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        IsCommentReportQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("findCommentReport");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFindCommentReport());
    }

    private Data() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
