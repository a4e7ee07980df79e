/*
 * Writes the query's single variable, classHomeLayoutGroupSeq, as a double into the request's
 * variables object. The adapter only writes; reading variables back is rejected.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetHomeLayoutSetsByGroupSeqQuery;

import java.io.IOException;

import unnamed.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ScalarAdapters;

/**
 * The single INSTANCE holds no state, and the private constructor keeps it the only instance.
 */
public final class GetHomeLayoutSetsByGroupSeqQuery_VariablesAdapter implements Adapter<GetHomeLayoutSetsByGroupSeqQuery> {
  public static final GetHomeLayoutSetsByGroupSeqQuery_VariablesAdapter INSTANCE = new GetHomeLayoutSetsByGroupSeqQuery_VariablesAdapter();

  private GetHomeLayoutSetsByGroupSeqQuery_VariablesAdapter() {
  }

  @Override
  public GetHomeLayoutSetsByGroupSeqQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws, because query variables are only ever serialized for the request and never
    // parsed from a response.
    throw Assertions.unsupportedOperation(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetHomeLayoutSetsByGroupSeqQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the name and value pair is written, so the caller must already have opened the
    // variables object.
    writer.name("classHomeLayoutGroupSeq");
    ScalarAdapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getClassHomeLayoutGroupSeq());
  }
}
