/*
 * Writes the variables of the suggested-episodes query, putting out only
 * classSuggestEpisodeListOption through its input adapter, and rejects any attempt to read
 * variables back.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSuggestEpisodesQuery;
import com.tallemex.clazz.type.adapter.ClassSuggestEpisodeListOption_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetSuggestEpisodesQuery_VariablesAdapter implements Adapter<GetSuggestEpisodesQuery> {
  
  public static final GetSuggestEpisodesQuery_VariablesAdapter INSTANCE = new GetSuggestEpisodesQuery_VariablesAdapter();
  
  private GetSuggestEpisodesQuery_VariablesAdapter() {
  }
  
  @Override
  public GetSuggestEpisodesQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Variables are output only. Each call to this method throws the value built by the helper,
    // carrying the message about an input type in output position.
    throw ViewModelStoreHelper.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
  
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetSuggestEpisodesQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The one variable is emitted under the name classSuggestEpisodeListOption, and its body is
    // written entirely by the suggest-episode input adapter, wrapped with false.
    writer.name("classSuggestEpisodeListOption");
    Adapters.adapterOf(ClassSuggestEpisodeListOption_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getClassSuggestEpisodeListOption());
  }
}
