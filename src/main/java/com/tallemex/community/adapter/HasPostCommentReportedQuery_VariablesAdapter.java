/*
 * Serializes the seq variable of HasPostCommentReportedQuery as an integer field and refuses
 * deserialization, because the variables are an input type. The single INSTANCE is shared and
 * holds no state.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.HasPostCommentReportedQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class HasPostCommentReportedQuery_VariablesAdapter implements Adapter<HasPostCommentReportedQuery> {
  public static final HasPostCommentReportedQuery_VariablesAdapter INSTANCE = new HasPostCommentReportedQuery_VariablesAdapter();

  @Override
  public HasPostCommentReportedQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Never returns; the thrown exception carries the message about an input type used in an
    // output position.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      HasPostCommentReportedQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only seq is written, as a name and integer value inside an object the caller has already
    // opened.
    writer.name("seq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSeq());
  }

  private HasPostCommentReportedQuery_VariablesAdapter() {}
}
