/*
 * Converts the reports query's JSON response into GetReportsQuery.Data and back. Data reads the
 * "reports" array and passes each element to Report, which fills seq, code and description from
 * string values. Each adapter is a stateless singleton reached through INSTANCE. Reading stops
 * when selectName returns no listed name, and any required field still null at that point makes
 * parsing fail.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetReportsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class GetReportsQuery_ResponseAdapter {
  public static final GetReportsQuery_ResponseAdapter INSTANCE = new GetReportsQuery_ResponseAdapter();

  private GetReportsQuery_ResponseAdapter() {}

  public static final class Data implements com.apollographql.apollo3.api.Adapter<GetReportsQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * The position of each name in this list is the number selectName returns, so the list order
     * must match the case labels in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = unnamed.Lists.of("reports");

    private Data() {}

    @Override
    public GetReportsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Starts as null, so a response with no "reports" key fails the check below instead of
      // yielding an empty list.
      List<GetReportsQuery.Report> reports = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: reports = unnamed.AnalyticsLogger.readList(unnamed.Adapters.obj(Report.INSTANCE, false), reader, customScalarAdapters); break;
          default: {
            // Intrinsics.checkNotNull throws NullPointerException when "reports" never appeared,
            // so Data is only ever built with a list.
            Intrinsics.checkNotNull(reports);
            return new GetReportsQuery.Data(reports);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetReportsQuery.Data value) throws IOException {
      writer.name("reports");
      new ListAdapter<>(unnamed.Adapters.obj(Report.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getReports());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Report implements com.apollographql.apollo3.api.Adapter<GetReportsQuery.Report> {
    public static final Report INSTANCE = new Report();

    /**
     * The order sets the case numbers: "code" is at index 1, so a "code" key is handled by case 1.
     */
    private static final List<String> RESPONSE_NAMES = unnamed.Lists.of(new String[]{"seq", "code", "description"});

    private Report() {}

    @Override
    public GetReportsQuery.Report fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String seq = null;
      String code = null;
      String description = null;
      while (true) {
        // If a key appears twice, it matches again and the later value replaces the earlier one.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: code = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: description = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // The checks run in field order, so an object with seq and code but no description
            // gets past two checks and fails at the third.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(code);
            Intrinsics.checkNotNull(description);
            return new GetReportsQuery.Report(seq, code, description);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetReportsQuery.Report value) throws IOException {
      // Fields are written in RESPONSE_NAMES order, although the reader accepts them in any order.
      writer.name("seq");
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("code");
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("description");
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
