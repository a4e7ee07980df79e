/*
 * Converts the JSON response of the add-club-post mutation into AddClubPostMutation.Data and back.
 * Data reads the top-level object and delegates the nested "addClubPost" object to the AddClubPost
 * adapter through Adapters.obj. toJson walks the same path in reverse. Each nested adapter is a
 * stateless singleton reached through INSTANCE, with a RESPONSE_NAMES list whose order fixes the
 * switch cases used when reading.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.AddClubPostMutation;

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
public final class AddClubPostMutation_ResponseAdapter {
  private AddClubPostMutation_ResponseAdapter() {
  }

  public static final AddClubPostMutation_ResponseAdapter INSTANCE = new AddClubPostMutation_ResponseAdapter();

  public static final class Data implements Adapter<AddClubPostMutation.Data> {
    /**
     * selectName returns the position of a key in this list, so "addClubPost" is case 0; the list
     * and the switch must change together.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("addClubPost");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public static final Data INSTANCE = new Data();

    @Override
    public AddClubPostMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Has no default and stays null unless the field is read.
      AddClubPostMutation.AddClubPost addClubPost = null;
      while (true) {
        // Each pass handles one selected key; anything other than 0 ends the loop and builds the
        // result.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            addClubPost = Adapters.obj(AddClubPost.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {
            // A response lacking "addClubPost" leaves the variable null, and checkNotNull throws
            // here instead of returning Data with a null child.
            Intrinsics.checkNotNull(addClubPost);
            return new AddClubPostMutation.Data(addClubPost
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddClubPostMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The key is written before the nested adapter writes the object body that belongs to it.
      writer.name("addClubPost");
      Adapters.obj(AddClubPost.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddClubPost());
    }
  }

  public static final class AddClubPost implements Adapter<AddClubPostMutation.AddClubPost> {
    private static final List<String> RESPONSE_NAMES = Lists.listOf("status", "message", "clubPostSeq");

    private AddClubPost() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public static final AddClubPost INSTANCE = new AddClubPost();

    @Override
    public AddClubPostMutation.AddClubPost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // All three fields are optional: none is checked, so a response carrying only "status"
      // yields a result whose message and clubPostSeq are null.
      Boolean status = null;
      String message = null;
      Double clubPostSeq = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          case 2: {
            // Read as a Double, so an integer sequence number such as 7 arrives as 7.0.
            clubPostSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {
            // Reached when no further listed field is selected; it returns the collected values as
            // they stand.
            return new AddClubPostMutation.AddClubPost(status, message, clubPostSeq
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddClubPostMutation.AddClubPost value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes every field in RESPONSE_NAMES order, including nulls, which the nullable adapters
      // emit as explicit JSON nulls.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("clubPostSeq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getClubPostSeq());
    }
  }
}
