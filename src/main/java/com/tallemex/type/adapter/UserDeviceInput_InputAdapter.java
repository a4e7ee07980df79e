/*
 * Writes a UserDeviceInput as GraphQL input JSON. deviceId, deviceVersion, appVersion and platform
 * are written on every call, each through Adapters.a. pushToken and deviceName are written only
 * when Optional.Present, and parsing this type throws.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.UserDeviceInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class UserDeviceInput_InputAdapter implements Adapter<UserDeviceInput> {
  public static final UserDeviceInput_InputAdapter INSTANCE = new UserDeviceInput_InputAdapter();

  private UserDeviceInput_InputAdapter() {
  }

  @Override
  public UserDeviceInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Throws rather than reads, because this type only goes into requests.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserDeviceInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Keys come out in statement order and no beginObject is written here, so the caller must have
    // the object open on writer.
    writer.name("deviceId");
    Adapters.a.toJson(writer, customScalarAdapters, value.getDeviceId());
    writer.name("deviceVersion");
    Adapters.a.toJson(writer, customScalarAdapters, value.getDeviceVersion());
    writer.name("appVersion");
    Adapters.a.toJson(writer, customScalarAdapters, value.getAppVersion());
    writer.name("platform");
    Adapters.a.toJson(writer, customScalarAdapters, value.getPlatform());
    // With pushToken Absent and deviceName Present, the output has five keys: the four fixed ones
    // plus deviceName. An Absent optional key is left out rather than sent as null.
    if (value.getPushToken() instanceof Optional.Present) {
      writer.name("pushToken");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getPushToken()));
    }
    if (value.getDeviceName() instanceof Optional.Present) {
      writer.name("deviceName");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getDeviceName()));
    }
  }
}
