/*
 * Converts the JSON response of the add-comment mutation into AddClubPostCommentMutation.Data and
 * back. Data reads the "addClubPostComment" object through the AddClubPostComment adapter. That
 * adapter reads "__typename", rewinds the reader, and passes the same object to Fragments, which
 * builds the ClubPostComment fragment through ClubPostCommentImpl_ResponseAdapter. Writing repeats
 * the chain: __typename first, then the fragment's fields into the same JSON object.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.AddClubPostCommentMutation;
import com.tallemex.fragment.ClubPostComment;
import com.tallemex.fragment.ClubPostCommentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

/**
 * Only groups the nested adapters; the private constructor and INSTANCE hold no state.
 */
public final class AddClubPostCommentMutation_ResponseAdapter {
  private AddClubPostCommentMutation_ResponseAdapter() {
  }

  public static final AddClubPostCommentMutation_ResponseAdapter INSTANCE = new AddClubPostCommentMutation_ResponseAdapter();

  public static final class Data implements Adapter<AddClubPostCommentMutation.Data> {
    private static final List<String> RESPONSE_NAMES = Lists.listOf("addClubPostComment");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public static final Data INSTANCE = new Data();

    @Override
    public AddClubPostCommentMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null until "addClubPostComment" is read, and the null check in the default branch
      // makes that field required.
      AddClubPostCommentMutation.AddClubPostComment addClubPostComment = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Adapters.obj is called with true here, while the other response adapters in this
            // package pass false; this is the path whose nested fromJson calls reader.rewind().
            addClubPostComment = Adapters.obj(AddClubPostComment.INSTANCE, true).fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {
            // A response that never contained "addClubPostComment" fails here with an exception
            // instead of producing Data with a null child.
            Intrinsics.checkNotNull(addClubPostComment);
            return new AddClubPostCommentMutation.Data(addClubPostComment
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddClubPostCommentMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("addClubPostComment");
      // Must pass the same flag as the read path, so that both directions wrap AddClubPostComment
      // the same way.
      Adapters.obj(AddClubPostComment.INSTANCE, true).toJson(writer, customScalarAdapters, value.getAddClubPostComment());
    }
  }

  public static final class AddClubPostComment implements Adapter<AddClubPostCommentMutation.AddClubPostComment> {
    /**
     * Only "__typename" is selected by name; every other field of the object is left for the
     * fragment adapter, which reads the object again after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private AddClubPostComment() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public static final AddClubPostComment INSTANCE = new AddClubPostComment();

    @Override
    public AddClubPostCommentMutation.AddClubPostComment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // __typename uses the non-nullable StringAdapter, so a JSON null here is not accepted as a
      // value.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {
            // Moves the reader back to the start of the current object so that Fragments sees
            // every field, including those already passed by the selectName loop; without it the
            // fragment would read from the end of the object.
            reader.rewind();
            // The fragment is parsed before __typename is checked, so a response missing
            // __typename still runs the whole fragment parse before failing.
            AddClubPostCommentMutation.AddClubPostComment.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Throws if "__typename" was not present, because no case 0 ever assigned it.
            Intrinsics.checkNotNull(__typename);
            return new AddClubPostCommentMutation.AddClubPostComment(__typename, fragments
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddClubPostCommentMutation.AddClubPostComment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragments writes no key of its own, so the ClubPostComment fields land in the same JSON
      // object, directly after "__typename".
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Not a separate JSON object: it reads and writes the fields of the enclosing object through
     * the ClubPostComment fragment adapter.
     */
    private static final class Fragments implements Adapter<AddClubPostCommentMutation.AddClubPostComment.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public AddClubPostCommentMutation.AddClubPostComment.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts at the beginning of the object because the caller rewound the reader first;
        // calling this without that rewind would start mid-object.
        ClubPostComment clubPostComment = ClubPostCommentImpl_ResponseAdapter.ClubPostComment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new AddClubPostCommentMutation.AddClubPostComment.Fragments(clubPostComment
        );
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          AddClubPostCommentMutation.AddClubPostComment.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ClubPostCommentImpl_ResponseAdapter.ClubPostComment.INSTANCE.toJson(writer, customScalarAdapters, value.getClubPostComment());
      }
    }
  }
}
