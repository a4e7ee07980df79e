/*
 * Converts the server's JSON response for CheckUserHasSetPasswordQuery into its Data model, and
 * writes that model back to JSON. The Data adapter reads the top-level object and passes the
 * checkLegacyUser value to the CheckLegacyUser adapter through Adapters.obj, so parsing moves from
 * the outer object into the inner one. Each adapter is a singleton held in INSTANCE with a private
 * constructor and no instance state. Each adapter also matches keys against its own RESPONSE_NAMES
 * list, whose order sets the switch case numbers.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.CheckUserHasSetPasswordQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class CheckUserHasSetPasswordQuery_ResponseAdapter {
  public static final CheckUserHasSetPasswordQuery_ResponseAdapter INSTANCE = new CheckUserHasSetPasswordQuery_ResponseAdapter();

  private CheckUserHasSetPasswordQuery_ResponseAdapter() {
  }

  public final static class Data implements Adapter<CheckUserHasSetPasswordQuery.Data> {
    /**
     * The order of this list sets the switch cases in fromJson, so checkLegacyUser must stay at
     * index 0; adding or reordering names without changing the cases would send fields to the
     * wrong variable.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("checkLegacyUser");

    public static final CheckUserHasSetPasswordQuery_ResponseAdapter.Data INSTANCE = new CheckUserHasSetPasswordQuery_ResponseAdapter.Data();

    private Data() {
    }

    @Override
    public CheckUserHasSetPasswordQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Starts as null so that a response with no checkLegacyUser field is caught by the check in
      // the default branch.
      CheckUserHasSetPasswordQuery.CheckLegacyUser checkLegacyUser = null;
      while(true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES. A key that appears
        // twice overwrites the earlier value, and any other result ends the loop through default.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: checkLegacyUser = Adapters.obj(CheckLegacyUser.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            // A missing or null checkLegacyUser throws a NullPointerException here, so Data is
            // never built with a null field.
            Intrinsics.checkNotNull(checkLegacyUser);
            return new CheckUserHasSetPasswordQuery.Data(checkLegacyUser);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CheckUserHasSetPasswordQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The field name must be written before its value. The nested object uses the same
      // Adapters.obj wrapper that fromJson uses to read it.
      writer.name("checkLegacyUser");
      Adapters.obj(CheckLegacyUser.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCheckLegacyUser());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public final static class CheckLegacyUser implements Adapter<CheckUserHasSetPasswordQuery.CheckLegacyUser> {
    /**
     * status is index 0 and message is index 1. For {"message":"x","status":true}, the loop hits
     * case 1, then case 0, then default.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("status", "message");

    public static final CheckUserHasSetPasswordQuery_ResponseAdapter.CheckLegacyUser INSTANCE = new CheckUserHasSetPasswordQuery_ResponseAdapter.CheckLegacyUser();

    private CheckLegacyUser() {
    }

    @Override
    public CheckUserHasSetPasswordQuery.CheckLegacyUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both fields are optional and no null check follows, so an empty object gives
      // CheckLegacyUser(null, null).
      Boolean status = null;
      String message = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new CheckUserHasSetPasswordQuery.CheckLegacyUser(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CheckUserHasSetPasswordQuery.CheckLegacyUser value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Both keys are always written in the fixed order status then message, with null values
      // passed through the nullable adapters.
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
