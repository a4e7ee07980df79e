/*
 * Converts the JSON response of the search-history mutation, a single Boolean field
 * "addUserSearchHistory", into AddUserSearchHistoryMutation.Data and back. Unlike the other
 * mutations, the result is a scalar, so only one adapter level exists and no nested object adapter
 * is involved.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.AddUserSearchHistoryMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

/**
 * Only groups the Data adapter; the private constructor and INSTANCE hold no state.
 */
public final class AddUserSearchHistoryMutation_ResponseAdapter {
  private AddUserSearchHistoryMutation_ResponseAdapter() {
  }

  public static final AddUserSearchHistoryMutation_ResponseAdapter INSTANCE = new AddUserSearchHistoryMutation_ResponseAdapter();

  public static final class Data implements Adapter<AddUserSearchHistoryMutation.Data> {
    private static final List<String> RESPONSE_NAMES = Lists.listOf("addUserSearchHistory");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public static final Data INSTANCE = new Data();

    @Override
    public AddUserSearchHistoryMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Kept as a boxed Boolean so that "not read yet" can be told apart from false.
      Boolean addUserSearchHistory = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Uses the non-nullable BooleanAdapter, so the field is expected to hold true or false
            // rather than JSON null.
            addUserSearchHistory = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
          default: {
            // If the key was absent, the variable is still null and checkNotNull throws; a
            // response of {} fails rather than defaulting to false.
            Intrinsics.checkNotNull(addUserSearchHistory);
            return new AddUserSearchHistoryMutation.Data(addUserSearchHistory
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddUserSearchHistoryMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("addUserSearchHistory");
      // Writes the required Boolean under the same key that fromJson reads.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAddUserSearchHistory());
    }
  }
}
