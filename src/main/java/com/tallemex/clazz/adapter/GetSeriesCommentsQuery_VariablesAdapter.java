/*
 * Serializes the variables of a GetSeriesCommentsQuery and refuses to deserialize them. toJson
 * emits a single field, listOption, through the ClassSeriesCommentListOption input adapter wrapped
 * with the false flag. fromJson never produces a query; it always throws.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSeriesCommentsQuery;
import com.tallemex.clazz.type.adapter.ClassSeriesCommentListOption_InputAdapter;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

/** @noinspection unchecked*/
public final class GetSeriesCommentsQuery_VariablesAdapter implements Adapter<GetSeriesCommentsQuery> {
  public static final GetSeriesCommentsQuery_VariablesAdapter INSTANCE = new GetSeriesCommentsQuery_VariablesAdapter();

  @Override
  public @NotNull GetSeriesCommentsQuery fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) {
    // Always throws the error that ViewModelStoreHelper.exception builds from its arguments and
    // the message "Input type used in output position".
    throw ViewModelStoreHelper.exception(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull GetSeriesCommentsQuery value) throws IOException {
    writer.name("listOption");
    // No object is opened here, so listOption is written into whatever object the writer currently
    // has open.
    Adapters.obj(ClassSeriesCommentListOption_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListOption());
  }

  private GetSeriesCommentsQuery_VariablesAdapter() {
  }
}
