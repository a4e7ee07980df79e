/*
 * Converts the club-post update response into UpdateClubPostMutation.Data and back across three
 * levels. Data requires the "updateClubPost" object, and UpdateClubPost reads its nullable
 * "status", "message" and "data" fields. Data1, used for "data", scans for "__typename", rewinds
 * the reader and lets Fragments read the same object as a ClubPost fragment. Writing follows the
 * same chain, with the fragment's fields added to the object right after __typename. Only the
 * Data1 step, the one that rewinds, is passed the true flag in Adapters.obj.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.UpdateClubPostMutation;
import com.tallemex.fragment.ClubPost;
import com.tallemex.fragment.ClubPostImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.Checks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListUtils;

public final class UpdateClubPostMutation_ResponseAdapter {
  public static final UpdateClubPostMutation_ResponseAdapter INSTANCE = new UpdateClubPostMutation_ResponseAdapter();

  private UpdateClubPostMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateClubPostMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 of this list is the only name the loop below accepts.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.of("updateClubPost");

    private Data() {
    }

    @Override
    public UpdateClubPostMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateClubPostMutation.UpdateClubPost updateClubPost = null;
      // The loop runs while selectName returns 0. A repeated "updateClubPost" key overwrites the
      // earlier value, so the last one wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        updateClubPost = Adapters.obj(UpdateClubPost.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // A response without "updateClubPost" leaves the local null, and this check throws rather
      // than returning Data without its required field.
      Intrinsics.checkNotNull(updateClubPost);
      return new UpdateClubPostMutation.Data(updateClubPost);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateClubPostMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateClubPost");
      // Only a name and value are written here; the enclosing object must already be open in the
      // writer.
      Adapters.obj(UpdateClubPost.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateClubPost());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Reads and writes the object under "updateClubPost": two nullable scalars plus an optional
   * nested "data" object that carries the post itself.
   */
  public static final class UpdateClubPost implements Adapter<UpdateClubPostMutation.UpdateClubPost> {
    public static final UpdateClubPost INSTANCE = new UpdateClubPost();

    /**
     * The list order sets the switch cases below: "status" is 0, "message" is 1 and "data" is 2.
     * Adding or reordering a name means updating the matching case.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.ofArray(new String[]{"status", "message", "data"});

    private UpdateClubPost() {
    }

    @Override
    public UpdateClubPostMutation.UpdateClubPost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      UpdateClubPostMutation.Data1 data = null;
      // The loop exits only through the default case, on any index other than 0, 1 or 2. Each
      // field not seen stays null, and a repeated field keeps its last value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Unlike the top-level field, "data" is wrapped in Adapters.nullable, so a response
          // without the post is still accepted.
          case 2: data = Adapters.nullable(Adapters.obj(Data1.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: return new UpdateClubPostMutation.UpdateClubPost(status, message, data);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateClubPostMutation.UpdateClubPost value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("data");
      // The same nullable and true-flag wrapping as in fromJson is used, so the written "data" has
      // the same form as the one read.
      Adapters.nullable(Adapters.obj(Data1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getData());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Splits the "data" object into its __typename string and a Fragments holder read from that same
   * object.
   */
  public static final class Data1 implements Adapter<UpdateClubPostMutation.Data1> {
    public static final Data1 INSTANCE = new Data1();

    private static final List<String> RESPONSE_NAMES = ListUtils.of("__typename");

    private Data1() {
    }

    @Override
    public UpdateClubPostMutation.Data1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Go back to the start of the object so the fragment adapter can read it again
      reader.rewind();
      // Fragments must run after the rewind, because the __typename scan has already moved the
      // reader past fields the fragment reads.
      UpdateClubPostMutation.Data1.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check comes after the fragment has been parsed, so a missing __typename still costs a
      // full ClubPost read before the exception.
      Intrinsics.checkNotNull(__typename);
      return new UpdateClubPostMutation.Data1(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateClubPostMutation.Data1 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No key is written for the fragment; ClubPost's fields go directly into the same object
      // after __typename, mirroring how fromJson reads them.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Has no JSON key of its own and maps the whole current object to the ClubPost fragment in
     * both directions.
     */
    private static final class Fragments implements Adapter<UpdateClubPostMutation.Data1.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public UpdateClubPostMutation.Data1.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        Checks.checkParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        ClubPost clubPost = ClubPostImpl_ResponseAdapter.ClubPost.INSTANCE.fromJson(reader, customScalarAdapters);
        return new UpdateClubPostMutation.Data1.Fragments(clubPost);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          UpdateClubPostMutation.Data1.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ClubPostImpl_ResponseAdapter.ClubPost.INSTANCE.toJson(writer, customScalarAdapters, value.getClubPost());
      }
    }
  }
}
