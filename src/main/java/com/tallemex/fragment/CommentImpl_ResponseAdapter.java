/*
 * Converts between a JSON object and the Comment fragment model in both directions. fromJson
 * collects thirteen named fields, matching each key by its position in RESPONSE_NAMES. It then
 * rewinds the reader so the nested Fragments adapter can read the user part from that same object,
 * and only afterwards checks the required fields and builds the model. toJson writes the same
 * thirteen names in list order and then has Fragments append the user fields into the same open
 * object, so the output is one flat object. Both directions hand the user part to
 * UserImpl_ResponseAdapter.User.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import com.apollographql.apollo3.api.NullableAdapter;
import unnamed.ParameterChecks;

public final class CommentImpl_ResponseAdapter {
  public static final CommentImpl_ResponseAdapter INSTANCE = new CommentImpl_ResponseAdapter();


  private CommentImpl_ResponseAdapter() {
  }

  public static final class Comment implements Adapter<com.tallemex.fragment.Comment> {
    /**
     * One shared instance serves every read and write, since the adapter holds only static
     * constants and no per-call state.
     */
    public static final Comment INSTANCE = new Comment();

    /**
     * Each name's index is its case number in fromJson: "seq" is index 7 and is handled by case 7,
     * and "isBoardAdmin" is index 12. Reordering this list without renumbering the switch would
     * put values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "__typename",
        "commentCnt",
        "commentSeq",
        "content",
        "createTime",
        "filePath",
        "fileType",
        "seq",
        "articleOwnerShip",
        "liked",
        "likeCnt",
        "ownership",
        "isBoardAdmin"
    });

    private Comment() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public com.tallemex.fragment.Comment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every slot starts as null. After the loop, a null required slot means its key never
      // appeared; the checks happen only once the loop ends.
      String __typename = null;
      Double commentCnt = null;
      Double commentSeq = null;
      String content = null;
      String createTime = null;
      String filePath = null;
      String fileType = null;
      Double seq = null;
      Boolean articleOwnerShip = null;
      Boolean liked = null;
      Double likeCnt = null;
      Boolean ownership = null;
      Boolean isBoardAdmin = null;
      while (true) {
        // A key that occurs twice is read twice, and the later value wins because each case simply
        // reassigns. Any result outside 0–12 goes to the default branch, which finishes the read.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Required fields (cases 0, 1, 4 and 7–11) use the non-null adapters, and the cast
          // narrows their result. Nullable fields (cases 2, 3, 5, 6 and 12) use the Nullable
          // variants, which accept JSON null.
          case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: commentCnt = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: commentSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 4: createTime = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 5: filePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 6: fileType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 7: seq = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 8: articleOwnerShip = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 9: liked = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 10: likeCnt = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 11: ownership = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 12: isBoardAdmin = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Read the same object again for the embedded fragments.
            reader.rewind();
            // The user part is read before any required Comment field is checked. A response
            // missing, say, "likeCnt" still parses the whole user part first and only then fails
            // below.
            com.tallemex.fragment.Comment.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Each checkNotNull throws if its key was absent. For example, a response with no
            // "seq" fails at the seq check, even though every other field was read.
            Intrinsics.checkNotNull(__typename);
            Intrinsics.checkNotNull(commentCnt);
            // Unboxing to a primitive happens only after the null check, so the model receives
            // plain double and boolean values for the required fields.
            double commentCnt__ = commentCnt;
            Intrinsics.checkNotNull(createTime);
            Intrinsics.checkNotNull(seq);
            double seq__ = seq;
            Intrinsics.checkNotNull(articleOwnerShip);
            boolean articleOwnerShip__ = articleOwnerShip;
            Intrinsics.checkNotNull(liked);
            boolean liked__ = liked;
            Intrinsics.checkNotNull(likeCnt);
            double likeCnt__ = likeCnt;
            Intrinsics.checkNotNull(ownership);
            boolean ownership__ = ownership;
            // commentSeq, content, filePath, fileType and isBoardAdmin are not checked and reach
            // the model as null when absent.
            return new com.tallemex.fragment.Comment(__typename, commentCnt__, commentSeq, content, createTime, filePath, fileType, seq__, articleOwnerShip__, liked__, likeCnt__, ownership__, isBoardAdmin, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.fragment.Comment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // No object is opened here, so the caller must already have begun it. Names go out in the
      // same order as RESPONSE_NAMES, and nullable values are written as JSON null rather than
      // skipped.
      writer.name("__typename");
      // Each local adapter is reused for later fields of the same kind: createTime shares the
      // string adapter, seq and likeCnt share the double adapter, and liked and ownership share
      // the boolean adapter.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      writer.name("commentCnt");
      Adapter doubleAdapter = Adapters.DoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, value.getCommentCnt());
      writer.name("commentSeq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCommentSeq());
      writer.name("content");
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getContent());
      writer.name("createTime");
      stringAdapter.toJson(writer, customScalarAdapters, value.getCreateTime());
      writer.name("filePath");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
      writer.name("fileType");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFileType());
      writer.name("seq");
      doubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("articleOwnerShip");
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, value.getArticleOwnerShip());
      writer.name("liked");
      booleanAdapter.toJson(writer, customScalarAdapters, value.getLiked());
      writer.name("likeCnt");
      doubleAdapter.toJson(writer, customScalarAdapters, value.getLikeCnt());
      writer.name("ownership");
      booleanAdapter.toJson(writer, customScalarAdapters, value.getOwnership());
      writer.name("isBoardAdmin");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBoardAdmin());
      // The user fields are written after isBoardAdmin into the same object. This mirrors
      // fromJson, which reads them from that same object after rewinding.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Carries only the user part of the Comment fragment, and only Comment uses it, to read and to
     * write.
     */
    private static final class Fragments implements Adapter<com.tallemex.fragment.Comment.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public com.tallemex.fragment.Comment.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The reader has just been rewound, so the user adapter starts again at the beginning of
        // the Comment object rather than after its last key.
        User user = UserImpl_ResponseAdapter.User.INSTANCE.fromJson(reader, customScalarAdapters);
        return new com.tallemex.fragment.Comment.Fragments(user);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          com.tallemex.fragment.Comment.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Delegates the whole write to the user adapter, with nothing added around it, which keeps
        // the output flat.
        UserImpl_ResponseAdapter.User.INSTANCE.toJson(writer, customScalarAdapters, value.getUser());
      }
    }
  }
}
