/*
 * Converts the articlesV2 query result between JSON and model objects. Data reads one optional
 * articlesV2 object and passes it to ArticlesV2. ArticlesV2 takes __typename, rewinds, and has its
 * private Fragments adapter reparse the same object through the ArticleList fragment adapter. On
 * output, __typename comes first and the fragment's fields follow in the same JSON object. All
 * adapters are stateless singletons.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetArticlesQuery;
import com.tallemex.fragment.ArticleList;
import com.tallemex.fragment.ArticleListImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParamChecker;
import unnamed.ResponseNames;

public final class GetArticlesQuery_ResponseAdapter {
  public static final GetArticlesQuery_ResponseAdapter INSTANCE = new GetArticlesQuery_ResponseAdapter();

  private GetArticlesQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetArticlesQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * The only top-level field of this response; its switch index is 0.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("articlesV2");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetArticlesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null when articlesV2 is absent or JSON null. Data is built regardless.
      GetArticlesQuery.ArticlesV2 articlesV2 = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A single nullable object, not a list. obj is given true because ArticlesV2 rewinds the
          // reader while parsing.
          case 0: articlesV2 = Adapters.nullable(Adapters.obj(ArticlesV2.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: {
            return new GetArticlesQuery.Data(articlesV2);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetArticlesQuery.Data value) throws
        IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("articlesV2");
      // The wrapper chain matches fromJson, so the written field has the shape the reader expects.
      Adapters.nullable(Adapters.obj(ArticlesV2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getArticlesV2());
    }
  }

  public static final class ArticlesV2 implements Adapter<GetArticlesQuery.ArticlesV2> {
    public static final ArticlesV2 INSTANCE = new ArticlesV2();

    /**
     * ArticlesV2 reads only __typename itself; everything else comes from the ArticleList
     * fragment.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

    private ArticlesV2() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetArticlesQuery.ArticlesV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (true) {
        // Index 0 stores __typename. Any other selectName result means the loop is done and the
        // fragment parse begins.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Re-read the same object so the fragment adapter sees all of its fields.
            reader.rewind();
            // The rewind above returns the reader to the object's start. Skipping it would hand
            // the fragment adapter an already consumed object.
            GetArticlesQuery.ArticlesV2.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename throws NullPointerException here, and only after the fragment
            // parse has run.
            Intrinsics.checkNotNull(__typename);
            return new GetArticlesQuery.ArticlesV2(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetArticlesQuery.ArticlesV2 value) throws
        IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The caller has already opened the object, and Fragments appends the ArticleList fields
      // right after __typename.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * It is only called from ArticlesV2, whose rewind is the precondition for fromJson seeing
     * every field.
     */
    private static final class Fragments implements Adapter<GetArticlesQuery.ArticlesV2.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public GetArticlesQuery.ArticlesV2.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParamChecker.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");

        // All field reading is delegated to the ArticleList fragment adapter, which receives the
        // full rewound object.
        ArticleList articleList = ArticleListImpl_ResponseAdapter.ArticleList.INSTANCE.fromJson(reader,
            customScalarAdapters);
        return new GetArticlesQuery.ArticlesV2.Fragments(articleList);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetArticlesQuery.ArticlesV2.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ArticleListImpl_ResponseAdapter.ArticleList.INSTANCE.toJson(writer, customScalarAdapters,
            value.getArticleList());
      }
    }
  }
}
