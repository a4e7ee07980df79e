/*
 * Writes the social account login mutation's variables as JSON and rejects any attempt to read
 * them. provider and token are written in that order into an object the writer already has open.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.SocialAccountLoginMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class SocialAccountLoginMutation_VariablesAdapter implements Adapter<SocialAccountLoginMutation> {
  public static final SocialAccountLoginMutation_VariablesAdapter INSTANCE = new SocialAccountLoginMutation_VariablesAdapter();

  private SocialAccountLoginMutation_VariablesAdapter() {
  }

  @Override
  public SocialAccountLoginMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws the result of ViewModelStoreHelper.unsupported; as its message says, an input
    // type cannot be read in an output position.
    throw ViewModelStoreHelper.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SocialAccountLoginMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Both values go through STRING_INPUT with no Optional check, so neither key can be left out
    // of the output.
    writer.name("provider");
    Adapters.STRING_INPUT.toJson(writer, customScalarAdapters, value.getProvider());
    writer.name("token");
    Adapters.STRING_INPUT.toJson(writer, customScalarAdapters, value.getToken());
  }
}
