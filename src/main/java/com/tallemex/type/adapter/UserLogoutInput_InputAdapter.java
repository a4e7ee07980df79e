/*
 * Writes a UserLogoutInput as its one JSON field, deviceId, through stringAdapter, into an object
 * the caller has already begun; fromJson always throws instead of parsing.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.UserLogoutInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class UserLogoutInput_InputAdapter implements Adapter<UserLogoutInput> {
  public static final UserLogoutInput_InputAdapter INSTANCE = new UserLogoutInput_InputAdapter();

  @Override
  public UserLogoutInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // ViewModelStoreHelper.createException builds the exception from the reader and the adapters,
    // with their parameter names and a message.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserLogoutInput value) throws IOException {
    writer.name("deviceId");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDeviceId());
  }

  /**
   * The private constructor keeps INSTANCE as the only object of this class.
   */
  private UserLogoutInput_InputAdapter() {
  }
}
