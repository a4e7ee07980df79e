/*
 * Converts the suggest-keywords query response between JSON and GetSuggestKeywordsQuery objects.
 * Data reads the classSuggestKeywords array and passes each element to ClassSuggestKeyword. That
 * adapter takes __typename itself, rewinds the reader, and lets its private Fragments adapter
 * parse the same element again as a KeywordFragment. Writing follows the same chain in reverse:
 * __typename goes out first, then the fragment's fields, all in one object. Each adapter is a
 * stateless singleton reached through its INSTANCE field.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSuggestKeywordsQuery;
import com.tallemex.clazz.fragment.KeywordFragment;
import com.tallemex.clazz.fragment.KeywordFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.CollectionsHelper;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class GetSuggestKeywordsQuery_ResponseAdapter {
  public static final GetSuggestKeywordsQuery_ResponseAdapter INSTANCE = new GetSuggestKeywordsQuery_ResponseAdapter();

  private GetSuggestKeywordsQuery_ResponseAdapter() {
  }

  /**
   * Adapter for {@link GetSuggestKeywordsQuery.Data}
   */
  public static final class Data implements Adapter<GetSuggestKeywordsQuery.Data> {
    public static final GetSuggestKeywordsQuery_ResponseAdapter.Data INSTANCE = new Data();

    /**
     * The position of a key in this list is the number selectName returns, so case 0 below means
     * classSuggestKeywords; adding a key means adding a matching case.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsHelper.singletonList("classSuggestKeywords");

    private Data() {
    }

    @Override
    public GetSuggestKeywordsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetSuggestKeywordsQuery.ClassSuggestKeyword> classSuggestKeywords = null;
      while (true) {
        // Any result other than 0 goes to the default branch, which ends the loop; a repeated
        // classSuggestKeywords key simply overwrites the list read earlier.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read through AnalyticsLogger.readList with the element adapter; the
          // true flag is passed to objectAdapter wherever the element adapter calls reader.rewind,
          // as ClassSuggestKeyword does.
          case 0: classSuggestKeywords = AnalyticsLogger.readList(Adapters.objectAdapter(GetSuggestKeywordsQuery_ResponseAdapter.ClassSuggestKeyword.INSTANCE, true), reader, customScalarAdapters); break;
          default: {
            // The array is required: if the response had no classSuggestKeywords key, the variable
            // is still null and this check fails instead of building Data.
            Intrinsics.checkNotNull(classSuggestKeywords);
            return new GetSuggestKeywordsQuery.Data(classSuggestKeywords);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSuggestKeywordsQuery.Data value) throws IOException {
      // Only the name/value pair is written here; no enclosing object is opened in this method, so
      // the caller must already have one open.
      writer.name("classSuggestKeywords");
      Adapters.list(Adapters.objectAdapter(GetSuggestKeywordsQuery_ResponseAdapter.ClassSuggestKeyword.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getClassSuggestKeywords());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for {@link GetSuggestKeywordsQuery.ClassSuggestKeyword}
   */
  public static final class ClassSuggestKeyword implements Adapter<GetSuggestKeywordsQuery.ClassSuggestKeyword> {
    public static final GetSuggestKeywordsQuery_ResponseAdapter.ClassSuggestKeyword INSTANCE = new ClassSuggestKeyword();

    private static final List<String> RESPONSE_NAMES = CollectionsHelper.singletonList("__typename");

    private ClassSuggestKeyword() {
    }

    @Override
    public GetSuggestKeywordsQuery.ClassSuggestKeyword fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // The loop has already consumed this element's keys, so rewinding lets the fragment
            // adapter read the same object from its start, including fields this adapter does not
            // name.
            reader.rewind();
            GetSuggestKeywordsQuery.ClassSuggestKeyword.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // This check runs only after the fragment is parsed, so an error inside the fragment
            // adapter surfaces before a missing __typename would.
            Intrinsics.checkNotNull(__typename);
            return new GetSuggestKeywordsQuery.ClassSuggestKeyword(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSuggestKeywordsQuery.ClassSuggestKeyword value)
        throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragment fields are written into the same object right after __typename, mirroring how
      // fromJson parses one object twice.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Adapter for {@link GetSuggestKeywordsQuery.ClassSuggestKeyword.Fragments}
     */
    private static final class Fragments implements Adapter<GetSuggestKeywordsQuery.ClassSuggestKeyword.Fragments> {
      public static final GetSuggestKeywordsQuery_ResponseAdapter.ClassSuggestKeyword.Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public GetSuggestKeywordsQuery.ClassSuggestKeyword.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // Receives the reader already rewound by ClassSuggestKeyword.fromJson, so the whole
        // element is available to the fragment adapter.
        KeywordFragment keywordFragment = KeywordFragmentImpl_ResponseAdapter.KeywordFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSuggestKeywordsQuery.ClassSuggestKeyword.Fragments(keywordFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetSuggestKeywordsQuery.ClassSuggestKeyword.Fragments value) throws IOException {
        KeywordFragmentImpl_ResponseAdapter.KeywordFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getKeywordFragment());
      }
    }
  }
}
