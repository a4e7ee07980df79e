package com.tallemex.community.adapter;

import com.tallemex.community.GetBoardFiltersQuery;

import java.io.IOException;
import java.util.List;

import unnamed.A1;
import unnamed.C1;
import unnamed.FP;
import unnamed.XP;
import unnamed.Xi;
import unnamed.co;
import unnamed.ef;
import unnamed.AnalyticsLogger;
import unnamed.gO;

/**
 * Response adapters for GetBoardFiltersQuery. Data reads the "boardFilters" list and BoardFilter
 * reads each element.
 */
public final class GetBoardFiltersQuery_ResponseAdapter {
  public static final GetBoardFiltersQuery_ResponseAdapter INSTANCE = new GetBoardFiltersQuery_ResponseAdapter();

  private GetBoardFiltersQuery_ResponseAdapter() {
  }

  public static final class Data implements A1<GetBoardFiltersQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Xi.P("boardFilters");

    private Data() {
    }

    @Override
    public GetBoardFiltersQuery.Data fromJson(FP reader,
        co customScalarAdapters) throws IOException {
      List<GetBoardFiltersQuery.BoardFilter> boardFilters = null;
      // Stops on the first result other than 0, the index of "boardFilters". A missing key leaves
      // the list null, and a repeated one keeps the last value.
      while (reader.o0(RESPONSE_NAMES) == 0) {
        boardFilters = (List<GetBoardFiltersQuery.BoardFilter>) AnalyticsLogger.readList(C1.c(BoardFilter.INSTANCE, false), reader, customScalarAdapters);
      }
      return new GetBoardFiltersQuery.Data(boardFilters);
    }

    @Override
    public void toJson(XP writer, co customScalarAdapters,
        GetBoardFiltersQuery.Data value) throws IOException {
      writer.B0("boardFilters");
      ef.e(C1.c(BoardFilter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBoardFilters());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class BoardFilter implements A1<GetBoardFiltersQuery.BoardFilter> {
    public static final BoardFilter INSTANCE = new BoardFilter();

    /**
     * Case 0 reads "seq" and case 1 reads "tag"; keep this order in step with the switch below.
     */
    private static final List<String> RESPONSE_NAMES = Xi.Q("seq", "tag");

    private BoardFilter() {
    }

    @Override
    public GetBoardFiltersQuery.BoardFilter fromJson(FP reader,
        co customScalarAdapters) throws IOException {
      String seq = null;
      String tag = null;
      while (true) {
        switch (reader.o0(RESPONSE_NAMES)) {
          case 0: seq = (String) C1.a.fromJson(reader, customScalarAdapters); break;
          case 1: tag = (String) C1.a.fromJson(reader, customScalarAdapters); break;
          // Any index other than 0 or 1 ends the object. Both fields pass through gO.f before
          // construction, even when a key never appeared and its local is still null.
          default: {
            gO.f(seq);
            gO.f(tag);
            return new GetBoardFiltersQuery.BoardFilter(seq, tag);
          }
        }
      }
    }

    @Override
    public void toJson(XP writer, co customScalarAdapters,
        GetBoardFiltersQuery.BoardFilter value) throws IOException {
      writer.B0("seq");
      C1.a.toJson(writer, customScalarAdapters, value.getSeq());
      writer.B0("tag");
      C1.a.toJson(writer, customScalarAdapters, value.getTag());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
