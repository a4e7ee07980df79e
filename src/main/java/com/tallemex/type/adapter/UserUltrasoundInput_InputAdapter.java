/*
 * Writes a UserUltrasoundInput as two numeric JSON fields, babySeq then ultrasoundSeq, each
 * through intAdapter, into an object the caller has already opened. Parsing is refused, and the
 * single INSTANCE is shared because the adapter keeps no state.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.UserUltrasoundInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class UserUltrasoundInput_InputAdapter implements Adapter<UserUltrasoundInput> {
  public static final UserUltrasoundInput_InputAdapter INSTANCE = new UserUltrasoundInput_InputAdapter();

  @Override
  public UserUltrasoundInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws the exception that ViewModelStoreHelper.createException builds from its
    // arguments and this message.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserUltrasoundInput value) throws IOException {
    writer.name("babySeq");
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
    writer.name("ultrasoundSeq");
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.getUltrasoundSeq());
  }

  /**
   * Private, so INSTANCE stays the only object.
   */
  private UserUltrasoundInput_InputAdapter() {
  }
}
