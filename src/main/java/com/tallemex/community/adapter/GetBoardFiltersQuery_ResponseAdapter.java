/*
 * Converts the board-filters query response between JSON and GetBoardFiltersQuery.Data, a nullable
 * list of BoardFilter items that each hold the strings "seq" and "tag". Data.fromJson reads the
 * "boardFilters" key and passes each list element through an ObjectAdapter wrapping
 * BoardFilter.INSTANCE; the toJson methods write the same keys back in the same order with the
 * same adapters.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetBoardFiltersQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class GetBoardFiltersQuery_ResponseAdapter {
  public static final GetBoardFiltersQuery_ResponseAdapter INSTANCE = new GetBoardFiltersQuery_ResponseAdapter();

  private GetBoardFiltersQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetBoardFiltersQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * fromJson acts only on position 0 of this list.
     */
    private static final List<String> RESPONSE_NAMES = Xi.P("boardFilters");

    private Data() {
    }

    @Override
    public GetBoardFiltersQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetBoardFiltersQuery.BoardFilter> boardFilters = null;
      // Stops at the first key that is not "boardFilters" or at the end of the object; a missing
      // key leaves the list null and a repeated one keeps the last value read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        boardFilters = (List<GetBoardFiltersQuery.BoardFilter>) AnalyticsLogger.readList(new ObjectAdapter<>(BoardFilter.INSTANCE, false), reader, customScalarAdapters);
      }
      return new GetBoardFiltersQuery.Data(boardFilters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetBoardFiltersQuery.Data value) throws IOException {
      writer.name("boardFilters");
      // NullableAdapter wraps the list so a null boardFilters is written as JSON null; the element
      // adapter is the same kind fromJson reads with.
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(BoardFilter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getBoardFilters());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class BoardFilter implements Adapter<GetBoardFiltersQuery.BoardFilter> {
    public static final BoardFilter INSTANCE = new BoardFilter();

    /**
     * The switch in BoardFilter.fromJson maps position 0 to seq and 1 to tag.
     */
    private static final List<String> RESPONSE_NAMES = Xi.Q("seq", "tag");

    private BoardFilter() {
    }

    @Override
    public GetBoardFiltersQuery.BoardFilter fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String seq = null;
      String tag = null;
      while (true) {
        // Key order in the JSON does not matter: for {"tag":"a","seq":"1"} selectName returns 1
        // and then 0, filling tag first and seq second before the end of the object reaches the
        // default branch.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: tag = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Any index other than 0 or 1 ends the object. Both fields pass through Intrinsics.checkNotNull before
          // construction, even when a key never appeared and its local is still null.
          default: {
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(tag);
            return new GetBoardFiltersQuery.BoardFilter(seq, tag);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetBoardFiltersQuery.BoardFilter value) throws IOException {
      // Writes only the two name/value pairs; the ObjectAdapter wrapping this adapter supplies the
      // object braces.
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("tag");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTag());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
