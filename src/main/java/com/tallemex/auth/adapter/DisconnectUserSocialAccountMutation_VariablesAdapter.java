/*
 * Writes the two variables of DisconnectUserSocialAccountMutation, socialAccountSeq then provider,
 * as JSON. Reading them back is refused with an exception.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.DisconnectUserSocialAccountMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class DisconnectUserSocialAccountMutation_VariablesAdapter implements Adapter<DisconnectUserSocialAccountMutation> {
  public static final DisconnectUserSocialAccountMutation_VariablesAdapter INSTANCE = new DisconnectUserSocialAccountMutation_VariablesAdapter();

  private DisconnectUserSocialAccountMutation_VariablesAdapter() {
  }

  @Override
  public DisconnectUserSocialAccountMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Never produces a value; parsing variables is refused with the message "Input type used in
    // output position".
    throw ViewModelStoreHelper.buildException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisconnectUserSocialAccountMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Both keys are written unconditionally, in this order, because this mutation has no Optional
    // variables to skip.
    writer.name("socialAccountSeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getSocialAccountSeq());
    writer.name("provider");
    Adapters.a.toJson(writer, customScalarAdapters, value.getProvider());
  }
}
