/*
 * Reads the series-comment query response into GetSeriesCommentQuery.Data and writes it back. Data
 * takes an optional "classSeriesComment" object, and ClassSeriesComment reads its __typename,
 * rewinds, and hands the same object to a private Fragments adapter built on the series comment
 * fragment adapter. The top-level field may be null, unlike the lists in the other query adapters.
 * A comment that is present must still carry a __typename.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSeriesCommentQuery;
import com.tallemex.clazz.fragment.SeriesCommentFragment;
import com.tallemex.clazz.fragment.SeriesCommentFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetSeriesCommentQuery_ResponseAdapter {
  public static final GetSeriesCommentQuery_ResponseAdapter INSTANCE = new GetSeriesCommentQuery_ResponseAdapter();

  private GetSeriesCommentQuery_ResponseAdapter() {}

  public static final class Data implements com.apollographql.apollo3.api.Adapter<GetSeriesCommentQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = unnamed.Lists.of("classSeriesComment");

    private Data() {}

    @Override
    public GetSeriesCommentQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Left null when the key is absent, and the nullable wrapper can also return null, so Data
      // may hold a null comment.
      GetSeriesCommentQuery.ClassSeriesComment classSeriesComment = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: classSeriesComment = unnamed.Adapters.nullable(unnamed.Adapters.obj(ClassSeriesComment.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // No not-null check here: an absent or null "classSeriesComment" still produces a Data
          // object, with a null comment.
          default: return new GetSeriesCommentQuery.Data(classSeriesComment);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSeriesCommentQuery.Data value) throws IOException {
      writer.name("classSeriesComment");
      // Uses the same nullable wrapper as fromJson, so a null comment is passed to it rather than
      // to the object adapter alone.
      unnamed.Adapters.nullable(unnamed.Adapters.obj(ClassSeriesComment.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getClassSeriesComment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class ClassSeriesComment implements com.apollographql.apollo3.api.Adapter<GetSeriesCommentQuery.ClassSeriesComment> {
    public static final ClassSeriesComment INSTANCE = new ClassSeriesComment();

    private static final List<String> RESPONSE_NAMES = unnamed.Lists.of("__typename");

    private ClassSeriesComment() {}

    @Override
    public GetSeriesCommentQuery.ClassSeriesComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Set from the first pass over the comment object; after rewind, the fragment adapter reads
      // the same fields again.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // go back to the start of the object so the fragment adapter reads it again
            reader.rewind();
            // Parses the comment object a second time from its first field into a
            // SeriesCommentFragment, which may include fields that RESPONSE_NAMES does not list.
            GetSeriesCommentQuery.ClassSeriesComment.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Runs after the fragment parse, so a comment object without __typename fails only
            // after its fragment has been read.
            Intrinsics.checkNotNull(__typename);
            return new GetSeriesCommentQuery.ClassSeriesComment(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSeriesCommentQuery.ClassSeriesComment value) throws IOException {
      writer.name("__typename");
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No key is written first, so the fragment's fields are written inline in the comment object
      // after __typename.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Groups the SeriesCommentFragment for one comment. It reads no names itself and relies on the
     * reader having been rewound to the object's start.
     */
    private static final class Fragments implements com.apollographql.apollo3.api.Adapter<GetSeriesCommentQuery.ClassSeriesComment.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public GetSeriesCommentQuery.ClassSeriesComment.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SeriesCommentFragment seriesCommentFragment = SeriesCommentFragmentImpl_ResponseAdapter.SeriesCommentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSeriesCommentQuery.ClassSeriesComment.Fragments(seriesCommentFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetSeriesCommentQuery.ClassSeriesComment.Fragments value) throws IOException {
        // Writes only the fragment's fields; ClassSeriesComment.toJson has already written
        // __typename.
        SeriesCommentFragmentImpl_ResponseAdapter.SeriesCommentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSeriesCommentFragment());
      }
    }
  }
}
