/*
 * Converts the GetUserActivityArticlesQuery response to and from its model objects. Data reads the
 * required getUserActivityArticles list. For each element, GetUserActivityArticle takes
 * __typename, rewinds the reader to the element's start, and lets Fragments parse the whole object
 * with the shared article fragment adapter. Writing reverses the chain, putting __typename and the
 * fragment's fields into one JSON object. All adapters are stateless singletons reached through
 * their INSTANCE fields.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetUserActivityArticlesQuery;
import com.tallemex.fragment.Article;
import com.tallemex.fragment.ArticleImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;
import unnamed.ResponseValidator;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserActivityArticlesQuery_ResponseAdapter {
  public static final GetUserActivityArticlesQuery_ResponseAdapter INSTANCE = new GetUserActivityArticlesQuery_ResponseAdapter();

  private GetUserActivityArticlesQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetUserActivityArticlesQuery.Data> {
    public static final GetUserActivityArticlesQuery_ResponseAdapter.Data INSTANCE = new GetUserActivityArticlesQuery_ResponseAdapter.Data();

    /**
     * Position 0 in this list is the only index selectName can match, and it stands for
     * getUserActivityArticles.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("getUserActivityArticles");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetUserActivityArticlesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null unless the list field is seen. The check after the loop turns a missing list
      // into a failure.
      List<GetUserActivityArticlesQuery.GetUserActivityArticle> getUserActivityArticles = null;
      // A matched name is parsed and the loop continues. Any other result falls to default, whose
      // break only leaves the switch, and the next break ends the loop.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Elements are read through obj with the flag true, because each element adapter
            // rewinds the reader to read its element a second time.
            getUserActivityArticles = AnalyticsLogger.fromJsonList(Adapters.obj(GetUserActivityArticle.INSTANCE, true), reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        break;
      }
      // The list is required. Without it the check fails instead of producing Data with a null
      // list.
      Intrinsics.checkNotNull(getUserActivityArticles);
      return new GetUserActivityArticlesQuery.Data(getUserActivityArticles);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserActivityArticlesQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("getUserActivityArticles");
      // The list adapter is not wrapped as nullable here, matching the required list enforced in
      // fromJson.
      Adapters.list(Adapters.obj(GetUserActivityArticle.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getGetUserActivityArticles());
    }
  }

  public static final class GetUserActivityArticle implements Adapter<GetUserActivityArticlesQuery.GetUserActivityArticle> {
    public static final GetUserActivityArticlesQuery_ResponseAdapter.GetUserActivityArticle INSTANCE = new GetUserActivityArticlesQuery_ResponseAdapter.GetUserActivityArticle();

    private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

    private GetUserActivityArticle() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetUserActivityArticlesQuery.GetUserActivityArticle fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Only __typename is taken in this pass. Every other field is skipped here and read after
      // the rewind by the fragment adapter.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        break;
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind();
      GetUserActivityArticlesQuery.GetUserActivityArticle.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment has been parsed. An element without __typename therefore
      // fails only after the whole object has been read twice.
      Intrinsics.checkNotNull(__typename);
      return new GetUserActivityArticlesQuery.GetUserActivityArticle(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserActivityArticlesQuery.GetUserActivityArticle value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // __typename is written first, and the fragment's fields follow in the same object with no
      // key of their own. This matches how fromJson reads both from one object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private static final class Fragments implements Adapter<GetUserActivityArticlesQuery.GetUserActivityArticle.Fragments> {
      public static final GetUserActivityArticlesQuery_ResponseAdapter.GetUserActivityArticle.Fragments INSTANCE = new GetUserActivityArticlesQuery_ResponseAdapter.GetUserActivityArticle.Fragments();

      @Override
      public GetUserActivityArticlesQuery.GetUserActivityArticle.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ResponseValidator.validateInput(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The reader comes in positioned at the element's start by the earlier rewind. The
        // fragment adapter therefore sees every field, including __typename.
        Article article = ArticleImpl_ResponseAdapter.Article.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetUserActivityArticlesQuery.GetUserActivityArticle.Fragments(article);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetUserActivityArticlesQuery.GetUserActivityArticle.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The fragment adapter writes its fields straight into the object that
        // GetUserActivityArticle.toJson has open. It adds no extra nesting.
        ArticleImpl_ResponseAdapter.Article.INSTANCE.toJson(writer, customScalarAdapters, value.getArticle());
      }
    }
  }
}
