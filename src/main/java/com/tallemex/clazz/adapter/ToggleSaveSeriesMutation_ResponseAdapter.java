/*
 * Converts the JSON response of the series save toggle mutation to and from its Java model. Data
 * handles the one top-level field and delegates its object to ToggleSaveSeries. ToggleSaveSeries
 * takes __typename, rewinds to the start of the object, and has Fragments reparse it as a
 * LikeResultFragment. Serialization retraces this path, merging the fragment's fields into the
 * object beside __typename. All adapters are singletons with no instance state, so they can be
 * shared.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.ToggleSaveSeriesMutation;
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

public final class ToggleSaveSeriesMutation_ResponseAdapter {
  public static final ToggleSaveSeriesMutation_ResponseAdapter INSTANCE = new ToggleSaveSeriesMutation_ResponseAdapter();

  private ToggleSaveSeriesMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<ToggleSaveSeriesMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * case 0 in fromJson refers to the first entry here; keep the list order and the switch cases
     * aligned.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("toggleSaveSeries");

    private Data() {}

    public final  List<String> getRESPONSE_NAMES() { return RESPONSE_NAMES; }

    @Override

    public ToggleSaveSeriesMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      ToggleSaveSeriesMutation.ToggleSaveSeries toggleSaveSeries = null;

      loop:
      while (true) {
        // The loop continues only while the selected index is 0. Any other value stops reading,
        // and a repeated key leaves the last value read.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: toggleSaveSeries = Adapters.wrap(ToggleSaveSeries.INSTANCE,true).fromJson(reader, customScalarAdapters);
          break;
          default: {
            break loop;
          }
        }
      }
      // toggleSaveSeries is non-null in the model, so an object that never contained the field
      // throws a NullPointerException here.
      Intrinsics.checkNotNull(toggleSaveSeries);
      return new ToggleSaveSeriesMutation.Data(
        toggleSaveSeries
      );
    }

    @Override
    public void toJson(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        ToggleSaveSeriesMutation.Data value) throws IOException {
      // Writes a bare name-value pair; the surrounding object is opened and closed elsewhere.
      writer.name("toggleSaveSeries");
      Adapters.wrap(ToggleSaveSeries.INSTANCE,true).toJson(writer, customScalarAdapters, value.getToggleSaveSeries());
    }
  }

  /**
   * series 저장 여부 토글하기
   */
  public static final class ToggleSaveSeries implements Adapter<ToggleSaveSeriesMutation.ToggleSaveSeries> {
    public static final ToggleSaveSeries INSTANCE = new ToggleSaveSeries();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private ToggleSaveSeries() {}

    public final  List<String> getRESPONSE_NAMES() { return RESPONSE_NAMES; }

    @Override

    public ToggleSaveSeriesMutation.ToggleSaveSeries fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        // __typename is the only name selected, so other keys in the object are left for the
        // fragment adapter to read after the rewind.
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
      // Runs before __typename is checked, so the fragment parse finishes even when the type name
      // turns out to be missing.
      ToggleSaveSeriesMutation.ToggleSaveSeries.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      Intrinsics.checkNotNull(__typename);
      return new ToggleSaveSeriesMutation.ToggleSaveSeries(
        __typename,
        fragments
      );
    }

    @Override
    public void toJson(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        ToggleSaveSeriesMutation.ToggleSaveSeries value) throws IOException {
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment adapter writes its fields straight into the current object, so the output is
      // one flat object rather than a nested one.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Stateless bridge that hands the entire object to the LikeResultFragment adapter.
     */
    private static final class Fragments implements Adapter<ToggleSaveSeriesMutation.ToggleSaveSeries.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {}



      @Override

      public ToggleSaveSeriesMutation.ToggleSaveSeries.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // Expects the reader at the start of the object, which the rewind in the enclosing
        // fromJson guarantees.
        com.tallemex.clazz.fragment.LikeResultFragment likeResultFragment = LikeResultFragmentImpl_ResponseAdapter.LikeResultFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new ToggleSaveSeriesMutation.ToggleSaveSeries.Fragments(
          likeResultFragment
        );
      }

      @Override
      public void toJson(
          JsonWriter writer,
          CustomScalarAdapters customScalarAdapters,
          ToggleSaveSeriesMutation.ToggleSaveSeries.Fragments value) throws IOException {
        LikeResultFragmentImpl_ResponseAdapter.LikeResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLikeResultFragment());
      }
    }
  }
}
