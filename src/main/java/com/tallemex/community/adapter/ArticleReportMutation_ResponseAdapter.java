/*
 * Converts the JSON response of the article-report mutation, keyed "addArticleReport", into
 * ArticleReportMutation.Data and back. Data reads the top-level object and delegates the nested
 * object to the AddArticleReport adapter through Adapters.obj, and toJson reverses that path. The
 * nested result has only "status" and "message", without the sequence number returned by the
 * add-article and add-club-post responses.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ArticleReportMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

/**
 * Only groups the nested adapters; the private constructor and INSTANCE hold no state.
 */
public final class ArticleReportMutation_ResponseAdapter {
  private ArticleReportMutation_ResponseAdapter() {
  }

  public static final ArticleReportMutation_ResponseAdapter INSTANCE = new ArticleReportMutation_ResponseAdapter();

  public static final class Data implements Adapter<ArticleReportMutation.Data> {
    /**
     * The JSON key is "addArticleReport" even though the mutation type is ArticleReportMutation,
     * so this string, not the class name, decides which field is read.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("addArticleReport");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public static final Data INSTANCE = new Data();

    @Override
    public ArticleReportMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null until the field is read and has no default.
      ArticleReportMutation.AddArticleReport addArticleReport = null;
      while (true) {
        // The only handled result is 0; anything else ends the loop and builds Data.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            addArticleReport = Adapters.obj(AddArticleReport.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {
            // A response without "addArticleReport" leaves the variable null, and checkNotNull
            // throws instead of building Data with a null child.
            Intrinsics.checkNotNull(addArticleReport);
            return new ArticleReportMutation.Data(addArticleReport
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ArticleReportMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("addArticleReport");
      // Writes the key first, then lets the nested adapter write the object body for it.
      Adapters.obj(AddArticleReport.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddArticleReport());
    }
  }

  public static final class AddArticleReport implements Adapter<ArticleReportMutation.AddArticleReport> {
    /**
     * Index 0 is "status" and index 1 is "message"; these positions are the case labels in
     * fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("status", "message");

    private AddArticleReport() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public static final AddArticleReport INSTANCE = new AddArticleReport();

    @Override
    public ArticleReportMutation.AddArticleReport fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Both may remain null because neither is checked; a response of {} produces a report result
      // with null status and null message.
      Boolean status = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {
            // Reached once no further listed field is selected, returning the collected values
            // without validation.
            return new ArticleReportMutation.AddArticleReport(status, message
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ArticleReportMutation.AddArticleReport value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Both fields are written in RESPONSE_NAMES order, and a null goes out through the nullable
      // adapters instead of being left out.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
