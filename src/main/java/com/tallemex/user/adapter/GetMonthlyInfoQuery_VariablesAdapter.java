/*
 * Serializes the monthly-info query's variables as JSON, and works only in that direction. toJson
 * writes months and then babySeq, each through the same nullable adapter, into whatever object the
 * caller has opened on the writer. fromJson never reads anything and always throws the error built
 * by ViewModelStoreHelper.createError.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GetMonthlyInfoQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetMonthlyInfoQuery_VariablesAdapter implements Adapter<GetMonthlyInfoQuery> {
  public static final com.tallemex.user.adapter.GetMonthlyInfoQuery_VariablesAdapter INSTANCE = new com.tallemex.user.adapter.GetMonthlyInfoQuery_VariablesAdapter();

  @Override
  public GetMonthlyInfoQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Decoding variables is refused with the message given here, and nothing is consumed from the
    // reader.
    throw ViewModelStoreHelper.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                     GetMonthlyInfoQuery value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkParameterIsNotNull(value, "value");
    // months is written before babySeq, and each name call is followed directly by its value.
    writer.name("months");
    Adapters.nullableAdapter.toJson(writer, customScalarAdapters, value.getMonths());
    writer.name("babySeq");
    Adapters.nullableAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
  }

  private GetMonthlyInfoQuery_VariablesAdapter() {}
}
