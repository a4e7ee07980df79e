/*
 * Converts the search-articles response into SearchArticlesV2Query.Data and back. Data reads the
 * optional top-level "searchArticlesV2" object. The SearchArticlesV2 adapter first scans that
 * object for "__typename", rewinds the reader, and then lets Fragments pass the same object to the
 * ArticleList fragment adapter, so __typename and the fragment fields share one JSON object.
 * Writing follows the same path: __typename goes first and the fragment adapter then adds its own
 * fields to the same object. The true flag given to Adapters.obj appears only where the inner
 * adapter rewinds.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.SearchArticlesV2Query;
import com.tallemex.fragment.ArticleList;
import com.tallemex.fragment.ArticleListImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.Checks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListUtils;

public final class SearchArticlesV2Query_ResponseAdapter {
  public static final SearchArticlesV2Query_ResponseAdapter INSTANCE = new SearchArticlesV2Query_ResponseAdapter();

  private SearchArticlesV2Query_ResponseAdapter() {
  }

  public static final class Data implements Adapter<SearchArticlesV2Query.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ListUtils.of("searchArticlesV2");

    private Data() {
    }

    @Override
    public SearchArticlesV2Query.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      SearchArticlesV2Query.SearchArticlesV2 searchArticlesV2 = null;
      // A repeated key keeps its last value. If the key never appears, the local stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Unlike the mutation adapters, this value is wrapped in Adapters.nullable and no null
        // check follows, so a missing key yields Data with a null searchArticlesV2 instead of an
        // exception.
        searchArticlesV2 = Adapters.nullable(Adapters.obj(SearchArticlesV2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      return new SearchArticlesV2Query.Data(searchArticlesV2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchArticlesV2Query.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("searchArticlesV2");
      Adapters.nullable(Adapters.obj(SearchArticlesV2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSearchArticlesV2());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Splits one JSON object into the __typename string and a Fragments holder, both built from that
   * same object.
   */
  public static final class SearchArticlesV2 implements Adapter<SearchArticlesV2Query.SearchArticlesV2> {
    public static final SearchArticlesV2 INSTANCE = new SearchArticlesV2();

    private static final List<String> RESPONSE_NAMES = ListUtils.of("__typename");

    private SearchArticlesV2() {
    }

    @Override
    public SearchArticlesV2Query.SearchArticlesV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      // This pass moves the reader past the fields it looks at, so without the rewind below the
      // fragment adapter could not see them.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.rewind();
      // Fragments reads the rewound object from its start, so moving this call above the rewind
      // would hand it a reader already past the fields.
      SearchArticlesV2Query.SearchArticlesV2.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // The null check runs only after the fragment has been parsed, so a missing __typename still
      // costs a full fragment read before the exception.
      Intrinsics.checkNotNull(__typename);
      return new SearchArticlesV2Query.SearchArticlesV2(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchArticlesV2Query.SearchArticlesV2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No key is written for the fragment: its fields go straight into the same object after
      // __typename, matching how fromJson reads them from that object.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Has no JSON key of its own and maps the whole current object to the ArticleList fragment, in
     * both directions.
     */
    private static final class Fragments implements Adapter<SearchArticlesV2Query.SearchArticlesV2.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public SearchArticlesV2Query.SearchArticlesV2.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        Checks.checkParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        ArticleList articleList = ArticleListImpl_ResponseAdapter.ArticleList.INSTANCE.fromJson(reader, customScalarAdapters);
        return new SearchArticlesV2Query.SearchArticlesV2.Fragments(articleList);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          SearchArticlesV2Query.SearchArticlesV2.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ArticleListImpl_ResponseAdapter.ArticleList.INSTANCE.toJson(writer, customScalarAdapters, value.getArticleList());
      }
    }
  }
}
