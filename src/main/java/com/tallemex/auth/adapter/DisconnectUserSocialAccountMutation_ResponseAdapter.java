/*
 * Maps the JSON response of DisconnectUserSocialAccountMutation to its Data model and back. The
 * outer Data adapter requires a disconnectUserSocialAccount object and passes it, through
 * Adapters.obj, to the nested adapter. The nested adapter reads an optional status and message.
 * Reading and writing use one shared key list per level, and list positions are the switch case
 * numbers. Each adapter is a stateless singleton exposed as INSTANCE.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.DisconnectUserSocialAccountMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class DisconnectUserSocialAccountMutation_ResponseAdapter {
  public static final DisconnectUserSocialAccountMutation_ResponseAdapter INSTANCE = new DisconnectUserSocialAccountMutation_ResponseAdapter();

  private DisconnectUserSocialAccountMutation_ResponseAdapter() {
  }

  public final static class Data implements Adapter<DisconnectUserSocialAccountMutation.Data> {
    /**
     * Single key at index 0, used by both fromJson's case 0 and the name written in toJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("disconnectUserSocialAccount");

    public static final DisconnectUserSocialAccountMutation_ResponseAdapter.Data INSTANCE = new DisconnectUserSocialAccountMutation_ResponseAdapter.Data();

    private Data() {
    }

    @Override
    public DisconnectUserSocialAccountMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Null until the key is read, which lets the default branch find a response that lacks it.
      DisconnectUserSocialAccountMutation.DisconnectUserSocialAccount disconnectUserSocialAccount = null;
      while(true) {
        // Each listed key read from the object returns its list index. Once none is left, the
        // switch falls to default.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: disconnectUserSocialAccount = Adapters.obj(DisconnectUserSocialAccount.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            // An absent or null disconnectUserSocialAccount throws a NullPointerException instead
            // of producing Data with a null field.
            Intrinsics.checkNotNull(disconnectUserSocialAccount);
            return new DisconnectUserSocialAccountMutation.Data(disconnectUserSocialAccount);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisconnectUserSocialAccountMutation.Data value) throws
        IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("disconnectUserSocialAccount");
      // Writes the nested object with the same wrapped adapter used for reading, so a written
      // value can be read back by fromJson.
      Adapters.obj(DisconnectUserSocialAccount.INSTANCE, false).toJson(writer, customScalarAdapters,
          value.getDisconnectUserSocialAccount());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public final static class DisconnectUserSocialAccount implements Adapter<DisconnectUserSocialAccountMutation.DisconnectUserSocialAccount> {
    /**
     * status at 0 and message at 1 match the two cases in fromJson. Reordering the list without
     * changing the cases would swap the fields' adapters.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("status", "message");

    public static final DisconnectUserSocialAccountMutation_ResponseAdapter.DisconnectUserSocialAccount INSTANCE = new DisconnectUserSocialAccountMutation_ResponseAdapter.DisconnectUserSocialAccount();

    private DisconnectUserSocialAccount() {
    }

    @Override
    public DisconnectUserSocialAccountMutation.DisconnectUserSocialAccount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both stay null when their keys are missing, and neither is checked afterward.
      Boolean status = null;
      String message = null;
      while(true) {
        // For {"status":true,"message":"ok"}, index 0 sets status, index 1 sets message, and the
        // end of the object leads to default, which returns (true, "ok").
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new DisconnectUserSocialAccountMutation.DisconnectUserSocialAccount(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DisconnectUserSocialAccountMutation.DisconnectUserSocialAccount value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes status then message every time, with null values emitted by the nullable adapters.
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
