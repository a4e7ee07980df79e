/*
 * Converts the GetSeriesQuery response between JSON and model objects. Data reads the single
 * classSeries field through the ClassSeries adapter wrapped with the true flag. ClassSeries reads
 * __typename, rewinds the reader and passes the same object to the SeriesFragment adapter, keeping
 * the result in its Fragments holder. toJson walks the same path: the field name, then __typename,
 * then the fragment's fields in that same object. Required fields are null-checked only after
 * their object has been read.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSeriesQuery;
import com.tallemex.clazz.fragment.SeriesFragment;
import com.tallemex.clazz.fragment.SeriesFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

/** @noinspection unchecked */
public final class GetSeriesQuery_ResponseAdapter {
  public static final GetSeriesQuery_ResponseAdapter INSTANCE = new GetSeriesQuery_ResponseAdapter();

  private GetSeriesQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetSeriesQuery.Data> {
    public static final Data INSTANCE = new Data();
    private static final List<String> RESPONSE_NAMES = Lists.listOf("classSeries");
    
    @Override
    public @NotNull GetSeriesQuery.Data fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      GetSeriesQuery.ClassSeries classSeries = null;
      while (true) {
        // Index 0, "classSeries", stores the value and loops again; any other result ends the
        // object, and a missing classSeries throws at the check below.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped with true, as is every adapter in these files whose fromJson rewinds; toJson
          // uses the same wrapper and flag.
          case 0: classSeries = (GetSeriesQuery.ClassSeries) Adapters.obj(ClassSeries.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default:
            Intrinsics.checkNotNull(classSeries);
            return new GetSeriesQuery.Data(classSeries);
        }
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull GetSeriesQuery.Data value) throws IOException {
      writer.name("classSeries");
      Adapters.obj(ClassSeries.INSTANCE, true).toJson(writer, customScalarAdapters, value.getClassSeries());
    }

    private Data() {
    }

    /**
     * Returns the list whose order fixes the case numbers in fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class ClassSeries implements Adapter<GetSeriesQuery.ClassSeries> {
    public static final ClassSeries INSTANCE = new ClassSeries();
    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    @Override
    public @NotNull GetSeriesQuery.ClassSeries fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Case 0 keeps looking for more names, and any other result ends the scan for __typename.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // Rewinds to the start of the object so SeriesFragment reads all of it, not only what
      // follows __typename.
      reader.rewind();
      GetSeriesQuery.ClassSeries.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // If __typename never appeared, this throws after the fragment has already been read.
      Intrinsics.checkNotNull(__typename);
      return new GetSeriesQuery.ClassSeries(__typename, fragments);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull GetSeriesQuery.ClassSeries value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields follow __typename in the same object, with no name written for them.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private ClassSeries() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private static final class Fragments implements Adapter<GetSeriesQuery.ClassSeries.Fragments>
        {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public @NotNull GetSeriesQuery.ClassSeries.Fragments fromJson(@NotNull JsonReader reader,
          @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reads from the reader's current position, which ClassSeries.fromJson has just rewound to
        // the object's start.
        SeriesFragment seriesFragment = SeriesFragmentImpl_ResponseAdapter.SeriesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetSeriesQuery.ClassSeries.Fragments(seriesFragment);
      }

      @Override
      public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
          @NotNull GetSeriesQuery.ClassSeries.Fragments value) throws IOException {
        SeriesFragmentImpl_ResponseAdapter.SeriesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSeriesFragment());
      }
    }
  }
}
