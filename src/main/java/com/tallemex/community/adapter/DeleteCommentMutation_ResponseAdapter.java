/*
 * Converts the JSON response of the comment-deletion mutation to DeleteCommentMutation.Data and
 * back. Data handles the single top-level delComment field and passes its object to the DelComment
 * adapter, which carries an optional status string. Both adapters are stateless singletons reached
 * through INSTANCE. Fields are identified by their position in each RESPONSE_NAMES list.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.DeleteCommentMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class DeleteCommentMutation_ResponseAdapter {
  public static final DeleteCommentMutation_ResponseAdapter INSTANCE = new DeleteCommentMutation_ResponseAdapter();

  private DeleteCommentMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteCommentMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("delComment");

    private Data() {
    }

    @Override
    public DeleteCommentMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      DeleteCommentMutation.DelComment delComment = null;
      // delComment sits at index 0, so the loop reads each occurrence and exits on any other
      // selectName result. With duplicates, the last one wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        delComment = Adapters.obj(DelComment.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // Throws if the response had no delComment, instead of creating Data around a null child.
      Intrinsics.checkNotNull(delComment);
      return new DeleteCommentMutation.Data(
         delComment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteCommentMutation.Data value) throws IOException {

      // Emits only the field name and nested value; the caller owns the enclosing object.
      writer.name("delComment");
      Adapters.obj(DelComment.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDelComment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class DelComment implements Adapter<DeleteCommentMutation.DelComment> {
    public static final DelComment INSTANCE = new DelComment();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("status");

    private DelComment() {
    }

    @Override
    public DeleteCommentMutation.DelComment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String status = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Reached for any index other than 0. If status never appeared, the result carries a
            // null status and no error is raised.
            return new DeleteCommentMutation.DelComment(status);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteCommentMutation.DelComment value) throws IOException {

      writer.name("status");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
