/*
 * Converts the response of BlockOrUnBlockUserMutation between JSON and objects with an outer and
 * an inner adapter. Data reads the blockOrUnBlockUser field and passes it to the
 * BlockOrUnBlockUser adapter through Adapters.c. That adapter fills status and message. Each
 * reader keeps calling selectName on its own name list until the result matches none of its cases,
 * then builds its object from whatever it has collected. Each writer emits bare name/value pairs,
 * so the caller owns the enclosing beginObject and endObject.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.BlockOrUnBlockUserMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class BlockOrUnBlockUserMutation_ResponseAdapter {
  public static final BlockOrUnBlockUserMutation_ResponseAdapter INSTANCE = new BlockOrUnBlockUserMutation_ResponseAdapter();

  private BlockOrUnBlockUserMutation_ResponseAdapter() {
  }

  /**
   * @see BlockOrUnBlockUserMutation.Data
   */
  public static final class Data implements Adapter<BlockOrUnBlockUserMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Position 0 here is what case 0 in fromJson relies on, so the list and the switch must change
     * together.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("blockOrUnBlockUser");

    @Override
    public BlockOrUnBlockUserMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      BlockOrUnBlockUserMutation.BlockOrUnBlockUser blockOrUnBlockUser = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The nested result comes from Adapters.c given BlockOrUnBlockUser.INSTANCE and false,
            // and is cast to BlockOrUnBlockUserMutation.BlockOrUnBlockUser. Any other runtime type
            // fails the cast.
            blockOrUnBlockUser = (BlockOrUnBlockUserMutation.BlockOrUnBlockUser) Adapters.c(BlockOrUnBlockUser.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          default:
            // This is reached for any selectName result other than 0. An absent blockOrUnBlockUser
            // field reaches Intrinsics.f as null.
            Intrinsics.f(blockOrUnBlockUser);
            return new BlockOrUnBlockUserMutation.Data(/*blockOrUnBlockUser=*/blockOrUnBlockUser);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        BlockOrUnBlockUserMutation.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("blockOrUnBlockUser");
      Adapters.c(BlockOrUnBlockUser.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBlockOrUnBlockUser());
    }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * @see BlockOrUnBlockUserMutation.BlockOrUnBlockUser
   */
  public static final class BlockOrUnBlockUser implements
      Adapter<BlockOrUnBlockUserMutation.BlockOrUnBlockUser> {
    public static final BlockOrUnBlockUser INSTANCE = new BlockOrUnBlockUser();

    /**
     * selectName returns 0 for "status" and 1 for "message", which drives the two cases below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"status", "message"});

    @Override
    public BlockOrUnBlockUserMutation.BlockOrUnBlockUser fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            status = Adapters.h.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            message = Adapters.f.fromJson(reader, customScalarAdapters);
            break;
          default:
            // The object is built without Intrinsics.f, so absent fields stay null. For example,
            // {"message": "ok"} yields status null and message "ok". A repeated name keeps its
            // last value.
            return new BlockOrUnBlockUserMutation.BlockOrUnBlockUser(/*status=*/status, /*message=*/message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        BlockOrUnBlockUserMutation.BlockOrUnBlockUser value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // The fields are written in a fixed order, status and then message, whatever their values.
      writer.name("status");
      Adapters.h.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.f.toJson(writer, customScalarAdapters, value.getMessage());
    }

    private BlockOrUnBlockUser() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
