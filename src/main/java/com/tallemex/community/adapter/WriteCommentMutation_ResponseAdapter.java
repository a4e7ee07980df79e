/*
 * Converts the JSON response of the write comment mutation to and from its models. Data reads the
 * required addComment object through AddComment. AddComment takes only __typename itself, then
 * rewinds so the shared comment fragment adapter can read the whole object. Writing reverses this:
 * it emits __typename followed by the fragment's fields in the same object. Every adapter here is
 * a stateless singleton.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.WriteCommentMutation;
import com.tallemex.fragment.Comment;
import com.tallemex.fragment.CommentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.Checks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class WriteCommentMutation_ResponseAdapter {
  public static final WriteCommentMutation_ResponseAdapter INSTANCE = new WriteCommentMutation_ResponseAdapter();

  private WriteCommentMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<WriteCommentMutation.Data> {
    public static final WriteCommentMutation_ResponseAdapter.Data INSTANCE = new WriteCommentMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = Lists.single("addComment");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public WriteCommentMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Required: if the response object ends without addComment, the checkNotNull below throws.
      WriteCommentMutation.AddComment addComment = null;

      while (true) {
        if (reader.selectName(RESPONSE_NAMES) != 0) {
          Intrinsics.checkNotNull(addComment);
          return new WriteCommentMutation.Data(addComment);
        }

        // Wrapped with true because AddComment's fromJson calls reader.rewind(). toJson uses the
        // same wrapper, so both directions agree on the object framing.
        addComment = (WriteCommentMutation.AddComment)Adapters.obj(WriteCommentMutation_ResponseAdapter.AddComment.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WriteCommentMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("addComment");
      Adapters.obj(WriteCommentMutation_ResponseAdapter.AddComment.INSTANCE, true).toJson(writer, customScalarAdapters, value.getAddComment());
    }
  }

  public static final class AddComment implements Adapter<WriteCommentMutation.AddComment> {
    public static final WriteCommentMutation_ResponseAdapter.AddComment INSTANCE = new WriteCommentMutation_ResponseAdapter.AddComment();
    /**
     * Only __typename is matched by name; every other key is left to the comment fragment after
     * the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Lists.single("__typename");

    private AddComment() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public WriteCommentMutation.AddComment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      while (true) {
        // The first result other than 0 ends this adapter's own pass over the keys and switches to
        // the fragment adapter.
        if (reader.selectName(RESPONSE_NAMES) != 0) {
          // The fragment reads the same object again from the start
          reader.rewind();

          WriteCommentMutation.AddComment.Fragments fragments = WriteCommentMutation_ResponseAdapter.AddComment.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
          // __typename is verified only after the fragment has parsed, so a response lacking it
          // throws at this point rather than earlier.
          Intrinsics.checkNotNull(__typename);
          return new WriteCommentMutation.AddComment(__typename, fragments);
        }

        __typename = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WriteCommentMutation.AddComment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The fragment's fields follow __typename inside the same object, because Fragments.toJson
      // is called without a key being written first.
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      WriteCommentMutation_ResponseAdapter.AddComment.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Private bridge from this mutation's AddComment model to the shared comment fragment adapter,
     * used only by AddComment's fromJson and toJson.
     */
    private static final class Fragments implements Adapter<WriteCommentMutation.AddComment.Fragments> {
      public static final WriteCommentMutation_ResponseAdapter.AddComment.Fragments INSTANCE = new WriteCommentMutation_ResponseAdapter.AddComment.Fragments();

      @Override
      public WriteCommentMutation.AddComment.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        Checks.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The shared adapter consumes the rewound object in full, and its result becomes the
        // single fragment the model holds.
        Comment comment = CommentImpl_ResponseAdapter.Comment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new WriteCommentMutation.AddComment.Fragments(comment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          WriteCommentMutation.AddComment.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        CommentImpl_ResponseAdapter.Comment.INSTANCE.toJson(writer, customScalarAdapters, value.getComment());
      }
    }
  }
}
