/*
 * Serializes the variables of a logout mutation by writing the single "logoutInput" entry, which
 * is delegated to the UserLogoutInput input adapter. Reading is refused because these variables
 * are only ever written out.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.LogoutMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LogoutMutation_VariablesAdapter implements Adapter<LogoutMutation> {
  private LogoutMutation_VariablesAdapter() {
  }

  public static final LogoutMutation_VariablesAdapter INSTANCE = new LogoutMutation_VariablesAdapter();

  @Override
  public LogoutMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws, so any attempt to parse a variables object back into a LogoutMutation fails
    // immediately.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, LogoutMutation value) throws
      IOException {
    // Writes only this one pair, so the caller must have opened the variables object first.
    writer.name("logoutInput");
    Adapters.obj(com.tallemex.type.adapter.UserLogoutInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLogoutInput());
  }
}
