/*
 * Encodes the connect co-parent mutation's variables, a single inviteCode value, into request
 * JSON. Decoding variables is not allowed, so fromJson always throws. toJson writes a bare name
 * and value, so the caller must have opened the object first.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.ConnectCoParentMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectCoParentMutation_VariablesAdapter implements Adapter<ConnectCoParentMutation> {
  public static final ConnectCoParentMutation_VariablesAdapter INSTANCE = new ConnectCoParentMutation_VariablesAdapter();

  private ConnectCoParentMutation_VariablesAdapter() {
  }

  @Override
  public ConnectCoParentMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Unconditional: this adapter only runs in the writing direction.
    throw AdapterErrors.illegalInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ConnectCoParentMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("inviteCode");
    // inviteCode goes through the non-nullable double adapter, so it is sent as a JSON number
    // rather than a string and must be present.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getInviteCode());
  }
}
