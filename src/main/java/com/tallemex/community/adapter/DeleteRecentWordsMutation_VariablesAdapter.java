/*
 * Serializes the variables of DeleteRecentWordsMutation as a single seq field with the Double
 * adapter. The reading direction always throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.DeleteRecentWordsMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class DeleteRecentWordsMutation_VariablesAdapter implements Adapter<DeleteRecentWordsMutation> {
  public static final DeleteRecentWordsMutation_VariablesAdapter INSTANCE = new DeleteRecentWordsMutation_VariablesAdapter();

  // Variables are only ever written, never read back.
  @Override
  public DeleteRecentWordsMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // The exception is made by checkedError from the argument labels and message. Throwing it
    // means fromJson never yields a mutation.
    throw ViewModelStoreHelper.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteRecentWordsMutation value) throws IOException {
    // Only the name and value go out here; the caller opens and closes the enclosing JSON object.
    writer.name("seq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
  }

  private DeleteRecentWordsMutation_VariablesAdapter() {
  }
}
