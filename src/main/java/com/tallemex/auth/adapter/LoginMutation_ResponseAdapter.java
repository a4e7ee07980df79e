/*
 * Converts the login mutation's JSON response into LoginMutation.Data and back. The Data adapter
 * requires a login object and passes it, through Adapters.obj, to the Login adapter. The Login
 * adapter reads ten optional fields covering outcome, user, token, hospital and retry details.
 * Each level matches keys by position in its RESPONSE_NAMES list, and toJson writes the same keys
 * in the same order. Both adapters are stateless singletons exposed as INSTANCE.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.LoginMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class LoginMutation_ResponseAdapter {
  public static final LoginMutation_ResponseAdapter INSTANCE = new LoginMutation_ResponseAdapter();

  private LoginMutation_ResponseAdapter() {
  }

  public final static class Data implements Adapter<LoginMutation.Data> {
    /**
     * login is the only key, at index 0, matching case 0 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("login");

    public static final LoginMutation_ResponseAdapter.Data INSTANCE = new LoginMutation_ResponseAdapter.Data();

    private Data() {
    }

    @Override
    public LoginMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Kept null until the login key is read, so the default branch can find a missing object.
      LoginMutation.Login login = null;
      while(true) {
        // The reader returns each listed key's index until none remain, then control falls to
        // default.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: login = Adapters.obj(Login.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            // An absent or null login throws a NullPointerException, so Data always holds a Login.
            Intrinsics.checkNotNull(login);
            return new LoginMutation.Data(login);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoginMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("login");
      // Writes the nested login object with the same wrapped adapter fromJson uses.
      Adapters.obj(Login.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLogin());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public final static class Login implements Adapter<LoginMutation.Login> {
    /**
     * The ten positions 0 to 9 are the case labels below. For example, hospitalName is at index 7
     * and remainTryCount at index 8, so inserting a name shifts every later case.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("affected", "status", "message", "userSeq", "accessToken", "isBarcodeUser",
        "hospitalSeq", "hospitalName", "remainTryCount", "otpToken");

    public static final LoginMutation_ResponseAdapter.Login INSTANCE = new LoginMutation_ResponseAdapter.Login();

    private Login() {
    }

    @Override
    public LoginMutation.Login fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All ten locals start as null and stay null for any key the response leaves out. Numeric
      // fields are held as Double, so a JSON 3 for remainTryCount is read as 3.0.
      Double affected = null;
      Boolean status = null;
      String message = null;
      Double userSeq = null;
      String accessToken = null;
      Boolean isBarcodeUser = null;
      Double hospitalSeq = null;
      String hospitalName = null;
      Double remainTryCount = null;
      String otpToken = null;
      while(true) {
        // Keys may arrive in any order: {"otpToken":"t","status":false} hits case 9, then case 1,
        // then default. Repeated keys keep the last value read.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: affected = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: userSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: accessToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: isBarcodeUser = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: hospitalSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: hospitalName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: remainTryCount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: otpToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // None of the ten fields is required at this level. The constructor receives whatever
          // was read, in RESPONSE_NAMES order.
          default: return new LoginMutation.Login(affected, status, message, userSeq, accessToken, isBarcodeUser, hospitalSeq, hospitalName,
              remainTryCount, otpToken);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoginMutation.Login value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes all ten keys in list order, including those whose values are null.
      writer.name("affected");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAffected());
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("userSeq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
      writer.name("accessToken");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAccessToken());
      writer.name("isBarcodeUser");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBarcodeUser());
      writer.name("hospitalSeq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getHospitalSeq());
      writer.name("hospitalName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getHospitalName());
      writer.name("remainTryCount");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRemainTryCount());
      writer.name("otpToken");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOtpToken());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
