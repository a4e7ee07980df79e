/*
 * Writes the single "listOptions" variable of ClubPostsQuery by delegating to
 * ClubPostListOptions_InputAdapter; like the other variables adapters here, it cannot read
 * variables back.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ClubPostsQuery;
import com.tallemex.type.adapter.ClubPostListOptions_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class ClubPostsQuery_VariablesAdapter implements Adapter<ClubPostsQuery> {
  public static final ClubPostsQuery_VariablesAdapter INSTANCE = new ClubPostsQuery_VariablesAdapter();

  private ClubPostsQuery_VariablesAdapter() {
  }

  @Override
  public ClubPostsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws the exception from ViewModelStoreHelper.unsupportedOutput, so this adapter is
    // usable for writing only.
    throw ViewModelStoreHelper.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClubPostsQuery value) throws IOException {
    writer.name("listOptions");
    // The options value goes to ClubPostListOptions_InputAdapter through Adapters.field with
    // false, so how its members are written is decided in that adapter.
    Adapters.field(ClubPostListOptions_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListOptions());
  }
}
