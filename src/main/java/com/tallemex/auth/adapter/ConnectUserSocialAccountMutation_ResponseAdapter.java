/*
 * Reads the JSON response of ConnectUserSocialAccountMutation into its Data model and serializes
 * it back. Data's adapter handles the single top-level field and passes the nested object to the
 * ConnectUserSocialAccount adapter wrapped by Adapters.obj. That inner adapter fills a status flag
 * and a message, both of which may be null. Both adapters are stateless singletons reached through
 * INSTANCE, and each reads keys by position in its RESPONSE_NAMES list.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.ConnectUserSocialAccountMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class ConnectUserSocialAccountMutation_ResponseAdapter {
  public static final ConnectUserSocialAccountMutation_ResponseAdapter INSTANCE = new ConnectUserSocialAccountMutation_ResponseAdapter();

  private ConnectUserSocialAccountMutation_ResponseAdapter() {
  }

  public final static class Data implements Adapter<ConnectUserSocialAccountMutation.Data> {
    /**
     * The only listed key, at index 0, matches case 0 below. A renamed response field has to
     * change here and in toJson together.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("connectUserSocialAccount");

    public static final ConnectUserSocialAccountMutation_ResponseAdapter.Data INSTANCE = new ConnectUserSocialAccountMutation_ResponseAdapter.Data();

    private Data() {
    }

    @Override
    public ConnectUserSocialAccountMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Starts as null; if it is still null when the object ends, construction is refused below.
      ConnectUserSocialAccountMutation.ConnectUserSocialAccount connectUserSocialAccount = null;
      while(true) {
        // The reader returns the index of each listed key it finds. The loop keeps reading until
        // that index is no longer a listed position, then builds the result.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: connectUserSocialAccount = Adapters.obj(ConnectUserSocialAccount.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            // Requires the nested object to be present and non-null; otherwise a
            // NullPointerException is thrown and no Data is returned.
            Intrinsics.checkNotNull(connectUserSocialAccount);
            return new ConnectUserSocialAccountMutation.Data(connectUserSocialAccount);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectUserSocialAccountMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Mirrors fromJson: one key, then the nested object written by the inner adapter.
      writer.name("connectUserSocialAccount");
      Adapters.obj(ConnectUserSocialAccount.INSTANCE, false).toJson(writer, customScalarAdapters, value.getConnectUserSocialAccount());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public final static class ConnectUserSocialAccount implements Adapter<ConnectUserSocialAccountMutation.ConnectUserSocialAccount> {
    /**
     * Index 0 (status) and index 1 (message) are the case labels in fromJson, so this order and
     * the cases must change together.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("status", "message");

    public static final ConnectUserSocialAccountMutation_ResponseAdapter.ConnectUserSocialAccount INSTANCE = new ConnectUserSocialAccountMutation_ResponseAdapter.ConnectUserSocialAccount();

    private ConnectUserSocialAccount() {
    }

    @Override
    public ConnectUserSocialAccountMutation.ConnectUserSocialAccount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // These locals keep null for any key the response leaves out, because this level does no
      // null check.
      Boolean status = null;
      String message = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // For {"status":false}, case 0 sets status to false, the end of the object falls here,
          // and the result is (false, null).
          default: return new ConnectUserSocialAccountMutation.ConnectUserSocialAccount(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectUserSocialAccountMutation.ConnectUserSocialAccount value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Both keys are written every time, even when the values are null.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
