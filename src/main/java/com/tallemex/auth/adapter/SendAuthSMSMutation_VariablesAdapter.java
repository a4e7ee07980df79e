/*
 * Serializes the SMS-sending mutation's variables to JSON and refuses to deserialize them. toJson
 * writes an optional deviceId and a required phone into an object the writer already has open.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.SendAuthSMSMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class SendAuthSMSMutation_VariablesAdapter implements Adapter<SendAuthSMSMutation> {
  public static final SendAuthSMSMutation_VariablesAdapter INSTANCE = new SendAuthSMSMutation_VariablesAdapter();

  private SendAuthSMSMutation_VariablesAdapter() {
  }

  @Override
  public SendAuthSMSMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      {
    // Reading variables is not supported, so this always throws the result of
    // ViewModelStoreHelper.unsupported.
    throw ViewModelStoreHelper.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SendAuthSMSMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // An Absent deviceId leaves the key out of the output entirely; only a Present wrapper causes
    // the key and its value to be written.
    if (value.getDeviceId() instanceof Optional.Present) {
      writer.name("deviceId");
      Adapters.optional(Adapters.STRING).writePresent(writer, customScalarAdapters, (Optional.Present)value.getDeviceId());
    }
    // phone has no Optional wrapper and is always written, after deviceId when deviceId is
    // present.
    writer.name("phone");
    Adapters.STRING_INPUT.toJson(writer, customScalarAdapters, value.getPhone());
  }
}
