/*
 * Converts the GetPostsQuery response to and from its model objects. Data reads the optional
 * articles list and hands each element to Article. Article takes out __typename, rewinds the
 * reader to the start of that element, and passes it to Fragments, which gives the whole object to
 * the shared article fragment adapter. Writing runs the same chain: __typename first, then the
 * fragment's fields, all in the same JSON object. Each nested adapter is a stateless singleton
 * reached through its INSTANCE field.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetPostsQuery;
import com.tallemex.fragment.ArticleImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;
import unnamed.ResponseValidator;
import kotlin.jvm.internal.Intrinsics;

public final class GetPostsQuery_ResponseAdapter {
  public static final GetPostsQuery_ResponseAdapter INSTANCE = new GetPostsQuery_ResponseAdapter();

  private GetPostsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetPostsQuery.Data> {
    public static final GetPostsQuery_ResponseAdapter.Data INSTANCE = new GetPostsQuery_ResponseAdapter.Data();

    /**
     * selectName returns a position in this one-name list, so case 0 in fromJson stands for
     * articles.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("articles");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPostsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // No null check follows. A response without an articles field, or with an explicit null
      // through the nullable wrapper, reaches the Data constructor as null.
      List<GetPostsQuery.Article> articles = null;
      // A matched name parses its value and continues the loop. Any other result falls to default,
      // whose break only leaves the switch, and the break after it ends the loop. A repeated
      // articles field overwrites the earlier value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Each element is read through obj with the flag set to true. Article.fromJson later
            // rewinds the reader inside that element to read it a second time.
            articles = Adapters.nullable(Adapters.list(Adapters.obj(Article.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            continue;
          default:
            break;
        }
        break;
      }
      return new GetPostsQuery.Data(articles);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPostsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("articles");
      Adapters.nullable(Adapters.list(Adapters.obj(Article.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getArticles());
    }
  }

  public static final class Article implements Adapter<GetPostsQuery.Article> {
    public static final GetPostsQuery_ResponseAdapter.Article INSTANCE = new GetPostsQuery_ResponseAdapter.Article();

    private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

    private Article() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetPostsQuery.Article fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Only __typename is read in this first pass. Every other field of the element is left for
      // the fragment adapter after the rewind.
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
      GetPostsQuery.Article.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is required. If the field never appeared, this check fails after the fragment
      // has already been parsed, and no Article is built.
      Intrinsics.checkNotNull(__typename);
      return new GetPostsQuery.Article(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetPostsQuery.Article value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields go into the same object straight after __typename, not under a key
      // of their own. This matches fromJson, which reads them from that same object.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private static final class Fragments implements Adapter<GetPostsQuery.Article.Fragments> {
      public static final GetPostsQuery_ResponseAdapter.Article.Fragments INSTANCE = new GetPostsQuery_ResponseAdapter.Article.Fragments();

      @Override
      public GetPostsQuery.Article.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ResponseValidator.validateInput(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The reader is passed on exactly as Article.fromJson left it after rewinding, so the
        // fragment adapter parses the element from its first field.
        com.tallemex.fragment.Article article = ArticleImpl_ResponseAdapter.Article.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetPostsQuery.Article.Fragments(article);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetPostsQuery.Article.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ArticleImpl_ResponseAdapter.Article.INSTANCE.toJson(writer, customScalarAdapters, value.getArticle());
      }
    }
  }
}
