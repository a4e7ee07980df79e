/*
 * Maps the saved-series response to GetSavedSeriesQuery.Data and back in three levels. Data reads
 * the "savedSeries" array, SavedSeries reads each element's "classSeries" object, and ClassSeries
 * reads that object's __typename. ClassSeries then rewinds the reader so the private Fragments
 * adapter can parse the same object again into a series fragment. This reread is why the typename
 * and fragment data describe the same JSON object. On writing, the fragment's fields are emitted
 * straight after __typename inside the classSeries object.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSavedSeriesQuery;
import com.tallemex.clazz.fragment.SeriesFragment;
import com.tallemex.clazz.fragment.SeriesFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class GetSavedSeriesQuery_ResponseAdapter {
  public static final GetSavedSeriesQuery_ResponseAdapter INSTANCE = new GetSavedSeriesQuery_ResponseAdapter();

  private GetSavedSeriesQuery_ResponseAdapter() {}

  public static final class Data implements com.apollographql.apollo3.api.Adapter<GetSavedSeriesQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Its only entry, "savedSeries", is index 0 and matches case 0 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = unnamed.Lists.of("savedSeries");

    private Data() {}

    @Override
    public GetSavedSeriesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetSavedSeriesQuery.SavedSeries> savedSeries = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: savedSeries = unnamed.AnalyticsLogger.readList(unnamed.Adapters.obj(SavedSeries.INSTANCE, false), reader, customScalarAdapters); break;
          default: {
            // If "savedSeries" is absent, the check throws NullPointerException and no Data is
            // returned.
            Intrinsics.checkNotNull(savedSeries);
            return new GetSavedSeriesQuery.Data(savedSeries);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSeriesQuery.Data value) throws IOException {
      writer.name("savedSeries");
      // Writes the list through ListAdapter using the same element adapter,
      // obj(SavedSeries.INSTANCE, false), that readList receives in fromJson.
      new ListAdapter<>(unnamed.Adapters.obj(SavedSeries.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSavedSeries());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class SavedSeries implements com.apollographql.apollo3.api.Adapter<GetSavedSeriesQuery.SavedSeries> {
    public static final SavedSeries INSTANCE = new SavedSeries();

    /**
     * The key read for each saved entry is "classSeries", not "savedSeries", so this list must
     * stay separate from the one in Data.
     */
    private static final List<String> RESPONSE_NAMES = unnamed.Lists.of("classSeries");

    private SavedSeries() {}

    @Override
    public GetSavedSeriesQuery.SavedSeries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetSavedSeriesQuery.ClassSeries classSeries = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // classSeries is required: it has no nullable wrapper, so a missing key leaves the value
          // null and the check below throws.
          case 0: classSeries = unnamed.Adapters.obj(ClassSeries.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default: {
            Intrinsics.checkNotNull(classSeries);
            return new GetSavedSeriesQuery.SavedSeries(classSeries);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSeriesQuery.SavedSeries value) throws IOException {
      writer.name("classSeries");
      unnamed.Adapters.obj(ClassSeries.INSTANCE, true).toJson(writer, customScalarAdapters, value.getClassSeries());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class ClassSeries implements com.apollographql.apollo3.api.Adapter<GetSavedSeriesQuery.ClassSeries> {
    public static final ClassSeries INSTANCE = new ClassSeries();

    private static final List<String> RESPONSE_NAMES = unnamed.Lists.of("__typename");

    private ClassSeries() {}

    @Override
    public GetSavedSeriesQuery.ClassSeries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Filled from the first pass over the object; the second pass, after rewind, is done by the
      // fragment adapter.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // go back to the start of the object so the fragment adapter reads it again
            reader.rewind();
            // After rewind the series fragment adapter reads the classSeries object from its first
            // field, so it can use __typename and fields that this adapter does not list.
            GetSavedSeriesQuery.ClassSeries.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked only after the fragment has been parsed, so any error from the fragment read
            // is raised before a missing __typename.
            Intrinsics.checkNotNull(__typename);
            return new GetSavedSeriesQuery.ClassSeries(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSavedSeriesQuery.ClassSeries value) throws IOException {
      writer.name("__typename");
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Called without a preceding name, so the series fragment's fields land in the same object
      // as __typename instead of under a key of their own.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Bundles the series fragment for one ClassSeries and delegates all reading and writing to
     * SeriesFragmentImpl_ResponseAdapter.SeriesFragment.
     */
    private static final class Fragments implements com.apollographql.apollo3.api.Adapter<GetSavedSeriesQuery.ClassSeries.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public GetSavedSeriesQuery.ClassSeries.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Expects the reader at the start of the classSeries object, which the rewind in
        // ClassSeries.fromJson ensures.
        SeriesFragment seriesFragment = SeriesFragmentImpl_ResponseAdapter.SeriesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSavedSeriesQuery.ClassSeries.Fragments(seriesFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetSavedSeriesQuery.ClassSeries.Fragments value) throws IOException {
        // Emits only the fragment's fields; the surrounding __typename comes from
        // ClassSeries.toJson.
        SeriesFragmentImpl_ResponseAdapter.SeriesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSeriesFragment());
      }
    }
  }
}
