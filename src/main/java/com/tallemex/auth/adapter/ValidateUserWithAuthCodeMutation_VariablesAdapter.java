/*
 * Writes the two variables of the validate-user-with-auth-code mutation, authCode and phone, as
 * name/value pairs taken from the mutation object. Reading them back is not supported and fails at
 * once.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.ValidateUserWithAuthCodeMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ValidateUserWithAuthCodeMutation_VariablesAdapter implements Adapter<ValidateUserWithAuthCodeMutation> {
  public static final ValidateUserWithAuthCodeMutation_VariablesAdapter INSTANCE = new ValidateUserWithAuthCodeMutation_VariablesAdapter();

  private ValidateUserWithAuthCodeMutation_VariablesAdapter() {
  }

  @Override
  public ValidateUserWithAuthCodeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Variables only go out with the request, so any attempt to parse them throws
    // IllegalStateException after the null checks.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidateUserWithAuthCodeMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Each name written here must match a variable declared by the operation; authCode goes
    // through Adapters.b and phone goes through Adapters.a.
    writer.name("authCode");
    Adapters.b.toJson(writer, customScalarAdapters, value.getAuthCode());
    writer.name("phone");
    Adapters.a.toJson(writer, customScalarAdapters, value.getPhone());
  }
}
