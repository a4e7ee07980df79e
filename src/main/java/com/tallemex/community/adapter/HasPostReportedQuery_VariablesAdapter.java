/*
 * Writes the seq variable of HasPostReportedQuery as one integer field and refuses to read
 * variables from JSON. The single INSTANCE is stateless and shared by every caller.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.HasPostReportedQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class HasPostReportedQuery_VariablesAdapter implements Adapter<HasPostReportedQuery> {
  public static final HasPostReportedQuery_VariablesAdapter INSTANCE = new HasPostReportedQuery_VariablesAdapter();

  @Override
  public HasPostReportedQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // Always throws, since these variables are only ever written by this adapter.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      HasPostReportedQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Emits seq as a name and value pair; opening and closing the enclosing object is left to the
    // caller.
    writer.name("seq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSeq());
  }

  private HasPostReportedQuery_VariablesAdapter() {}
}
