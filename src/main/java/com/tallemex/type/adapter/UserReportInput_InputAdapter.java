/*
 * Writes a UserReportInput as three JSON fields, in order, into an object the caller has already
 * opened. reportedUserSeq goes through intAdapter as a number, and reportCode and reportDesc go
 * out as strings. fromJson always throws, since the type is only used as a request argument, and
 * INSTANCE is the one shared, stateless object.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.UserReportInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class UserReportInput_InputAdapter implements Adapter<UserReportInput> {
  public static final UserReportInput_InputAdapter INSTANCE = new UserReportInput_InputAdapter();

  @Override
  public UserReportInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Built by ViewModelStoreHelper.createException from the reader, the adapters and the message,
    // then thrown.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserReportInput value) throws IOException {
    writer.name("reportedUserSeq");
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.getReportedUserSeq());
    writer.name("reportCode");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getReportCode());
    writer.name("reportDesc");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getReportDesc());
  }

  private UserReportInput_InputAdapter() {
  }
}
