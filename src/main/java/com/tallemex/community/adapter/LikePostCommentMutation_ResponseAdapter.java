/*
 * Converts the JSON response of the like-post-comment mutation to and from LikePostCommentMutation
 * objects. Data handles the top-level likePostComment key and passes its object to
 * LikePostComment, which reads and writes a status and a message. Both adapters are stateless
 * singletons. The order of names in each RESPONSE_NAMES list has to match the case numbers used
 * when reading.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.LikePostCommentMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class LikePostCommentMutation_ResponseAdapter {
  public static final LikePostCommentMutation_ResponseAdapter INSTANCE = new LikePostCommentMutation_ResponseAdapter();

  private LikePostCommentMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<LikePostCommentMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * With one name, fromJson can only see index 0. Every other result selectName gives ends the
     * read.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of("likePostComment");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public LikePostCommentMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      LikePostCommentMutation.LikePostComment likePostComment = null;
      // If the key repeats, the last object read is the one kept, because each pass overwrites the
      // local.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        likePostComment = (LikePostCommentMutation.LikePostComment) Adapters.obj(LikePostComment.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // The local is still null here when the response has no likePostComment key, and that case
      // reaches this check before Data is constructed.
      Intrinsics.checkNotNull(likePostComment);
      return new LikePostCommentMutation.Data(likePostComment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LikePostCommentMutation.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // The key comes first, then the nested adapter writes the object's fields beneath it.
      writer.name("likePostComment");
      Adapters.obj(LikePostComment.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLikePostComment());
    }
  }

  public static final class LikePostComment implements Adapter<LikePostCommentMutation.LikePostComment> {
    public static final LikePostComment INSTANCE = new LikePostComment();

    /**
     * status is index 0 and message is index 1, matching the case labels in fromJson. Reordering
     * this list without the cases would swap which adapter reads which field.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of(new String[] {"status", "message"});

    private LikePostComment() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public LikePostCommentMutation.LikePostComment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      while(true) {
        // Keys can arrive in any order. For example, {"message":"ok","status":true} runs case 1,
        // then case 0, then default once no listed key remains, returning status true and message
        // "ok".
        int fieldIndex = reader.selectName(RESPONSE_NAMES);
        switch(fieldIndex) {
        case 0:
          status = Adapters.h.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          message = Adapters.f.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Neither field is checked for null, so a missing key simply leaves that field null in
          // the returned object.
          return new LikePostCommentMutation.LikePostComment(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LikePostCommentMutation.LikePostComment value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // Both keys are written on every call, in the fixed order status then message, whatever the
      // values hold.
      writer.name("status");
      Adapters.h.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.f.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
