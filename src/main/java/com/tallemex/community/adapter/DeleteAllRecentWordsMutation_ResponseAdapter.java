/*
 * Reads and writes the response of the mutation that clears all recent search words. That response
 * is a single Boolean field, delUserAllSearchHistories, held by DeleteAllRecentWordsMutation.Data.
 * Unlike the object-valued responses, the field is parsed directly with Adapters.BooleanAdapter
 * rather than a Nullable variant, with no nested adapter.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.DeleteAllRecentWordsMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class DeleteAllRecentWordsMutation_ResponseAdapter {
  public static final DeleteAllRecentWordsMutation_ResponseAdapter INSTANCE = new DeleteAllRecentWordsMutation_ResponseAdapter();

  private DeleteAllRecentWordsMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteAllRecentWordsMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("delUserAllSearchHistories");

    private Data() {
    }

    @Override
    public DeleteAllRecentWordsMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean delUserAllSearchHistories = null;
      // The loop keeps going while selectName returns index 0 for delUserAllSearchHistories and
      // ends on any other result. A repeated field keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        delUserAllSearchHistories = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      }
      // If the field never appeared, the local is still null and this throws, so Data is never
      // built without a result.
      Intrinsics.checkNotNull(delUserAllSearchHistories);
      return new DeleteAllRecentWordsMutation.Data(
          delUserAllSearchHistories
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteAllRecentWordsMutation.Data value) throws IOException {
      writer.name("delUserAllSearchHistories");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDelUserAllSearchHistories());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
