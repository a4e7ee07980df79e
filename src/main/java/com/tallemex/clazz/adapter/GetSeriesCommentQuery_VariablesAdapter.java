/*
 * Serialises the variables of the series-comment query: its single "listOption" value is written
 * through the input adapter for ClassSeriesCommentListOption. Reading variables back is not
 * supported.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSeriesCommentQuery;
import com.tallemex.clazz.type.adapter.ClassSeriesCommentListOption_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetSeriesCommentQuery_VariablesAdapter implements com.apollographql.apollo3.api.Adapter<GetSeriesCommentQuery> {
  public static final GetSeriesCommentQuery_VariablesAdapter INSTANCE = new GetSeriesCommentQuery_VariablesAdapter();

  @Override
  public GetSeriesCommentQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Every call throws IllegalStateException, whatever the reader holds, so these variables can
    // only be written.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetSeriesCommentQuery value) throws IOException {
    writer.name("listOption");
    // value.getListOption() is passed as is to the input adapter, wrapped with the flag false.
    unnamed.Adapters.obj(ClassSeriesCommentListOption_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListOption());
  }

  private GetSeriesCommentQuery_VariablesAdapter() {}
}
