/*
 * Converts the response of the comment report mutation into CommentReportMutation.Data and back.
 * Data reads the required "addCommentReport" object and passes it to AddCommentReport, which
 * collects a "status" flag and an optional "message" string; the write side emits the same fields
 * in the same order. Both adapters are stateless singletons reached through INSTANCE.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.CommentReportMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReportMutation_ResponseAdapter {
  private CommentReportMutation_ResponseAdapter() {
  }

  public static final CommentReportMutation_ResponseAdapter INSTANCE = new CommentReportMutation_ResponseAdapter();

  public static final class Data implements Adapter<CommentReportMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.of("addCommentReport");

    private Data() { }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public CommentReportMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.tallemex.community.CommentReportMutation.AddCommentReport addCommentReport = null;

      // Repeats only while the next listed name is "addCommentReport"; any other result from
      // selectName ends the read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        addCommentReport = Adapters.field(AddCommentReport.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // The report result is required, so a response without "addCommentReport" throws a
      // NullPointerException rather than returning Data with a null.
      Intrinsics.checkNotNull(addCommentReport);
      return new com.tallemex.community.CommentReportMutation.Data(
        addCommentReport
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.community.CommentReportMutation.Data value) throws IOException {
      writer.name("addCommentReport");
      Adapters.field(AddCommentReport.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddCommentReport());
    }
  }

  public static final class AddCommentReport implements Adapter<com.tallemex.community.CommentReportMutation.AddCommentReport> {
    public static final AddCommentReport INSTANCE = new AddCommentReport();

    /**
     * Index 0 is "status" and index 1 is "message"; the branches in fromJson rely on this order.
     */
    private static final List<String> RESPONSE_NAMES = Lists.ofArray("status", "message");

    private AddCommentReport() { }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public com.tallemex.community.CommentReportMutation.AddCommentReport fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean status = null;

      String message = null;

      // For {"status": false, "message": "duplicate"} the loop reads false at index 0 and
      // "duplicate" at index 1, then breaks when no listed name remains.
      while (true) {
        int __selectIndex = reader.selectName(RESPONSE_NAMES);

        if (__selectIndex == 0) {
          status = Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
        }
        else if (__selectIndex == 1) {
          // message uses the nullable adapter and starts as null, so a JSON null or a missing
          // field both leave it null.
          message = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
        }
        else {
          break;
        }
      }

      return new com.tallemex.community.CommentReportMutation.AddCommentReport(
        status,
        message
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.community.CommentReportMutation.AddCommentReport value) throws
        IOException {
      // Only the two name and value pairs are written, status first; the surrounding object is
      // handled by the caller.
      writer.name("status");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
