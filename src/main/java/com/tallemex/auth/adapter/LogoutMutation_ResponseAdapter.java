/*
 * Converts the JSON response of a logout mutation to and from LogoutMutation.Data and its nested
 * LogoutMutation.Logout. The Data adapter handles the top-level "logout" key and passes that
 * object's contents to the Logout adapter through Adapters.obj, and the Logout adapter reads its
 * three scalar fields. Both adapters keep no state beyond constant name lists and are shared
 * through their INSTANCE fields. Each fromJson accepts keys in whatever order they arrive, while
 * toJson always writes them in the fixed order of RESPONSE_NAMES.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.LogoutMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LogoutMutation_ResponseAdapter {
  private LogoutMutation_ResponseAdapter() {
  }

  /**
   * The outer class only groups the nested Data and Logout adapters and has no adapter methods of
   * its own.
   */
  public static final LogoutMutation_ResponseAdapter INSTANCE = new LogoutMutation_ResponseAdapter();

  public static final class Data implements Adapter<LogoutMutation.Data> {
    public static final com.tallemex.auth.adapter.LogoutMutation_ResponseAdapter.Data INSTANCE = new com.tallemex.auth.adapter.LogoutMutation_ResponseAdapter.Data();

    /**
     * A name's position in this list is the case label that handles it in fromJson, so reordering
     * the list without renumbering the switch would store values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("logout");

    private Data() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public LogoutMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Starts as null so that a missing "logout" key can be detected after the loop ends.
      com.tallemex.auth.LogoutMutation.Logout logout = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: logout = Adapters.obj(com.tallemex.auth.adapter.LogoutMutation_ResponseAdapter.Logout.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            // Throws NullPointerException when the response had no "logout" key, because Data
            // requires a non-null Logout.
            Intrinsics.checkNotNull(logout);
            return new com.tallemex.auth.LogoutMutation.Data(logout);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, LogoutMutation.Data value) throws
        IOException {
      // Only the name/value pair is written, so the caller must already have opened the enclosing
      // JSON object.
      writer.name("logout");
      Adapters.obj(com.tallemex.auth.adapter.LogoutMutation_ResponseAdapter.Logout.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLogout());
    }
  }

  public static final class Logout implements Adapter<LogoutMutation.Logout> {
    public static final com.tallemex.auth.adapter.LogoutMutation_ResponseAdapter.Logout INSTANCE = new com.tallemex.auth.adapter.LogoutMutation_ResponseAdapter.Logout();

    /**
     * For example, the key "message" makes selectName return 2, and case 2 stores the string.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("affected", "status", "message");

    private Logout() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public LogoutMutation.Logout fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every field here is optional: a key that is absent from the JSON leaves its null in place,
      // so no null check comes before construction.
      Double affected = null;
      Boolean status = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A JSON number such as 1 is read as the Double 1.0.
          case 0: affected = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            return new LogoutMutation.Logout(affected, status, message);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, LogoutMutation.Logout value) throws
        IOException {
      // All three keys are written on every call, in list order, whether or not their values are
      // null.
      writer.name("affected");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAffected());
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
