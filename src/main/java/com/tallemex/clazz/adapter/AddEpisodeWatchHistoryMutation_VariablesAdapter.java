/*
 * Writes the variables of AddEpisodeWatchHistoryMutation as JSON; the mutation's single input
 * object goes out under the key classEpisodeWatchHistoryInput.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.AddEpisodeWatchHistoryMutation;
import com.tallemex.clazz.type.adapter.ClassEpisodeWatchHistoryInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class AddEpisodeWatchHistoryMutation_VariablesAdapter implements Adapter<AddEpisodeWatchHistoryMutation> {
  public static final AddEpisodeWatchHistoryMutation_VariablesAdapter INSTANCE = new AddEpisodeWatchHistoryMutation_VariablesAdapter();

  @Override
  public AddEpisodeWatchHistoryMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // This adapter has no read path: fromJson never returns and instead throws the exception that
    // ViewModelStoreHelper.createException builds from its arguments and message.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddEpisodeWatchHistoryMutation value) throws IOException {
    writer.name("classEpisodeWatchHistoryInput");
    // The input object's own fields are written by ClassEpisodeWatchHistoryInput_InputAdapter,
    // wrapped by Adapters.obj.
    Adapters.obj(ClassEpisodeWatchHistoryInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getClassEpisodeWatchHistoryInput());
  }

  private AddEpisodeWatchHistoryMutation_VariablesAdapter() {
  }
}
