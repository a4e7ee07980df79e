/*
 * Converts the IsArticleReportQuery response, a single required boolean named findArticleReport,
 * between JSON and Data. The outer class only groups the nested Data adapter. Data walks the
 * reader's keys in a loop, keeps the value of its known key, and builds Data when the reader
 * reports no further match. toJson writes the same single field back.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.IsArticleReportQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class IsArticleReportQuery_ResponseAdapter {
  public static final IsArticleReportQuery_ResponseAdapter INSTANCE = new IsArticleReportQuery_ResponseAdapter();

  private IsArticleReportQuery_ResponseAdapter() {}

  public static final class Data implements Adapter<IsArticleReportQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 ties this key to case 0 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("findArticleReport");

    @Override
    public IsArticleReportQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean findArticleReport = null;
      while (true) {
        // A repeated findArticleReport key overwrites the earlier value, and any result other than
        // 0 ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            findArticleReport = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Throws when findArticleReport never appeared, so a built Data always holds a
            // non-null flag.
            Intrinsics.checkNotNull(findArticleReport);
            return new IsArticleReportQuery.Data(findArticleReport);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        IsArticleReportQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("findArticleReport");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFindArticleReport());
    }

    private Data() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
