/*
 * Serializes the variables of BlockOrUnBlockUserMutation, just targetUserSeq written through
 * Adapters.b, and refuses to read them. The shared INSTANCE writes into an object that the caller
 * has already opened and must close.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.BlockOrUnBlockUserMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class BlockOrUnBlockUserMutation_VariablesAdapter implements Adapter<BlockOrUnBlockUserMutation> {
  public static final BlockOrUnBlockUserMutation_VariablesAdapter INSTANCE = new BlockOrUnBlockUserMutation_VariablesAdapter();

  private BlockOrUnBlockUserMutation_VariablesAdapter() {
  }

  @Override
  public BlockOrUnBlockUserMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // No value is ever returned. The result of ViewModelStoreHelper.c, built with the message
    // "Input type used in output position", is thrown instead.
    throw ViewModelStoreHelper.c(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BlockOrUnBlockUserMutation value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    // This single pair is all that is written, and no enclosing object is written around it.
    writer.name("targetUserSeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getTargetUserSeq());
  }
}
