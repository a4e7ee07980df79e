/*
 * Maps the JSON response of the club-post deletion mutation to DeleteClubPostMutation.Data and
 * back. Data reads the top-level delClubPost field and delegates the nested object to the
 * DelClubPost adapter. DelClubPost holds an optional Boolean status and an optional message
 * string. Both adapters are stateless singletons reached through INSTANCE, and each fromJson picks
 * the parser for a field from its index in RESPONSE_NAMES.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.DeleteClubPostMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class DeleteClubPostMutation_ResponseAdapter {
  public static final DeleteClubPostMutation_ResponseAdapter INSTANCE = new DeleteClubPostMutation_ResponseAdapter();

  private DeleteClubPostMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteClubPostMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("delClubPost");

    private Data() {
    }

    @Override
    public DeleteClubPostMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      DeleteClubPostMutation.DelClubPost delClubPost = null;
      // Runs once per delClubPost field found at index 0 and stops on any other selectName result,
      // so a duplicate field keeps only its last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        delClubPost = Adapters.obj(DelClubPost.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // Throws when delClubPost was absent, so Data never wraps a null DelClubPost.
      Intrinsics.checkNotNull(delClubPost);
      return new DeleteClubPostMutation.Data(
         delClubPost
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteClubPostMutation.Data value) throws IOException {

      writer.name("delClubPost");
      Adapters.obj(DelClubPost.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDelClubPost());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class DelClubPost implements Adapter<DeleteClubPostMutation.DelClubPost> {
    public static final DelClubPost INSTANCE = new DelClubPost();

    /**
     * Order matters: case 0 in fromJson parses status and case 1 parses message. Changing this
     * list without the switch mixes the fields up.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "status",
        "message"
    });

    private DelClubPost() {
    }

    @Override
    public DeleteClubPostMutation.DelClubPost fromJson(JsonReader reader,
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
            // Any index besides 0 and 1 ends reading, and a missing field stays null. For example,
            // a body with only status true gives status true and message null.
            return new DeleteClubPostMutation.DelClubPost(status, message);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteClubPostMutation.DelClubPost value) throws IOException {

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
