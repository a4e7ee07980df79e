/*
 * Writes the single "keyword" string variable of the search-history mutation as JSON. Reading is
 * not supported and always throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.AddUserSearchHistoryMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class AddUserSearchHistoryMutation_VariablesAdapter implements Adapter<AddUserSearchHistoryMutation> {
  public static final AddUserSearchHistoryMutation_VariablesAdapter INSTANCE = new AddUserSearchHistoryMutation_VariablesAdapter();

  private AddUserSearchHistoryMutation_VariablesAdapter() {
  }

  @Override
  public AddUserSearchHistoryMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Variables are only ever written, so any read throws the exception built here instead of
    // returning a value.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddUserSearchHistoryMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Always written, using the non-nullable StringAdapter, so the keyword is a required variable
    // with no Optional wrapper.
    writer.name("keyword");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKeyword());
  }
}
