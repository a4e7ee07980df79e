/*
 * Reads and writes the response of the single-search-word deletion mutation, which is one Boolean
 * field, delUserSearchHistory, held in DeleteRecentWordsMutation.Data. The value is parsed
 * directly with Adapters.BooleanAdapter rather than through a nested object adapter.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.DeleteRecentWordsMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class DeleteRecentWordsMutation_ResponseAdapter {
  public static final DeleteRecentWordsMutation_ResponseAdapter INSTANCE = new DeleteRecentWordsMutation_ResponseAdapter();

  private DeleteRecentWordsMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteRecentWordsMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("delUserSearchHistory");

    private Data() {
    }

    @Override
    public DeleteRecentWordsMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean delUserSearchHistory = null;
      // Continues while selectName reports index 0 for delUserSearchHistory and ends on any other
      // result. A repeated field keeps only the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        delUserSearchHistory = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      }
      // A response without the field leaves the local null, and this throws rather than building
      // Data without a result.
      Intrinsics.checkNotNull(delUserSearchHistory);
      return new DeleteRecentWordsMutation.Data(
          delUserSearchHistory
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteRecentWordsMutation.Data value) throws IOException {
      // Writes just the name and value; the caller must have opened the enclosing object.
      writer.name("delUserSearchHistory");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDelUserSearchHistory());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
