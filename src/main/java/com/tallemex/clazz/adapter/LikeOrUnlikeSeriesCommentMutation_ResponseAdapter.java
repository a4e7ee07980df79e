/*
 * Converts the response of the like-or-unlike series comment mutation between JSON and
 * LikeOrUnlikeSeriesCommentMutation objects. Data reads the single required
 * likeOrUnlikeClassSeriesComment object. That object's adapter takes __typename, rewinds the
 * reader, and has its private Fragments adapter parse the same object as a LikeResultFragment. On
 * writing, __typename and then the fragment's fields go into one object. All adapters are
 * stateless singletons behind INSTANCE fields.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.LikeOrUnlikeSeriesCommentMutation;
import com.tallemex.clazz.fragment.LikeResultFragment;
import com.tallemex.clazz.fragment.LikeResultFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.CollectionsHelper;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class LikeOrUnlikeSeriesCommentMutation_ResponseAdapter {
  public static final LikeOrUnlikeSeriesCommentMutation_ResponseAdapter INSTANCE = new LikeOrUnlikeSeriesCommentMutation_ResponseAdapter();

  private LikeOrUnlikeSeriesCommentMutation_ResponseAdapter() {
  }

  /**
   * Adapter for {@link LikeOrUnlikeSeriesCommentMutation.Data}
   */
  public static final class Data implements Adapter<LikeOrUnlikeSeriesCommentMutation.Data> {
    public static final LikeOrUnlikeSeriesCommentMutation_ResponseAdapter.Data INSTANCE = new Data();

    /**
     * The single key sits at index 0, the only case the switch below handles; any other selectName
     * result ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsHelper.singletonList("likeOrUnlikeClassSeriesComment");

    private Data() {
    }

    @Override
    public LikeOrUnlikeSeriesCommentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment likeOrUnlikeClassSeriesComment = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The result object is read directly, with no nullable or list wrapper, and with the
          // true flag that goes with adapters calling reader.rewind.
          case 0: likeOrUnlikeClassSeriesComment = Adapters.objectAdapter(LikeOrUnlikeSeriesCommentMutation_ResponseAdapter.LikeOrUnlikeClassSeriesComment.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default: {
            // A response with no likeOrUnlikeClassSeriesComment key leaves the variable null, and
            // this check fails instead of returning Data.
            Intrinsics.checkNotNull(likeOrUnlikeClassSeriesComment);
            return new LikeOrUnlikeSeriesCommentMutation.Data(likeOrUnlikeClassSeriesComment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LikeOrUnlikeSeriesCommentMutation.Data value) throws IOException {
      // Only the name/value pair is written; the enclosing object is not opened in this method.
      writer.name("likeOrUnlikeClassSeriesComment");
      Adapters.objectAdapter(LikeOrUnlikeSeriesCommentMutation_ResponseAdapter.LikeOrUnlikeClassSeriesComment.INSTANCE, true).toJson(writer, customScalarAdapters, value.getLikeOrUnlikeClassSeriesComment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for {@link LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment}
   */
  public static final class LikeOrUnlikeClassSeriesComment implements Adapter<LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment> {
    public static final LikeOrUnlikeSeriesCommentMutation_ResponseAdapter.LikeOrUnlikeClassSeriesComment INSTANCE = new LikeOrUnlikeClassSeriesComment();

    private static final List<String> RESPONSE_NAMES = CollectionsHelper.singletonList("__typename");

    private LikeOrUnlikeClassSeriesComment() {
    }

    @Override
    public LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // The keys have already been consumed by the loop, so the rewind is needed for the
            // fragment adapter to read the whole object again from its start.
            reader.rewind();
            LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // This runs after the fragment parse, so any fragment error appears before a missing
            // __typename is reported.
            Intrinsics.checkNotNull(__typename);
            return new LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields continue the same object after __typename rather than opening a
      // nested one.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Adapter for {@link LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment.Fragments}
     */
    private static final class Fragments implements Adapter<LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment.Fragments> {
      public static final LikeOrUnlikeSeriesCommentMutation_ResponseAdapter.LikeOrUnlikeClassSeriesComment.Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment.Fragments fromJson(
          JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Expects the reader to have been rewound to the object's start by
        // LikeOrUnlikeClassSeriesComment.fromJson just before this call.
        LikeResultFragment likeResultFragment = LikeResultFragmentImpl_ResponseAdapter.LikeResultFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment.Fragments(likeResultFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          LikeOrUnlikeSeriesCommentMutation.LikeOrUnlikeClassSeriesComment.Fragments value)
          throws IOException {
        // Writes the fragment's fields straight into the object the caller has open.
        LikeResultFragmentImpl_ResponseAdapter.LikeResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLikeResultFragment());
      }
    }
  }
}
