/*
 * Converts the JSON response of the episode like-toggle mutation into model objects and back. Data
 * reads the toggleLikeEpisode field and passes that object to ToggleLikeEpisode. ToggleLikeEpisode
 * reads __typename, rewinds, and lets its nested Fragments adapter read the same object again as a
 * LikeResultFragment. toJson reverses this: Data names the field, ToggleLikeEpisode writes
 * __typename, and Fragments adds the fragment's fields to that same object. Every adapter is a
 * stateless singleton, and its field names are fixed once in a static initializer.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.ToggleLikeEpisodeMutation;
import com.tallemex.clazz.fragment.LikeResultFragment;
import com.tallemex.clazz.fragment.LikeResultFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParamChecks;
import unnamed.ResponseNames;

public final class ToggleLikeEpisodeMutation_ResponseAdapter {
  public static final ToggleLikeEpisodeMutation_ResponseAdapter INSTANCE = new ToggleLikeEpisodeMutation_ResponseAdapter();

  private ToggleLikeEpisodeMutation_ResponseAdapter() {
  }

  public static final class ToggleLikeEpisode implements Adapter<ToggleLikeEpisodeMutation.ToggleLikeEpisode> {
    public static final ToggleLikeEpisodeMutation_ResponseAdapter.ToggleLikeEpisode INSTANCE = new ToggleLikeEpisodeMutation_ResponseAdapter.ToggleLikeEpisode();

    /**
     * __typename must stay at position 0, because fromJson treats index 0 as the only field it
     * reads itself.
     */
    private static final List<String> RESPONSE_NAMES;

    private ToggleLikeEpisode() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ToggleLikeEpisodeMutation.ToggleLikeEpisode fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String __typename = null;
      while(true) {
        // Any result other than 0 ends the first pass over the object and starts the fragment
        // pass.
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          // Rewind so the fragment adapter reads the whole object again
          reader.rewind();
          ToggleLikeEpisodeMutation.ToggleLikeEpisode.Fragments fragments = ToggleLikeEpisodeMutation_ResponseAdapter.ToggleLikeEpisode.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
          // Throws a NullPointerException when the object had no __typename, even though the
          // fragment has already been read.
          Intrinsics.checkNotNull(__typename);
          return new ToggleLikeEpisodeMutation.ToggleLikeEpisode(__typename, fragments);
        }

        // Stores the value and loops; a repeated __typename keeps the last value read.
        __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ToggleLikeEpisodeMutation.ToggleLikeEpisode value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The like-result fragment's fields are written into the same object after __typename, not
      // nested.
      ToggleLikeEpisodeMutation_ResponseAdapter.ToggleLikeEpisode.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    static {
      List<String> names = ResponseNames.listOf("__typename");
      RESPONSE_NAMES = names;
    }

    /**
     * Used only by ToggleLikeEpisode. It reads the whole object through the LikeResultFragment
     * adapter, so its caller rewinds first.
     */
    private static final class Fragments implements Adapter<ToggleLikeEpisodeMutation.ToggleLikeEpisode.Fragments> {
      public static final ToggleLikeEpisodeMutation_ResponseAdapter.ToggleLikeEpisode.Fragments INSTANCE = new ToggleLikeEpisodeMutation_ResponseAdapter.ToggleLikeEpisode.Fragments();

      @Override
      public ToggleLikeEpisodeMutation.ToggleLikeEpisode.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        ParamChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Sees the complete rewound object, including __typename.
        LikeResultFragment fragment = LikeResultFragmentImpl_ResponseAdapter.LikeResultFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new ToggleLikeEpisodeMutation.ToggleLikeEpisode.Fragments(fragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          ToggleLikeEpisodeMutation.ToggleLikeEpisode.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        LikeResultFragmentImpl_ResponseAdapter.LikeResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLikeResultFragment());
      }

      private Fragments() {
      }
    }
  }

  public static final class Data implements Adapter<ToggleLikeEpisodeMutation.Data> {
    public static final ToggleLikeEpisodeMutation_ResponseAdapter.Data INSTANCE = new ToggleLikeEpisodeMutation_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES;

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return ToggleLikeEpisodeMutation_ResponseAdapter.Data.RESPONSE_NAMES;
    }

    @Override
    public ToggleLikeEpisodeMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      // Stays null unless the field is present; the checkNotNull below then throws a
      // NullPointerException.
      ToggleLikeEpisodeMutation.ToggleLikeEpisode toggleLikeEpisode = null;
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          Intrinsics.checkNotNull(toggleLikeEpisode);
          return new ToggleLikeEpisodeMutation.Data(toggleLikeEpisode);
        }

        // Wrapped with true, the same flag toJson uses, because this element adapter rewinds the
        // reader inside fromJson.
        toggleLikeEpisode = (ToggleLikeEpisodeMutation.ToggleLikeEpisode)Adapters.obj(ToggleLikeEpisodeMutation_ResponseAdapter.ToggleLikeEpisode.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ToggleLikeEpisodeMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("toggleLikeEpisode");
      // Writes the value for the name just set, using the same wrapper flag as reading.
      Adapters.obj(ToggleLikeEpisodeMutation_ResponseAdapter.ToggleLikeEpisode.INSTANCE, true).toJson(writer, customScalarAdapters, value.getToggleLikeEpisode());
    }

    static {
      List<String> names = ResponseNames.listOf("toggleLikeEpisode");
      RESPONSE_NAMES = names;
    }
  }
}
