/*
 * Converts the JSON response of the club-post-comment deletion mutation to
 * DelClubPostCommentMutation.Data and back. Data handles the top-level delClubPostComment field
 * and passes the nested object to the DelClubPostComment adapter. That adapter carries an optional
 * Boolean status and an optional message string. Both adapters are stateless singletons reached
 * through INSTANCE, and the field to read is chosen by its index in RESPONSE_NAMES.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.DelClubPostCommentMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class DelClubPostCommentMutation_ResponseAdapter {
  public static final DelClubPostCommentMutation_ResponseAdapter INSTANCE = new DelClubPostCommentMutation_ResponseAdapter();

  private DelClubPostCommentMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DelClubPostCommentMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("delClubPostComment");

    private Data() {
    }

    @Override
    public DelClubPostCommentMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      DelClubPostCommentMutation.DelClubPostComment delClubPostComment = null;
      // Index 0 is delClubPostComment, so the loop repeats while that field appears and ends on
      // any other selectName result. A duplicate field keeps only the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        delClubPostComment = Adapters.obj(DelClubPostComment.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // A response without delClubPostComment reaches here with null and throws, so Data never
      // holds a null child.
      Intrinsics.checkNotNull(delClubPostComment);
      return new DelClubPostCommentMutation.Data(
         delClubPostComment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DelClubPostCommentMutation.Data value) throws IOException {

      writer.name("delClubPostComment");
      Adapters.obj(DelClubPostComment.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDelClubPostComment());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class DelClubPostComment implements Adapter<DelClubPostCommentMutation.DelClubPostComment> {
    public static final DelClubPostComment INSTANCE = new DelClubPostComment();

    /**
     * The switch below depends on this order: index 0 is status and index 1 is message. Reordering
     * the list swaps which adapter parses which field.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "status",
        "message"
    });

    private DelClubPostComment() {
    }

    @Override
    public DelClubPostCommentMutation.DelClubPostComment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean status = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Reached on any index other than 0 or 1. Fields that never appeared stay null; for
            // example, a body with only message yields a null status and that message.
            return new DelClubPostCommentMutation.DelClubPostComment(status, message);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DelClubPostCommentMutation.DelClubPostComment value) throws IOException {

      // Both fields are written every time, including when a value is null, in the same order as
      // RESPONSE_NAMES.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());

      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
