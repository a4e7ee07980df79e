/*
 * Writes the articleSeq variable of IsArticleReportQuery as one integer field and refuses to read
 * variables from JSON. The single INSTANCE is stateless and shared.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.IsArticleReportQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class IsArticleReportQuery_VariablesAdapter implements Adapter<IsArticleReportQuery> {
  public static final IsArticleReportQuery_VariablesAdapter INSTANCE = new IsArticleReportQuery_VariablesAdapter();

  @Override
  public IsArticleReportQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // Always throws, because the variables are an input type and are only written here.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      IsArticleReportQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Emits only articleSeq, as a name and integer value inside an object the caller has opened.
    writer.name("articleSeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getArticleSeq());
  }

  private IsArticleReportQuery_VariablesAdapter() {}
}
