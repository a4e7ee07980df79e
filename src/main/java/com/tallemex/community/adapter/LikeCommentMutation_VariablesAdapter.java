/*
 * Writes the variables of a LikeCommentMutation into a request body as a single commentSeq entry
 * taken from the mutation. The read direction is not supported: fromJson always throws instead of
 * parsing.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.LikeCommentMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class LikeCommentMutation_VariablesAdapter implements Adapter<LikeCommentMutation> {
  public static final LikeCommentMutation_VariablesAdapter INSTANCE = new LikeCommentMutation_VariablesAdapter();

  private LikeCommentMutation_VariablesAdapter() {
  }

  @Override
  public LikeCommentMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // The throw is unconditional, so this adapter can only be used to write variables. Any code
    // path that tries to read them back through it fails here.
    throw ViewModelStoreHelper.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LikeCommentMutation value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    // No beginObject or endObject is written here, so the writer must already be positioned inside
    // the variables object when toJson is called.
    writer.name("commentSeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getCommentSeq());
  }
}
