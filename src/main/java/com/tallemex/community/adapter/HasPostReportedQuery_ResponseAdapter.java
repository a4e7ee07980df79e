/*
 * Reads and writes the response of HasPostReportedQuery, which is a single required boolean named
 * hasClubPostReport. Data's fromJson loops over the reader's keys, stores the value for its one
 * known key, and returns Data when no further matching key is reported. toJson writes that key and
 * value back.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.HasPostReportedQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class HasPostReportedQuery_ResponseAdapter {
  public static final HasPostReportedQuery_ResponseAdapter INSTANCE = new HasPostReportedQuery_ResponseAdapter();

  private HasPostReportedQuery_ResponseAdapter() {}

  public static final class Data implements Adapter<HasPostReportedQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 ties this key to case 0 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("hasClubPostReport");

    @Override
    public HasPostReportedQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean hasClubPostReport = null;
      // Each pass asks selectName for the next known key; a repeated hasClubPostReport overwrites
      // the earlier value, and any result other than 0 ends the loop.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            hasClubPostReport = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // A missing key leaves null here, so this check throws instead of building Data.
            Intrinsics.checkNotNull(hasClubPostReport);
            return new HasPostReportedQuery.Data(hasClubPostReport);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        HasPostReportedQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("hasClubPostReport");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasClubPostReport());
    }

    private Data() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
