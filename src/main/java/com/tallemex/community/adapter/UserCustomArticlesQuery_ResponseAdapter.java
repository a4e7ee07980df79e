/*
 * Converts the JSON response of the user custom articles query to and from its model classes, with
 * one stateless singleton adapter per object level. Parsing starts at Data, which hands the
 * userCustomArticles object to UserCustomArticles. That adapter passes each list element to
 * Article and the tag object to Tag, and Article lets the shared article fragment adapter read the
 * rest of each element. Each fromJson collects fields in any order through selectName and builds
 * its model once selectName returns something other than a listed index. Each toJson writes the
 * same fields back in the order of its RESPONSE_NAMES list.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.UserCustomArticlesQuery;
import com.tallemex.fragment.ArticleImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.Checks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonLists;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.Lists;

/**
 * Outer holder only: its INSTANCE and private constructor carry no state, and all reading and
 * writing happens in the nested adapters.
 */
public final class UserCustomArticlesQuery_ResponseAdapter {
  public static final UserCustomArticlesQuery_ResponseAdapter INSTANCE = new UserCustomArticlesQuery_ResponseAdapter();

  private UserCustomArticlesQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UserCustomArticlesQuery.Data> {
    public static final UserCustomArticlesQuery_ResponseAdapter.Data INSTANCE = new UserCustomArticlesQuery_ResponseAdapter.Data();
    /**
     * The position of each name in this list is the index selectName returns, so the case numbers
     * in fromJson depend on this order.
     */
    private static final List<String> RESPONSE_NAMES = Lists.single("userCustomArticles");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UserCustomArticlesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null when the key is absent, and the nullable wrapper also yields null for a JSON
      // null, so in either case the result holds no userCustomArticles object.
      UserCustomArticlesQuery.UserCustomArticles userCustomArticles = null;

      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            userCustomArticles = (UserCustomArticlesQuery.UserCustomArticles)Adapters.nullable(Adapters.obj(UserCustomArticlesQuery_ResponseAdapter.UserCustomArticles.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          // Any result other than 0, such as the end of the object, stops the loop; no
          // required-field check follows because this field is nullable.
          default:
            return new UserCustomArticlesQuery.Data(userCustomArticles);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserCustomArticlesQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The key is written even when the value is null, and the nullable wrapper then emits JSON
      // null.
      writer.name("userCustomArticles");
      Adapters.nullable(Adapters.obj(UserCustomArticlesQuery_ResponseAdapter.UserCustomArticles.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserCustomArticles());
    }
  }

  public static final class Tag implements Adapter<UserCustomArticlesQuery.Tag> {
    public static final UserCustomArticlesQuery_ResponseAdapter.Tag INSTANCE = new UserCustomArticlesQuery_ResponseAdapter.Tag();
    /**
     * seq maps to case 0 and tag to case 1 in the switch below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of(new String[]{"seq", "tag"});

    private Tag() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UserCustomArticlesQuery.Tag fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String seq = null;
      String tag = null;

      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            seq = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            tag = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Both fields are required: if either key never appeared before the loop ended,
            // checkNotNull throws instead of building a Tag with a missing value.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(tag);
            return new UserCustomArticlesQuery.Tag(seq, tag);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserCustomArticlesQuery.Tag value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Output order is seq then tag, matching RESPONSE_NAMES, although fromJson accepts the two
      // keys in either order.
      writer.name("seq");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("tag");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getTag());
    }
  }

  public static final class UserCustomArticles implements Adapter<UserCustomArticlesQuery.UserCustomArticles> {
    public static final UserCustomArticlesQuery_ResponseAdapter.UserCustomArticles INSTANCE = new UserCustomArticlesQuery_ResponseAdapter.UserCustomArticles();
    /**
     * Indices 0 to 3 select articles, tag, dueDate and wasBorn in the switch below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of(new String[]{"articles", "tag", "dueDate", "wasBorn"});

    private UserCustomArticles() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UserCustomArticlesQuery.UserCustomArticles fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // articles and wasBorn are required and checked at the end; tag and dueDate may stay null
      // when they are absent or null in the JSON.
      List articles = null;
      UserCustomArticlesQuery.Tag tag = null;
      String dueDate = null;
      Boolean wasBorn = null;

      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Each list element is parsed by Article, wrapped with the flag set to true, which is
            // the setting used wherever the wrapped fromJson calls reader.rewind(). Tag below is
            // wrapped with false.
            articles = JsonLists.fromJsonList(Adapters.obj(UserCustomArticlesQuery_ResponseAdapter.Article.INSTANCE, true), reader, customScalarAdapters);
            break;
          case 1:
            tag = (UserCustomArticlesQuery.Tag)Adapters.nullable(Adapters.obj(UserCustomArticlesQuery_ResponseAdapter.Tag.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          case 2:
            dueDate = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            wasBorn = (Boolean)Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
            break;
          default:
            // A missing articles list or wasBorn flag makes checkNotNull throw. Once checked,
            // wasBorn is unboxed to a primitive boolean before the model is built.
            Intrinsics.checkNotNull(articles);
            Intrinsics.checkNotNull(wasBorn);
            boolean wasBornValue = wasBorn;
            return new UserCustomArticlesQuery.UserCustomArticles(articles, tag, dueDate, wasBornValue);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserCustomArticlesQuery.UserCustomArticles value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("articles");
      // This is the same element adapter as in fromJson, now inside a ListAdapter so that each
      // article is written as one array entry.
      Adapter articleAdapter = Adapters.obj(UserCustomArticlesQuery_ResponseAdapter.Article.INSTANCE, true);
      new ListAdapter<>(articleAdapter).toJson(writer, customScalarAdapters, value.getArticles());
      writer.name("tag");
      Adapters.nullable(Adapters.obj(UserCustomArticlesQuery_ResponseAdapter.Tag.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTag());
      writer.name("dueDate");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getDueDate());
      writer.name("wasBorn");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getWasBorn());
    }
  }

  public static final class Article implements Adapter<UserCustomArticlesQuery.Article> {
    public static final UserCustomArticlesQuery_ResponseAdapter.Article INSTANCE = new UserCustomArticlesQuery_ResponseAdapter.Article();
    /**
     * Only __typename is matched by name; every other key of the object is left to the fragment
     * adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Lists.single("__typename");

    private Article() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UserCustomArticlesQuery.Article fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      while (true) {
        // The loop consumes __typename while selectName returns 0. The first other result ends
        // this adapter's own pass and hands the whole object to Fragments.
        if (reader.selectName(RESPONSE_NAMES) != 0) {
          // The fragment reads the same object again from the start
          reader.rewind();

          UserCustomArticlesQuery.Article.Fragments fragments = UserCustomArticlesQuery_ResponseAdapter.Article.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
          // __typename is checked only after the fragment has parsed, so a response that lacks it
          // fails here even though the fragment was already read.
          Intrinsics.checkNotNull(__typename);
          return new UserCustomArticlesQuery.Article(__typename, fragments);
        }

        __typename = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserCustomArticlesQuery.Article value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // __typename is written first, and the fragment adapter then adds its fields to the same
      // JSON object, because Fragments.toJson is called without a key being written first. This
      // gives the flat shape that fromJson reads.
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      UserCustomArticlesQuery_ResponseAdapter.Article.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Private bridge between this query's Article model and the shared article fragment adapter,
     * reached only through Article's fromJson and toJson.
     */
    private static final class Fragments implements Adapter<UserCustomArticlesQuery.Article.Fragments> {
      public static final UserCustomArticlesQuery_ResponseAdapter.Article.Fragments INSTANCE = new UserCustomArticlesQuery_ResponseAdapter.Article.Fragments();

      @Override
      public UserCustomArticlesQuery.Article.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        Checks.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // No field names are matched here: the shared adapter consumes the rewound object
        // directly, and its result becomes the single fragment the model holds.
        com.tallemex.fragment.Article article = ArticleImpl_ResponseAdapter.Article.INSTANCE.fromJson(reader, customScalarAdapters);
        return new UserCustomArticlesQuery.Article.Fragments(article);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          UserCustomArticlesQuery.Article.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ArticleImpl_ResponseAdapter.Article.INSTANCE.toJson(writer, customScalarAdapters, value.getArticle());
      }
    }
  }
}
