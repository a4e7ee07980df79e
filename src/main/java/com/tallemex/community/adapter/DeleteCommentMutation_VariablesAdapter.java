/*
 * Writes the variables of DeleteCommentMutation as a single commentSeq field via the Double
 * adapter. Reading variables from JSON is rejected with an exception.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.DeleteCommentMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class DeleteCommentMutation_VariablesAdapter implements Adapter<DeleteCommentMutation> {
  public static final DeleteCommentMutation_VariablesAdapter INSTANCE = new DeleteCommentMutation_VariablesAdapter();

  // Variables are only ever written, never read back.
  @Override
  public DeleteCommentMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // The thrown exception is built by checkedError from the argument labels and message, so this
    // method never returns normally.
    throw ViewModelStoreHelper.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteCommentMutation value) throws IOException {
    // Only this name-value pair is written; opening and closing the surrounding object is the
    // caller's job.
    writer.name("commentSeq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getCommentSeq());
  }

  private DeleteCommentMutation_VariablesAdapter() {
  }
}
