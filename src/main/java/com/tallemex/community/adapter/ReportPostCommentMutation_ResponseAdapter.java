/*
 * Converts the JSON response of the report-post-comment mutation to and from
 * ReportPostCommentMutation objects. Data handles the top-level addClubPostCommentReport key and
 * passes its object to AddClubPostCommentReport, which reads and writes status and message. Both
 * adapters are stateless singletons. The order of each RESPONSE_NAMES list determines the case
 * numbers used when reading.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ReportPostCommentMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class ReportPostCommentMutation_ResponseAdapter {
  public static final ReportPostCommentMutation_ResponseAdapter INSTANCE = new ReportPostCommentMutation_ResponseAdapter();

  private ReportPostCommentMutation_ResponseAdapter() {
  }

  public static final class AddClubPostCommentReport implements Adapter<ReportPostCommentMutation.AddClubPostCommentReport> {
    public static final AddClubPostCommentReport INSTANCE = new AddClubPostCommentReport();

    /**
     * status is index 0 and message index 1, the same numbering as the switch in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of(new String[] {"status", "message"});

    private AddClubPostCommentReport() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ReportPostCommentMutation.AddClubPostCommentReport fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      while(true) {
        // Keys may come in either order and are matched by index. For example, {"status":true}
        // runs case 0, then ends at default with message still null.
        int fieldIndex = reader.selectName(RESPONSE_NAMES);
        switch(fieldIndex) {
        case 0:
          status = Adapters.h.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          message = Adapters.f.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Neither field is null-checked, so missing keys produce null fields rather than an
          // error.
          return new ReportPostCommentMutation.AddClubPostCommentReport(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ReportPostCommentMutation.AddClubPostCommentReport value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // Both keys are named on every call, status first and then message.
      writer.name("status");
      Adapters.h.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.f.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }

  public static final class Data implements Adapter<ReportPostCommentMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Only this key is matched. Any other selectName result stops the read.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("addClubPostCommentReport");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ReportPostCommentMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      ReportPostCommentMutation.AddClubPostCommentReport addClubPostCommentReport = null;
      // A repeated key replaces the earlier object with the later one.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        addClubPostCommentReport = (ReportPostCommentMutation.AddClubPostCommentReport) Adapters.obj(AddClubPostCommentReport.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // When the response has no addClubPostCommentReport key, the local reaches this check as
      // null.
      Intrinsics.checkNotNull(addClubPostCommentReport);
      return new ReportPostCommentMutation.Data(addClubPostCommentReport);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ReportPostCommentMutation.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // The key is written, then the nested adapter writes the report object under it.
      writer.name("addClubPostCommentReport");
      Adapters.obj(AddClubPostCommentReport.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddClubPostCommentReport());
    }
  }
}
