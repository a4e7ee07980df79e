/*
 * Converts the response of BlockOrUnBlockArticleMutation between JSON and objects through two
 * nested adapters. Data handles the outer object and its single blockOrUnBlockArticle field,
 * passing that field to the BlockOrUnBlockArticle adapter by way of Adapters.c. The inner adapter
 * handles status and message. Both readers loop on selectName over their own RESPONSE_NAMES and
 * return when it yields a value their switch has no case for. Both writers emit only name/value
 * pairs and leave beginObject and endObject to the caller.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.BlockOrUnBlockArticleMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class BlockOrUnBlockArticleMutation_ResponseAdapter {
  public static final BlockOrUnBlockArticleMutation_ResponseAdapter INSTANCE = new BlockOrUnBlockArticleMutation_ResponseAdapter();

  private BlockOrUnBlockArticleMutation_ResponseAdapter() {
  }

  /**
   * @see BlockOrUnBlockArticleMutation.Data
   */
  public static final class Data implements Adapter<BlockOrUnBlockArticleMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 of this list matches case 0 in fromJson. Reordering the names without changing the
     * switch would send values to the wrong field.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("blockOrUnBlockArticle");

    @Override
    public BlockOrUnBlockArticleMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      BlockOrUnBlockArticleMutation.BlockOrUnBlockArticle blockOrUnBlockArticle = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The nested object is read by passing BlockOrUnBlockArticle.INSTANCE and false to
            // Adapters.c and casting the result. The cast fails at runtime if another type comes
            // back.
            blockOrUnBlockArticle = (BlockOrUnBlockArticleMutation.BlockOrUnBlockArticle) Adapters.c(BlockOrUnBlockArticle.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          default:
            // Any non-zero selectName result lands here. If blockOrUnBlockArticle never appeared,
            // it is still null when it is handed to Intrinsics.f.
            Intrinsics.f(blockOrUnBlockArticle);
            return new BlockOrUnBlockArticleMutation.Data(/*blockOrUnBlockArticle=*/blockOrUnBlockArticle);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        BlockOrUnBlockArticleMutation.Data value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("blockOrUnBlockArticle");
      Adapters.c(BlockOrUnBlockArticle.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBlockOrUnBlockArticle());
    }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * @see BlockOrUnBlockArticleMutation.BlockOrUnBlockArticle
   */
  public static final class BlockOrUnBlockArticle implements
      Adapter<BlockOrUnBlockArticleMutation.BlockOrUnBlockArticle> {
    public static final BlockOrUnBlockArticle INSTANCE = new BlockOrUnBlockArticle();

    /**
     * "status" is index 0 and "message" is index 1, matching cases 0 and 1 below, so both must
     * change together.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"status", "message"});

    @Override
    public BlockOrUnBlockArticleMutation.BlockOrUnBlockArticle fromJson(JsonReader reader,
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
            // Unlike the outer Data reader, no Intrinsics.f call comes before construction, so a
            // missing status or message reaches the constructor as null. For example, {"status":
            // true} gives status true and message null.
            return new BlockOrUnBlockArticleMutation.BlockOrUnBlockArticle(/*status=*/status, /*message=*/message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        BlockOrUnBlockArticleMutation.BlockOrUnBlockArticle value) throws IOException {
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // Both fields are always written, status first and then message.
      writer.name("status");
      Adapters.h.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.f.toJson(writer, customScalarAdapters, value.getMessage());
    }

    private BlockOrUnBlockArticle() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
