/*
 * Serializes the variables of BlockOrUnBlockArticleMutation, a single articleSeq pair written
 * through Adapters.b, and refuses to deserialize them. The shared INSTANCE writes into an object
 * the caller has already begun and must end.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.BlockOrUnBlockArticleMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class BlockOrUnBlockArticleMutation_VariablesAdapter implements Adapter<BlockOrUnBlockArticleMutation> {
  public static final BlockOrUnBlockArticleMutation_VariablesAdapter INSTANCE = new BlockOrUnBlockArticleMutation_VariablesAdapter();

  private BlockOrUnBlockArticleMutation_VariablesAdapter() {
  }

  @Override
  public BlockOrUnBlockArticleMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // This method never returns normally. It throws the result of ViewModelStoreHelper.c with the
    // message "Input type used in output position", so these variables can only be written.
    throw ViewModelStoreHelper.c(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BlockOrUnBlockArticleMutation value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    // Only this one name/value pair is written, with no surrounding object.
    writer.name("articleSeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getArticleSeq());
  }
}
