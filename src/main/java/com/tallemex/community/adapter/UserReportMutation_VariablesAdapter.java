/*
 * Serializes the user report mutation's variables into a request and refuses to parse them back.
 * toJson writes the single userReportInput field through the input type's own adapter, while
 * fromJson only throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.UserReportMutation;
import com.tallemex.type.adapter.UserReportInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserReportMutation_VariablesAdapter implements Adapter<UserReportMutation> {
  /**
   * Singleton assigned once in the static initializer at the end of the class.
   */
  public static final UserReportMutation_VariablesAdapter INSTANCE;

  @Override
  public UserReportMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Variables are never read back from JSON: every call throws the error this helper creates,
    // carrying the input-type message.
    throw AdapterErrors.checkParamsAndCreate(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserReportMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // No beginObject call is made here, so the caller must already have opened the enclosing
    // variables object before calling toJson.
    writer.name("userReportInput");
    Adapters.obj(UserReportInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserReportInput());
  }

  private UserReportMutation_VariablesAdapter() {
  }

  static {
    UserReportMutation_VariablesAdapter instance = new UserReportMutation_VariablesAdapter();
    INSTANCE = instance;
  }
}
