/*
 * Converts the JSON response of the episode search query into model objects and back. Data reads
 * searchEpisodesByTerms, and the adapter for that field reads a nodes list and a meta object. Node
 * reads each list element: it takes __typename, rewinds, and lets Fragments read the same object
 * again as an EpisodeFragment. Meta reads the paging cursor and the total count. toJson walks the
 * same tree in the same field order. All adapters are stateless singletons, and each
 * RESPONSE_NAMES list fixes the indexes its fromJson tests.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.SearchEpisodesByTermsQuery;
import com.tallemex.clazz.fragment.EpisodeFragment;
import com.tallemex.clazz.fragment.EpisodeFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import unnamed.ParamChecks;
import unnamed.ResponseNames;

public final class SearchEpisodesByTermsQuery_ResponseAdapter {
  public static final SearchEpisodesByTermsQuery_ResponseAdapter INSTANCE = new SearchEpisodesByTermsQuery_ResponseAdapter();

  private SearchEpisodesByTermsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<SearchEpisodesByTermsQuery.Data> {
    public static final SearchEpisodesByTermsQuery_ResponseAdapter.Data INSTANCE = new SearchEpisodesByTermsQuery_ResponseAdapter.Data();

    /**
     * Lists only searchEpisodesByTerms, so selectName yields 0 for it and any other result ends
     * the read.
     */
    private static final List<String> RESPONSE_NAMES;

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public SearchEpisodesByTermsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      SearchEpisodesByTermsQuery.SearchEpisodesByTerms searchEpisodesByTerms = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          // A response without searchEpisodesByTerms fails here with a NullPointerException
          // instead of producing Data with a null field.
          Intrinsics.checkNotNull(searchEpisodesByTerms);
          return new SearchEpisodesByTermsQuery.Data(searchEpisodesByTerms);
        }

        // Wrapped with false, whereas the Node elements, whose fromJson rewinds, are wrapped with
        // true.
        searchEpisodesByTerms = (SearchEpisodesByTermsQuery.SearchEpisodesByTerms)Adapters.obj(SearchEpisodesByTermsQuery_ResponseAdapter.SearchEpisodesByTerms.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchEpisodesByTermsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("searchEpisodesByTerms");
      Adapters.obj(SearchEpisodesByTermsQuery_ResponseAdapter.SearchEpisodesByTerms.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchEpisodesByTerms());
    }

    static {
      List<String> names = ResponseNames.listOf("searchEpisodesByTerms");
      RESPONSE_NAMES = names;
    }
  }

  /**
   * Reads one element of the nodes list. It keeps the __typename itself and hands the full object
   * to Fragments, which produces the EpisodeFragment.
   */
  public static final class Node implements Adapter<SearchEpisodesByTermsQuery.Node> {
    public static final SearchEpisodesByTermsQuery_ResponseAdapter.Node INSTANCE = new SearchEpisodesByTermsQuery_ResponseAdapter.Node();

    private static final List<String> RESPONSE_NAMES;

    private Node() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public SearchEpisodesByTermsQuery.Node fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String __typename = null;
      while(true) {
        // Any result other than 0 means __typename is no longer being matched, so the loop rewinds
        // and switches to the fragment pass.
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          // Rewind so the fragment adapter reads the whole object again
          reader.rewind();
          SearchEpisodesByTermsQuery.Node.Fragments fragments = SearchEpisodesByTermsQuery_ResponseAdapter.Node.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
          // Checked after the fragment pass, so a missing __typename throws only once the fragment
          // has been read.
          Intrinsics.checkNotNull(__typename);
          return new SearchEpisodesByTermsQuery.Node(__typename, fragments);
        }

        // Repeated __typename entries overwrite one another; the last one read is kept.
        __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchEpisodesByTermsQuery.Node value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The episode fragment's fields follow __typename in the same JSON object, mirroring the two
      // passes over one object in fromJson.
      SearchEpisodesByTermsQuery_ResponseAdapter.Node.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    static {
      List<String> names = ResponseNames.listOf("__typename");
      RESPONSE_NAMES = names;
    }

    /**
     * Used only by Node. It consumes the whole element object through the EpisodeFragment adapter,
     * so Node must rewind before calling it.
     */
    private static final class Fragments implements Adapter<SearchEpisodesByTermsQuery.Node.Fragments> {
      public static final SearchEpisodesByTermsQuery_ResponseAdapter.Node.Fragments INSTANCE = new SearchEpisodesByTermsQuery_ResponseAdapter.Node.Fragments();

      @Override
      public SearchEpisodesByTermsQuery.Node.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParamChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Returns the fragment adapter's result unchanged inside the Fragments holder.
        EpisodeFragment fragment = EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new SearchEpisodesByTermsQuery.Node.Fragments(fragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          SearchEpisodesByTermsQuery.Node.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getEpisodeFragment());
      }

      private Fragments() {
      }
    }
  }

  public static final class Meta implements Adapter<SearchEpisodesByTermsQuery.Meta> {
    public static final SearchEpisodesByTermsQuery_ResponseAdapter.Meta INSTANCE = new SearchEpisodesByTermsQuery_ResponseAdapter.Meta();

    /**
     * Index 0 is nextPageCursor and index 1 is totalCount; the switch cases in fromJson depend on
     * this order.
     */
    private static final List<String> RESPONSE_NAMES;

    private Meta() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public SearchEpisodesByTermsQuery.Meta fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      // Boxed so that a missing totalCount can be detected as null before it is unboxed.
      Double totalCount = null;

      // Nullable: if the name never appears, or holds JSON null, Meta receives a null cursor.
      String nextPageCursor = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch(index) {
        case 0:
          nextPageCursor = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          totalCount = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        // Reached when selectName returns anything but 0 or 1. For example,
        // {"nextPageCursor":null,"totalCount":12} sets the cursor to null and the count to 12.0,
        // then returns Meta(null, 12.0). Without totalCount, checkNotNull throws.
        default:
          Intrinsics.checkNotNull(totalCount);
          // Unboxed only after the null check, because the Meta constructor takes a primitive
          // double.
          double totalCountValue = totalCount.doubleValue();
          return new SearchEpisodesByTermsQuery.Meta(nextPageCursor, totalCountValue);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchEpisodesByTermsQuery.Meta value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("nextPageCursor");
      // A null cursor is passed to the nullable adapter as it is.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNextPageCursor());
      writer.name("totalCount");
      // The primitive count is boxed again for the non-null DoubleAdapter.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
    }

    static {
      List<String> names = ResponseNames.listOf(new String[]{"nextPageCursor", "totalCount"});
      RESPONSE_NAMES = names;
    }
  }

  public static final class SearchEpisodesByTerms implements Adapter<SearchEpisodesByTermsQuery.SearchEpisodesByTerms> {
    public static final SearchEpisodesByTermsQuery_ResponseAdapter.SearchEpisodesByTerms INSTANCE = new SearchEpisodesByTermsQuery_ResponseAdapter.SearchEpisodesByTerms();

    /**
     * nodes at index 0 and meta at index 1, matching the switch cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES;

    private SearchEpisodesByTerms() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public SearchEpisodesByTermsQuery.SearchEpisodesByTerms fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List<SearchEpisodesByTermsQuery.Node> nodes = null;
      SearchEpisodesByTermsQuery.Meta meta = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch(index) {
        case 0:
          // Each list element is read by the Node adapter wrapped with true, the same wrapper
          // toJson builds for writing.
          nodes = AnalyticsLogger.readList(Adapters.obj(SearchEpisodesByTermsQuery_ResponseAdapter.Node.INSTANCE, true), reader, customScalarAdapters);
          break;
        case 1:
          meta = (SearchEpisodesByTermsQuery.Meta)Adapters.obj(SearchEpisodesByTermsQuery_ResponseAdapter.Meta.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Both fields are required: if nodes or meta is missing, this throws, and nothing
          // partial is returned.
          Intrinsics.checkNotNull(nodes);
          Intrinsics.checkNotNull(meta);
          return new SearchEpisodesByTermsQuery.SearchEpisodesByTerms(nodes, meta);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchEpisodesByTermsQuery.SearchEpisodesByTerms value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("nodes");
      // ListAdapter applies this element adapter to each node of getNodes() in list order.
      ObjectAdapter nodeAdapter = Adapters.obj(SearchEpisodesByTermsQuery_ResponseAdapter.Node.INSTANCE, true);
      new ListAdapter<>(nodeAdapter).toJson(writer, customScalarAdapters, value.getNodes());
      writer.name("meta");
      // Meta is wrapped with false, as it is when reading.
      Adapters.obj(SearchEpisodesByTermsQuery_ResponseAdapter.Meta.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeta());
    }

    static {
      List<String> names = ResponseNames.listOf(new String[]{"nodes", "meta"});
      RESPONSE_NAMES = names;
    }
  }
}
