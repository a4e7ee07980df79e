/*
 * Writes a UserLoginInput as two JSON fields, phoneNumber then password, both through
 * stringAdapter, into an object the caller has already opened. Reading the type back is refused,
 * and the single INSTANCE holds no state and is shared.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.UserLoginInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class UserLoginInput_InputAdapter implements Adapter<UserLoginInput> {
  public static final UserLoginInput_InputAdapter INSTANCE = new UserLoginInput_InputAdapter();

  @Override
  public UserLoginInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Parsing always fails with the exception built by ViewModelStoreHelper.createException, since
    // an input type is only ever sent.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserLoginInput value) throws IOException {
    writer.name("phoneNumber");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getPhoneNumber());
    writer.name("password");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getPassword());
  }

  private UserLoginInput_InputAdapter() {
  }
}
