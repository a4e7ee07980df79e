/*
 * Writes the single seriesSeq variable of a GetSeriesQuery and refuses to read one. toJson names
 * the field and passes the value to Adapters.b. fromJson always throws the error built by
 * ViewModelStoreHelper.exception.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSeriesQuery;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

/** @noinspection unchecked*/
public final class GetSeriesQuery_VariablesAdapter implements Adapter<GetSeriesQuery> {
  public static final GetSeriesQuery_VariablesAdapter INSTANCE = new GetSeriesQuery_VariablesAdapter();

  @Override
  public @NotNull GetSeriesQuery fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) {
    // Always throws, with the message "Input type used in output position".
    throw ViewModelStoreHelper.exception(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull GetSeriesQuery value) throws IOException {
    writer.name("seriesSeq");
    // No object is opened here, so seriesSeq goes into whatever object the writer currently has
    // open.
    Adapters.b.toJson(writer, customScalarAdapters, value.getSeriesSeq());
  }

  private GetSeriesQuery_VariablesAdapter() {
  }
}
