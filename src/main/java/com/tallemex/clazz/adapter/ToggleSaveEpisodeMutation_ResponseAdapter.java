/*
 * Converts the JSON response of the episode save toggle mutation to and from its Java model,
 * across two nested levels. Data reads the single top-level field and passes its object to
 * ToggleSaveEpisode. ToggleSaveEpisode picks out __typename, rewinds the reader to the start of
 * that object, and lets Fragments parse the whole object again as a LikeResultFragment. Writing
 * follows the same path: the field name, then the type name, then the fragment's fields into the
 * same object. Each adapter is a singleton reached through INSTANCE and keeps no per-call state.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.ToggleSaveEpisodeMutation;
import com.tallemex.clazz.fragment.LikeResultFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSaveEpisodeMutation_ResponseAdapter {
  public static final ToggleSaveEpisodeMutation_ResponseAdapter INSTANCE = new ToggleSaveEpisodeMutation_ResponseAdapter();

  private ToggleSaveEpisodeMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<ToggleSaveEpisodeMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Position 0 in this list is what case 0 below matches, so a new field needs both a name here
     * and a case at the same index.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("toggleSaveEpisode");

    private Data() {}

    public final  List<String> getRESPONSE_NAMES() { return RESPONSE_NAMES; }

    @Override

    public ToggleSaveEpisodeMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      ToggleSaveEpisodeMutation.ToggleSaveEpisode toggleSaveEpisode = null;

      loop:
      while (true) {
        // Any result other than 0 ends the loop. If the key appears twice, the later value
        // overwrites the earlier one.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: toggleSaveEpisode = Adapters.wrap(ToggleSaveEpisode.INSTANCE,true).fromJson(reader, customScalarAdapters);
          break;
          default: {
            break loop;
          }
        }
      }
      // The model field is required, so a response where toggleSaveEpisode never appeared leaves
      // the local null and fails here with a NullPointerException instead of building Data.
      Intrinsics.checkNotNull(toggleSaveEpisode);
      return new ToggleSaveEpisodeMutation.Data(
        toggleSaveEpisode
      );
    }

    @Override
    public void toJson(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        ToggleSaveEpisodeMutation.Data value) throws IOException {
      // Writes only the name and its value, without opening or closing the enclosing object, so
      // the writer must already be inside it.
      writer.name("toggleSaveEpisode");
      Adapters.wrap(ToggleSaveEpisode.INSTANCE,true).toJson(writer, customScalarAdapters, value.getToggleSaveEpisode());
    }
  }

  /**
   * episode 저장 여부 토글하기
   */
  public static final class ToggleSaveEpisode implements Adapter<ToggleSaveEpisodeMutation.ToggleSaveEpisode> {
    public static final ToggleSaveEpisode INSTANCE = new ToggleSaveEpisode();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private ToggleSaveEpisode() {}

    public final  List<String> getRESPONSE_NAMES() { return RESPONSE_NAMES; }

    @Override

    public ToggleSaveEpisodeMutation.ToggleSaveEpisode fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        // Only __typename is matched in this pass; the object's other fields are left for the
        // fragment pass after the rewind.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
          break;
          default: {
            break loop;
          }
        }
      }
      // read the same object again for the fragment fields
      reader.rewind();
      // Parsed before the __typename check, so a missing type name is reported only after the
      // fragment adapter has read the whole object.
      ToggleSaveEpisodeMutation.ToggleSaveEpisode.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      Intrinsics.checkNotNull(__typename);
      return new ToggleSaveEpisodeMutation.ToggleSaveEpisode(
        __typename,
        fragments
      );
    }

    @Override
    public void toJson(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        ToggleSaveEpisodeMutation.ToggleSaveEpisode value) throws IOException {
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragments writes no field name of its own, so the fragment's fields land in the same
      // object as __typename rather than under a nested key.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Holds no state and forwards the whole object to the LikeResultFragment adapter, so the
     * fragment's fields stay flat beside __typename.
     */
    private static final class Fragments implements Adapter<ToggleSaveEpisodeMutation.ToggleSaveEpisode.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {}



      @Override

      public ToggleSaveEpisodeMutation.ToggleSaveEpisode.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reads from the reader's current position, which must be the start of the object; that is
        // why the caller rewinds first.
        com.tallemex.clazz.fragment.LikeResultFragment likeResultFragment = LikeResultFragmentImpl_ResponseAdapter.LikeResultFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new ToggleSaveEpisodeMutation.ToggleSaveEpisode.Fragments(
          likeResultFragment
        );
      }

      @Override
      public void toJson(
          JsonWriter writer,
          CustomScalarAdapters customScalarAdapters,
          ToggleSaveEpisodeMutation.ToggleSaveEpisode.Fragments value) throws IOException {
        LikeResultFragmentImpl_ResponseAdapter.LikeResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLikeResultFragment());
      }
    }
  }
}
