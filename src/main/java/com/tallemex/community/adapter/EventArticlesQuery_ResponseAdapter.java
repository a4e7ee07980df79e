/*
 * Converts the eventArticles query result between JSON and its Java model, in both directions.
 * Data reads the one eventArticles field as a nullable list and passes each element to
 * EventArticle. EventArticle reads __typename, rewinds the reader, and has its private Fragments
 * adapter parse the same object again through the Article fragment adapter. Writing follows the
 * same path: each element writes __typename and then the fragment's fields into the same open
 * object, so the fragment fields end up beside __typename and not in a nested object. Every
 * adapter is a stateless singleton reached through INSTANCE.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.EventArticlesQuery;
import com.tallemex.fragment.Article;
import com.tallemex.fragment.ArticleImpl_ResponseAdapter;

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

public final class EventArticlesQuery_ResponseAdapter {
  /**
   * The outer class has no behaviour of its own; it only groups the nested adapters under one
   * singleton.
   */
  public static final EventArticlesQuery_ResponseAdapter INSTANCE = new EventArticlesQuery_ResponseAdapter();

  private EventArticlesQuery_ResponseAdapter() {
  }

  public static final class EventArticle implements Adapter<EventArticlesQuery.EventArticle> {
    public static final EventArticle INSTANCE = new EventArticle();

    /**
     * selectName returns positions in this list, so the case labels in fromJson must follow its
     * order.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

    private EventArticle() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public EventArticlesQuery.EventArticle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (true) {
        // Each pass asks for the next known field. Index 0 stores __typename, and any other result
        // leaves the loop through default.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Re-read the same object so the fragment adapter sees all of its fields.
            reader.rewind();
            // This call must come after the rewind, because the loop above has already consumed
            // the object.
            EventArticlesQuery.EventArticle.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // A response with no __typename throws NullPointerException here. Because the check
            // runs after the fragment parse, an error inside the fragment shows up first.
            Intrinsics.checkNotNull(__typename);
            return new EventArticlesQuery.EventArticle(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        EventArticlesQuery.EventArticle value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // There is no beginObject here, so the caller must already have opened the object. Fragments
      // then writes its fields into that same object after __typename.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * It is private because it only works when EventArticle has rewound the reader before calling
     * fromJson.
     */
    private static final class Fragments implements Adapter<EventArticlesQuery.EventArticle.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public EventArticlesQuery.EventArticle.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
          throws IOException {
        ParamChecker.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");

        // The Article fragment adapter receives the whole rewound object and decides for itself
        // which fields it reads.
        Article article = ArticleImpl_ResponseAdapter.Article.INSTANCE.fromJson(reader, customScalarAdapters);
        return new EventArticlesQuery.EventArticle.Fragments(article);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          EventArticlesQuery.EventArticle.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ArticleImpl_ResponseAdapter.Article.INSTANCE.toJson(writer, customScalarAdapters, value.getArticle());
      }
    }
  }

  public static final class Data implements Adapter<EventArticlesQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.of("eventArticles");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public EventArticlesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // This stays null when eventArticles is absent or JSON null, and Data is still built, so
      // callers must handle a null list.
      List<EventArticlesQuery.EventArticle> eventArticles = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers nest from the outside in: the list may be null, and each element goes to
          // EventArticle through obj with the true flag. Every fragment-backed adapter in these
          // files gets that flag, and each of them rewinds its reader.
          case 0: eventArticles = Adapters.nullable(Adapters.list(Adapters.obj(EventArticle.INSTANCE, true))).fromJson(reader, customScalarAdapters); break;
          default: {
            return new EventArticlesQuery.Data(eventArticles);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventArticlesQuery.Data value) throws
        IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // This uses the same wrapper chain as fromJson so that writing and reading agree on the
      // shape of the field.
      writer.name("eventArticles");
      Adapters.nullable(Adapters.list(Adapters.obj(EventArticle.INSTANCE, true))).toJson(writer, customScalarAdapters,
          value.getEventArticles());
    }
  }
}
