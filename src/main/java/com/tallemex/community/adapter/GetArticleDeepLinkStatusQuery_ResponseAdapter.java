/*
 * Reads and writes the articleDeeplinkStatus query result. Data holds one required object, which
 * ArticleDeeplinkStatus parses from two plain fields, status and message. No fragments are
 * involved, so neither adapter rewinds the reader, and obj is given false in both directions. Both
 * adapters are stateless singletons.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetArticleDeepLinkStatusQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class GetArticleDeepLinkStatusQuery_ResponseAdapter {
  public static final GetArticleDeepLinkStatusQuery_ResponseAdapter INSTANCE = new GetArticleDeepLinkStatusQuery_ResponseAdapter();

  private GetArticleDeepLinkStatusQuery_ResponseAdapter() {
  }

  public static final class ArticleDeeplinkStatus implements Adapter<GetArticleDeepLinkStatusQuery.ArticleDeeplinkStatus> {
    public static final ArticleDeeplinkStatus INSTANCE = new ArticleDeeplinkStatus();

    /**
     * The order here fixes the switch indexes: 0 is status, 1 is message.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of(new String[]{"status", "message"});

    private ArticleDeeplinkStatus() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetArticleDeepLinkStatusQuery.ArticleDeeplinkStatus fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each field starts as null and keeps that value if the JSON object does not contain it.
      Boolean status = null;
      String message = null;
      while (true) {
        // selectName matches names against RESPONSE_NAMES. Any result other than 0 or 1 ends the
        // object and builds the result from whatever was collected.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          // message is read with the nullable string adapter, so a JSON null is kept as a null
          // String.
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            return new GetArticleDeepLinkStatusQuery.ArticleDeeplinkStatus(status, message);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetArticleDeepLinkStatusQuery.ArticleDeeplinkStatus value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The status and message pairs are written into an object the caller has already opened. No
      // begin or end markers are written here.
      writer.name("status");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }

  public static final class Data implements Adapter<GetArticleDeepLinkStatusQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.of("articleDeeplinkStatus");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetArticleDeepLinkStatusQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetArticleDeepLinkStatusQuery.ArticleDeeplinkStatus articleDeeplinkStatus = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the list queries, this field is a single object, not wrapped in nullable. obj
          // is given false because ArticleDeeplinkStatus never rewinds.
          case 0: articleDeeplinkStatus = Adapters.obj(ArticleDeeplinkStatus.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            // articleDeeplinkStatus is required: a missing field throws NullPointerException and
            // no Data is returned.
            Intrinsics.checkNotNull(articleDeeplinkStatus);
            return new GetArticleDeepLinkStatusQuery.Data(articleDeeplinkStatus);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetArticleDeepLinkStatusQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("articleDeeplinkStatus");
      // This mirrors the read path, with the same false flag and no nullable wrapper.
      Adapters.obj(ArticleDeeplinkStatus.INSTANCE, false).toJson(writer, customScalarAdapters,
          value.getArticleDeeplinkStatus());
    }
  }
}
