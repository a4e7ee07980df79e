/*
 * Converts the JSON data of the add-episode-watch-history mutation response to and from
 * AddEpisodeWatchHistoryMutation.Data. The value under addClassEpisodeWatchHistory is kept as an
 * untyped Object, so whatever JSON the server returns there is carried through without a typed
 * model.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.AddEpisodeWatchHistoryMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AddEpisodeWatchHistoryMutation_ResponseAdapter {
  public static final AddEpisodeWatchHistoryMutation_ResponseAdapter INSTANCE = new AddEpisodeWatchHistoryMutation_ResponseAdapter();

  private AddEpisodeWatchHistoryMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<AddEpisodeWatchHistoryMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Collections.listOf("addClassEpisodeWatchHistory");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public AddEpisodeWatchHistoryMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Object addClassEpisodeWatchHistory = null;

      // selectName returns 0 only for the sole listed name, and any other result ends the loop. A
      // missing key leaves the value null, and a repeated key keeps the last one read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        addClassEpisodeWatchHistory = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
      }
      return new AddEpisodeWatchHistoryMutation.Data(addClassEpisodeWatchHistory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddEpisodeWatchHistoryMutation.Data value) throws IOException {
      // The key is always written, before its value, whatever that value is.
      writer.name("addClassEpisodeWatchHistory");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getAddClassEpisodeWatchHistory());
    }
  }
}
