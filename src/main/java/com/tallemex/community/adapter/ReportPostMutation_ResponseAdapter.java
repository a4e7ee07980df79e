/*
 * Converts the JSON response of the post-report mutation into ReportPostMutation.Data and back.
 * Data.fromJson reads the top-level "addPostReport" key and hands its object to AddPostReport,
 * which collects the nullable "status" and "message" fields. Data.toJson walks the same two levels
 * in the same order. Each adapter is a stateless singleton reached through its INSTANCE field, and
 * its RESPONSE_NAMES list fixes which keys are read and the index each key maps to.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ReportPostMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListUtils;

public final class ReportPostMutation_ResponseAdapter {
  public static final ReportPostMutation_ResponseAdapter INSTANCE = new ReportPostMutation_ResponseAdapter();

  private ReportPostMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<ReportPostMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * The position in this list is the index selectName returns, so "addPostReport" maps to 0 and
     * is the only key the loop below accepts.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.of("addPostReport");

    private Data() {
    }

    @Override
    public ReportPostMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ReportPostMutation.AddPostReport addPostReport = null;
      // The loop runs while selectName returns 0; any other result ends it. A repeated
      // "addPostReport" key overwrites the earlier value, so the last one wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        addPostReport = Adapters.obj(AddPostReport.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // A response without "addPostReport" leaves the local null, and this check throws rather
      // than building Data without its required field.
      Intrinsics.checkNotNull(addPostReport);
      return new ReportPostMutation.Data(addPostReport);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ReportPostMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only a name and its value are written, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("addPostReport");
      Adapters.obj(AddPostReport.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddPostReport());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Reads and writes the object found under "addPostReport". Both of its fields are nullable and
   * neither is required.
   */
  public static final class AddPostReport implements Adapter<ReportPostMutation.AddPostReport> {
    public static final AddPostReport INSTANCE = new AddPostReport();

    /**
     * This order sets the switch cases below: "status" is 0 and "message" is 1. Reordering the
     * list without the cases would store each value in the wrong field.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.ofArray(new String[]{"status", "message"});

    private AddPostReport() {
    }

    @Override
    public ReportPostMutation.AddPostReport fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      // The loop ends only through the default case, on any index other than 0 or 1. A field that
      // never appears stays null, and a repeated field keeps its last value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new ReportPostMutation.AddPostReport(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ReportPostMutation.AddPostReport value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Both keys are written on every call, in the same order as RESPONSE_NAMES.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
