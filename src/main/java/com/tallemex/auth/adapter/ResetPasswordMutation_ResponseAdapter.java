/*
 * Converts a password-reset mutation response between JSON and ResetPasswordMutation.Data, which
 * requires a "resetPassword" object, and the nine-field ResetPasswordMutation.ResetPassword.
 * Data.fromJson hands that key to the ResetPassword adapter through Adapters.obj and rejects a
 * response that lacks it. ResetPassword.fromJson fills one local per scalar in any key order and
 * builds the object after the last listed key. toJson writes every key back in the fixed
 * RESPONSE_NAMES order. The adapters keep only constant name lists and are shared through
 * INSTANCE.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.ResetPasswordMutation;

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

public final class ResetPasswordMutation_ResponseAdapter {
  private ResetPasswordMutation_ResponseAdapter() {
  }

  /**
   * The outer class just groups the nested Data and ResetPassword adapters.
   */
  public static final ResetPasswordMutation_ResponseAdapter INSTANCE = new ResetPasswordMutation_ResponseAdapter();

  public static final class Data implements Adapter<ResetPasswordMutation.Data> {
    public static final com.tallemex.auth.adapter.ResetPasswordMutation_ResponseAdapter.Data INSTANCE = new com.tallemex.auth.adapter.ResetPasswordMutation_ResponseAdapter.Data();

    /**
     * The lone name at index 0 matches case 0 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("resetPassword");

    private Data() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ResetPasswordMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Kept null until the "resetPassword" key is read, so its absence can be detected after the
      // loop.
      com.tallemex.auth.ResetPasswordMutation.ResetPassword resetPassword = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Not wrapped in Adapters.nullable, so the nested payload is treated as mandatory.
          case 0: resetPassword = Adapters.obj(com.tallemex.auth.adapter.ResetPasswordMutation_ResponseAdapter.ResetPassword.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            // Throws NullPointerException when no "resetPassword" value was read, because Data
            // needs one.
            Intrinsics.checkNotNull(resetPassword);
            return new com.tallemex.auth.ResetPasswordMutation.Data(resetPassword);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        ResetPasswordMutation.Data value) throws IOException {
      // Only the name/value pair is written, so the caller owns the surrounding object.
      writer.name("resetPassword");
      Adapters.obj(com.tallemex.auth.adapter.ResetPasswordMutation_ResponseAdapter.ResetPassword.INSTANCE, false).toJson(writer, customScalarAdapters, value.getResetPassword());
    }
  }

  public static final class ResetPassword implements Adapter<ResetPasswordMutation.ResetPassword> {
    public static final com.tallemex.auth.adapter.ResetPasswordMutation_ResponseAdapter.ResetPassword INSTANCE = new com.tallemex.auth.adapter.ResetPasswordMutation_ResponseAdapter.ResetPassword();

    /**
     * Nine names, and each index equals the case label that reads it; for example, "accessToken"
     * at index 4 reaches case 4. The list, the locals, the cases, the constructor call and toJson
     * all have to change together.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("affected", "status", "message", "userSeq", "accessToken", "isBarcodeUser", "hospitalSeq", "hospitalName", "otpToken");

    private ResetPassword() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public ResetPasswordMutation.ResetPassword fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local defaults to null, so keys absent from the JSON produce null fields without any
      // error.
      Double affected = null;
      Boolean status = null;
      String message = null;
      // userSeq and hospitalSeq are Double, so a JSON value of 3 is stored as 3.0.
      Double userSeq = null;
      String accessToken = null;
      Boolean isBarcodeUser = null;
      Double hospitalSeq = null;
      String hospitalName = null;
      String otpToken = null;
      // Loops once per recognised key, and a duplicate key replaces the value read before it.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: affected = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: userSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: accessToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: isBarcodeUser = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: hospitalSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: hospitalName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: otpToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Entered when selectName reports no further listed name. The arguments are positional
          // and have to line up with the ResetPassword constructor's parameters.
          default: {
            return new ResetPasswordMutation.ResetPassword(affected, status, message, userSeq, accessToken, isBarcodeUser, hospitalSeq, hospitalName, otpToken);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        ResetPasswordMutation.ResetPassword value) throws IOException {
      // Writes all nine keys in list order on every call, regardless of null values or the order
      // they were read in.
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
      // This field's getter is isBarcodeUser() instead of a get-prefixed name.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBarcodeUser());
      writer.name("hospitalSeq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getHospitalSeq());
      writer.name("hospitalName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getHospitalName());
      writer.name("otpToken");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOtpToken());
    }
  }
}
