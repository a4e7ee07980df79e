/*
 * Writes the variables of GetPaginatedEpisodeWatchHistoriesQuery as JSON. toJson emits one key,
 * "listOptions", whose value is getListOptions() passed through the nullable ListOptions input
 * adapter. Reading variables is not supported, and fromJson always throws.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetPaginatedEpisodeWatchHistoriesQuery;
import com.tallemex.clazz.type.adapter.ListOptions_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetPaginatedEpisodeWatchHistoriesQuery_VariablesAdapter implements Adapter<GetPaginatedEpisodeWatchHistoriesQuery> {
  public static final GetPaginatedEpisodeWatchHistoriesQuery_VariablesAdapter INSTANCE = new GetPaginatedEpisodeWatchHistoriesQuery_VariablesAdapter();

  private GetPaginatedEpisodeWatchHistoriesQuery_VariablesAdapter() {
  }

  @Override
  public GetPaginatedEpisodeWatchHistoriesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Never returns: it throws what ViewModelStoreHelper.inputTypeError builds, so this adapter
    // can only be used for writing.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetPaginatedEpisodeWatchHistoriesQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The name and value are written as a pair in this order. Each further variable would need its
    // own name followed by its value.
    writer.name("listOptions");
    Adapters.nullable(ListOptions_InputAdapter.INSTANCE, false)
        .toJson(writer, customScalarAdapters, value.getListOptions());
  }
}
