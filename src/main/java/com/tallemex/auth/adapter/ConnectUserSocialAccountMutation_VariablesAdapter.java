/*
 * Serializes the variables of ConnectUserSocialAccountMutation into a JSON object. It is
 * write-only: reading variables back is refused. toJson writes token, provider, an optional extra
 * and over, in that order.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.ConnectUserSocialAccountMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ConnectUserSocialAccountMutation_VariablesAdapter implements Adapter<ConnectUserSocialAccountMutation> {
  public static final ConnectUserSocialAccountMutation_VariablesAdapter INSTANCE = new ConnectUserSocialAccountMutation_VariablesAdapter();

  private ConnectUserSocialAccountMutation_VariablesAdapter() {
  }

  @Override
  public ConnectUserSocialAccountMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Never returns a value; any attempt to parse variables from JSON ends with the message "Input
    // type used in output position".
    throw ViewModelStoreHelper.buildException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectUserSocialAccountMutation value) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // token and provider are written with no presence check, so both keys always appear.
    writer.name("token");
    Adapters.a.toJson(writer, customScalarAdapters, value.getToken());
    writer.name("provider");
    Adapters.a.toJson(writer, customScalarAdapters, value.getProvider());
    // extra is written only when its Optional is Present. An absent value leaves the key out
    // entirely instead of sending it as null.
    if(value.getExtra() instanceof Optional.Present) {
      writer.name("extra");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present) value.getExtra()));
    }
    // over is written last, whether or not extra was included.
    writer.name("over");
    Adapters.c.toJson(writer, customScalarAdapters, value.getOver());
  }
}
