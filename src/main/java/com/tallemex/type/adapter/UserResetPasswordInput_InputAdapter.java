/*
 * Writes a UserResetPasswordInput as three JSON fields, phoneNumber, authCode and password, into
 * an object the caller has already opened, and refuses to parse one. All three are written each
 * time; authCode alone goes through intAdapter and so becomes a JSON number.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.UserResetPasswordInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class UserResetPasswordInput_InputAdapter implements Adapter<UserResetPasswordInput> {
  public static final UserResetPasswordInput_InputAdapter INSTANCE = new UserResetPasswordInput_InputAdapter();

  @Override
  public UserResetPasswordInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Reading an input type is not supported, so this always throws the exception from
    // ViewModelStoreHelper.createException.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserResetPasswordInput value) throws IOException {
    writer.name("phoneNumber");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getPhoneNumber());
    writer.name("authCode");
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.getAuthCode());
    writer.name("password");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getPassword());
  }

  /**
   * Private, so INSTANCE is the only object.
   */
  private UserResetPasswordInput_InputAdapter() {
  }
}
