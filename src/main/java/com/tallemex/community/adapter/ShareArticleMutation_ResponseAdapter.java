/*
 * Converts the JSON response of the article-share mutation into ShareArticleMutation.Data and
 * back. Data.fromJson reads the top-level "shareArticle" key and hands its object to ShareArticle,
 * which collects the nullable "status" and "message" fields. Data.toJson writes the same two
 * levels in the same order. Each adapter is a stateless singleton reached through INSTANCE, and
 * its RESPONSE_NAMES list fixes which keys are read and which index each key maps to.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ShareArticleMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListUtils;

public final class ShareArticleMutation_ResponseAdapter {
  public static final ShareArticleMutation_ResponseAdapter INSTANCE = new ShareArticleMutation_ResponseAdapter();

  private ShareArticleMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<ShareArticleMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * The position in this list is the index selectName returns, so "shareArticle" is index 0 and
     * is the only key the loop below accepts.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.of("shareArticle");

    private Data() {
    }

    @Override
    public ShareArticleMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ShareArticleMutation.ShareArticle shareArticle = null;
      // The loop runs while selectName returns 0; any other result ends it. A repeated
      // "shareArticle" key overwrites the earlier value, so the last one wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        shareArticle = Adapters.obj(ShareArticle.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // If "shareArticle" never appeared, the local is still null and this check throws, so Data
      // is never built without its required field.
      Intrinsics.checkNotNull(shareArticle);
      return new ShareArticleMutation.Data(shareArticle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ShareArticleMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only a name and its value are written, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("shareArticle");
      Adapters.obj(ShareArticle.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShareArticle());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Reads and writes the object under "shareArticle". Both of its fields are nullable and neither
   * is required.
   */
  public static final class ShareArticle implements Adapter<ShareArticleMutation.ShareArticle> {
    public static final ShareArticle INSTANCE = new ShareArticle();

    /**
     * This order sets the switch cases below: "status" is 0 and "message" is 1. Changing one
     * without the other would put each value into the wrong field.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.ofArray(new String[]{"status", "message"});

    private ShareArticle() {
    }

    @Override
    public ShareArticleMutation.ShareArticle fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      // The loop exits only through the default case, on any index other than 0 or 1. An absent
      // field stays null, and a repeated field keeps its last value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new ShareArticleMutation.ShareArticle(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ShareArticleMutation.ShareArticle value) throws IOException {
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
