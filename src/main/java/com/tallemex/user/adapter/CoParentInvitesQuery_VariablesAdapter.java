/*
 * Serialises the co-parent invites query's variables, a single babySeq value, into request JSON.
 * Reading variables back is not supported, so fromJson always throws. toJson writes only a name
 * and a value, so its caller must already have opened the JSON object.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.CoParentInvitesQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CoParentInvitesQuery_VariablesAdapter implements Adapter<CoParentInvitesQuery> {
  public static final CoParentInvitesQuery_VariablesAdapter INSTANCE = new CoParentInvitesQuery_VariablesAdapter();

  private CoParentInvitesQuery_VariablesAdapter() {
  }

  @Override
  public CoParentInvitesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // Every call ends here with an error, whatever the reader holds.
    throw AdapterErrors.illegalInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CoParentInvitesQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("babySeq");
    // Written with the non-nullable double adapter, so the query must carry a babySeq.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
  }
}
