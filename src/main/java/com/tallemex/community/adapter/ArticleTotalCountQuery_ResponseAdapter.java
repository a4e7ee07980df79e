/*
 * Reads the JSON response of ArticleTotalCountQuery into its Data object and writes such an object
 * back out. Data.fromJson matches the field names of the current object against RESPONSE_NAMES and
 * keeps the last searchArticlesTotalCount value it reads. It builds Data as soon as selectName
 * yields anything but 0. toJson emits that one field into an object the caller has already opened.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ArticleTotalCountQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class ArticleTotalCountQuery_ResponseAdapter {
  public static final ArticleTotalCountQuery_ResponseAdapter INSTANCE = new ArticleTotalCountQuery_ResponseAdapter();

  private ArticleTotalCountQuery_ResponseAdapter() {
  }

  /**
   * @see ArticleTotalCountQuery.Data
   */
  public static final class Data implements Adapter<ArticleTotalCountQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Each name's position in this list is the number selectName returns for it, so index 0 must
     * stay searchArticlesTotalCount to line up with case 0 below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("searchArticlesTotalCount");

    @Override
    public ArticleTotalCountQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Double searchArticlesTotalCount = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Whatever Adapters.b returns is cast to Double, and a value of any other type fails
            // here with a ClassCastException.
            searchArticlesTotalCount = (Double) Adapters.b.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Any non-zero selectName result ends the loop here, for example once
            // {"searchArticlesTotalCount": 42} has been consumed. If the field never appeared, the
            // variable is still null when it is passed to Intrinsics.f.
            Intrinsics.f(searchArticlesTotalCount);
            return new ArticleTotalCountQuery.Data(/*searchArticlesTotalCount=*/searchArticlesTotalCount);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ArticleTotalCountQuery.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("searchArticlesTotalCount");
      Adapters.b.toJson(writer, customScalarAdapters, value.getSearchArticlesTotalCount());
    }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
