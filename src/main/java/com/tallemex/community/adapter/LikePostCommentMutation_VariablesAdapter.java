/*
 * Writes the variables of a LikePostCommentMutation into a request body as one commentSeq entry.
 * This is the same shape as the like-comment variables adapter, and as there, fromJson always
 * throws and never parses.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.LikePostCommentMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class LikePostCommentMutation_VariablesAdapter implements Adapter<LikePostCommentMutation> {
  public static final LikePostCommentMutation_VariablesAdapter INSTANCE = new LikePostCommentMutation_VariablesAdapter();

  private LikePostCommentMutation_VariablesAdapter() {
  }

  @Override
  public LikePostCommentMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading is refused on every call, so this adapter serves only the output side. Passing it
    // where a reader is needed fails immediately.
    throw ViewModelStoreHelper.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LikePostCommentMutation value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    // The commentSeq key is written without opening an object, so the caller must have the writer
    // inside the variables object already.
    writer.name("commentSeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getCommentSeq());
  }
}
