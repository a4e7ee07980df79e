/*
 * Writes LoginMutation's only variable, loginInput, as a nested JSON object. It delegates the
 * object's contents to UserLoginInput_InputAdapter and refuses any attempt to read variables back.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.LoginMutation;
import com.tallemex.type.adapter.UserLoginInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class LoginMutation_VariablesAdapter implements Adapter<LoginMutation> {
  public static final LoginMutation_VariablesAdapter INSTANCE = new LoginMutation_VariablesAdapter();

  private LoginMutation_VariablesAdapter() {
  }

  @Override
  public LoginMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Never returns a value; parsing variables from JSON ends with the message "Input type used in
    // output position".
    throw ViewModelStoreHelper.buildException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoginMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The whole login input goes under the single key loginInput. Its fields are written by
    // UserLoginInput_InputAdapter inside the Adapters.obj wrapper, not by this class.
    writer.name("loginInput");
    Adapters.obj(UserLoginInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLoginInput());
  }
}
