/*
 * Writes the parenting-record-details query's variables to JSON: babySeq first, then recordSeq,
 * each through the same nullable adapter. The adapter works in one direction only, and fromJson
 * always throws with the message "Input type used in output position". Its private constructor
 * leaves INSTANCE as the single shared object.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GetParentingRecordDetailsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetParentingRecordDetailsQuery_VariablesAdapter implements Adapter<GetParentingRecordDetailsQuery> {
  public static final com.tallemex.user.adapter.GetParentingRecordDetailsQuery_VariablesAdapter INSTANCE = new com.tallemex.user.adapter.GetParentingRecordDetailsQuery_VariablesAdapter();

  @Override
  public GetParentingRecordDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Decoding is refused with the message given here, and nothing is read from the reader.
    throw ViewModelStoreHelper.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                     GetParentingRecordDetailsQuery value) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkParameterIsNotNull(value, "value");
    // babySeq is written before recordSeq, and each name call is followed directly by its value.
    writer.name("babySeq");
    Adapters.nullableAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
    writer.name("recordSeq");
    Adapters.nullableAdapter.toJson(writer, customScalarAdapters, value.getRecordSeq());
  }

  private GetParentingRecordDetailsQuery_VariablesAdapter() {}
}
