/*
 * Writes the variables of the series-replies query, putting out only listOption through its input
 * adapter, and refuses any attempt to read them back.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetSeriesRepliesQuery;
import com.tallemex.clazz.type.adapter.ClassSeriesCommentListOption_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetSeriesRepliesQuery_VariablesAdapter implements Adapter<GetSeriesRepliesQuery> {
  
  public static final GetSeriesRepliesQuery_VariablesAdapter INSTANCE = new GetSeriesRepliesQuery_VariablesAdapter();
  
  private GetSeriesRepliesQuery_VariablesAdapter() {
  }
  
  @Override
  public GetSeriesRepliesQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading variables is unsupported. Every call throws what this helper returns, with the
    // message that an input type was used in output position.
    throw ViewModelStoreHelper.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }
  
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetSeriesRepliesQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The query's one variable is written under the name listOption. Its content is produced
    // entirely by the list-option input adapter, wrapped with false.
    writer.name("listOption");
    Adapters.adapterOf(ClassSeriesCommentListOption_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListOption());
  }
}
