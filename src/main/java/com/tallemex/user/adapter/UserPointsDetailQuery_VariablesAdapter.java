/*
 * Serializes the variables of the points-detail query, whose only variable is lastSeq, written as
 * a number; reading variables back is refused.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UserPointsDetailQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class UserPointsDetailQuery_VariablesAdapter implements Adapter<UserPointsDetailQuery> {
  public static final UserPointsDetailQuery_VariablesAdapter INSTANCE = new UserPointsDetailQuery_VariablesAdapter();

  private UserPointsDetailQuery_VariablesAdapter() {
  }

  @Override
  public UserPointsDetailQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Every call ends in this throw of the value the helper returns, so variables can be written
    // but never read through this adapter.
    throw ViewModelStoreHelper.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserPointsDetailQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // lastSeq goes through the non-nullable DoubleAdapter, and only a bare name is written, so the
    // caller must have opened the variables object.
    writer.name("lastSeq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLastSeq());
    
  }
}
