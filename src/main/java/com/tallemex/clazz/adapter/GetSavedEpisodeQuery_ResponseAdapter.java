/*
 * Turns the saved-episodes response into GetSavedEpisodeQuery.Data and back through three nested
 * singleton adapters. Data reads the "savedEpisodes" array, SavedEpisode reads the "episode"
 * object of each element, and Episode reads that object's __typename. Episode then rewinds the
 * reader so its private Fragments adapter can parse the same object again with the episode
 * fragment adapter; the typename and the fragment fields therefore come from a single JSON object.
 * Writing follows the same chain, and the fragment's fields go into the episode object right after
 * __typename.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSavedEpisodeQuery;
import com.tallemex.clazz.fragment.EpisodeFragment;
import com.tallemex.clazz.fragment.EpisodeFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class GetSavedEpisodeQuery_ResponseAdapter {
  public static final GetSavedEpisodeQuery_ResponseAdapter INSTANCE = new GetSavedEpisodeQuery_ResponseAdapter();

  private GetSavedEpisodeQuery_ResponseAdapter() {}

  public static final class Data implements com.apollographql.apollo3.api.Adapter<GetSavedEpisodeQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 here corresponds to case 0 in fromJson; a new field needs a matching case at the
     * same position.
     */
    private static final List<String> RESPONSE_NAMES = unnamed.Lists.of("savedEpisodes");

    private Data() {}

    @Override
    public GetSavedEpisodeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetSavedEpisodeQuery.SavedEpisode> savedEpisodes = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: savedEpisodes = unnamed.AnalyticsLogger.readList(unnamed.Adapters.obj(SavedEpisode.INSTANCE, false), reader, customScalarAdapters); break;
          default: {
            // A response without "savedEpisodes" throws NullPointerException here rather than
            // giving Data a null list.
            Intrinsics.checkNotNull(savedEpisodes);
            return new GetSavedEpisodeQuery.Data(savedEpisodes);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEpisodeQuery.Data value) throws IOException {
      writer.name("savedEpisodes");
      // Serialises the list with the library ListAdapter, wrapped around the same per-element
      // adapter that fromJson passes to readList.
      new ListAdapter<>(unnamed.Adapters.obj(SavedEpisode.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSavedEpisodes());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class SavedEpisode implements com.apollographql.apollo3.api.Adapter<GetSavedEpisodeQuery.SavedEpisode> {
    public static final SavedEpisode INSTANCE = new SavedEpisode();

    private static final List<String> RESPONSE_NAMES = unnamed.Lists.of("episode");

    private SavedEpisode() {}

    @Override
    public GetSavedEpisodeQuery.SavedEpisode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetSavedEpisodeQuery.Episode episode = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable wrapper here, unlike classSeriesComment in the comment query, so
          // a missing "episode" key ends at the not-null check below.
          case 0: episode = unnamed.Adapters.obj(Episode.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default: {
            Intrinsics.checkNotNull(episode);
            return new GetSavedEpisodeQuery.SavedEpisode(episode);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEpisodeQuery.SavedEpisode value) throws IOException {
      writer.name("episode");
      unnamed.Adapters.obj(Episode.INSTANCE, true).toJson(writer, customScalarAdapters, value.getEpisode());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Episode implements com.apollographql.apollo3.api.Adapter<GetSavedEpisodeQuery.Episode> {
    public static final Episode INSTANCE = new Episode();

    private static final List<String> RESPONSE_NAMES = unnamed.Lists.of("__typename");

    private Episode() {}

    @Override
    public GetSavedEpisodeQuery.Episode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null unless "__typename" is matched, and its value is checked only after the
      // fragment has been read.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // go back to the start of the object so the fragment adapter reads it again
            reader.rewind();
            // The reader starts again at the beginning of the episode object, so the fragment
            // adapter sees __typename and every other field, including those not listed in
            // RESPONSE_NAMES.
            GetSavedEpisodeQuery.Episode.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Because this check comes after the fragment parse, a missing __typename is reported
            // only once the fragment read has succeeded.
            Intrinsics.checkNotNull(__typename);
            return new GetSavedEpisodeQuery.Episode(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedEpisodeQuery.Episode value) throws IOException {
      writer.name("__typename");
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No name is written before this call, so the fragment adapter's fields go directly into the
      // current episode object, following __typename.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Holds the fragment data for one episode. It matches no field names itself and hands the
     * whole object to the episode fragment adapter.
     */
    private static final class Fragments implements com.apollographql.apollo3.api.Adapter<GetSavedEpisodeQuery.Episode.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public GetSavedEpisodeQuery.Episode.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Runs on the rewound reader, so it starts at the first field of the episode object, not
        // where Episode stopped.
        EpisodeFragment episodeFragment = EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSavedEpisodeQuery.Episode.Fragments(episodeFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetSavedEpisodeQuery.Episode.Fragments value) throws IOException {
        // Writes only the fragment's own fields; __typename has already been written by
        // Episode.toJson.
        EpisodeFragmentImpl_ResponseAdapter.EpisodeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getEpisodeFragment());
      }
    }
  }
}
