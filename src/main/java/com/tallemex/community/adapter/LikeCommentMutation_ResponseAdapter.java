/*
 * Converts the JSON response of the like-comment mutation to and from LikeCommentMutation objects,
 * with one stateless singleton adapter per object level. Data reads and writes the top-level
 * object and passes the value under likeComment to LikeComment, which handles the single status
 * field. Each adapter's RESPONSE_NAMES fixes the keys it recognises, and the position of a key in
 * that list is the number selectName reports for it.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.LikeCommentMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class LikeCommentMutation_ResponseAdapter {
  public static final LikeCommentMutation_ResponseAdapter INSTANCE = new LikeCommentMutation_ResponseAdapter();

  private LikeCommentMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<LikeCommentMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * fromJson only acts on index 0 of this list. A key added here without matching handling would
     * end the read loop as soon as that key was selected, and the rest of the object would not be
     * read.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("likeComment");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public LikeCommentMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      LikeCommentMutation.LikeComment likeComment = null;
      // The loop keeps going only while the key at index 0 is selected, and any other result ends
      // it. If likeComment appeared twice, the second object would replace the first.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        likeComment = (LikeCommentMutation.LikeComment) Adapters.obj(LikeComment.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // A response without a likeComment key leaves the local null when it reaches this check,
      // before the Data constructor runs.
      Intrinsics.checkNotNull(likeComment);
      return new LikeCommentMutation.Data(likeComment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LikeCommentMutation.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // Only the key is written here. The nested adapter writes the object under it, so the writer
      // must already be inside the response object.
      writer.name("likeComment");
      Adapters.obj(LikeComment.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLikeComment());
    }
  }

  public static final class LikeComment implements Adapter<LikeCommentMutation.LikeComment> {
    public static final LikeComment INSTANCE = new LikeComment();

    /**
     * The single key here means status is the only field fromJson can pick up from the nested
     * object.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("status");

    private LikeComment() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public LikeCommentMutation.LikeComment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      String status = null;
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // Here status is read as a String, while the status fields of the other mutations in this
        // package are Boolean. Nothing checks it for null, so an object without the key yields a
        // LikeComment with a null status.
        status = Adapters.f.fromJson(reader, customScalarAdapters);
      }
      return new LikeCommentMutation.LikeComment(status);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LikeCommentMutation.LikeComment value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // The status key is always named, whatever the value holds, so the written object always has
      // that key.
      writer.name("status");
      Adapters.f.toJson(writer, customScalarAdapters, value.getStatus());
    }
  }
}
