/*
 * Writes a UserDetailUpdateInput as GraphQL input JSON, with realname on every call and password
 * only when Present. Reading this type throws.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.UserDetailUpdateInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class UserDetailUpdateInput_InputAdapter implements Adapter<UserDetailUpdateInput> {
  public static final UserDetailUpdateInput_InputAdapter INSTANCE = new UserDetailUpdateInput_InputAdapter();

  private UserDetailUpdateInput_InputAdapter() {
  }

  @Override
  public UserDetailUpdateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Never returns, because the throwable from inputTypeError is always thrown.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserDetailUpdateInput value) throws IOException {
    // A null argument fails here with a NullPointerException that names the parameter, before
    // anything is written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // realname has no presence check, so its key is always sent. With password Absent, the object
    // holds realname alone.
    writer.name("realname");
    Adapters.a.toJson(writer, customScalarAdapters, value.getRealname());
    // An Absent password leaves its key out instead of sending null.
    if (value.getPassword() instanceof Optional.Present) {
      writer.name("password");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getPassword()));
    }
  }
}
