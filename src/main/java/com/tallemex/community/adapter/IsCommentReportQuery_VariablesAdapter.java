/*
 * Writes the commentSeq variable of IsCommentReportQuery as one integer field and refuses to read
 * variables from JSON. The single INSTANCE is stateless and shared.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.IsCommentReportQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class IsCommentReportQuery_VariablesAdapter implements Adapter<IsCommentReportQuery> {
  public static final IsCommentReportQuery_VariablesAdapter INSTANCE = new IsCommentReportQuery_VariablesAdapter();

  @Override
  public IsCommentReportQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // Always throws, because the variables are an input type and can only be written.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      IsCommentReportQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Emits only commentSeq, as a name and integer value inside an object the caller has opened.
    writer.name("commentSeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCommentSeq());
  }

  private IsCommentReportQuery_VariablesAdapter() {}
}
