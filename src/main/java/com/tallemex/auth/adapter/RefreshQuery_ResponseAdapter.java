/*
 * Converts a refresh-token query response between JSON and RefreshQuery.Data, whose single
 * "refreshToken" entry may be null, and the ten-field RefreshQuery.RefreshToken. Data.fromJson
 * sends that key to the RefreshToken adapter wrapped in Adapters.nullable and Adapters.obj, so a
 * JSON null produces a Data holding null rather than an error. RefreshToken.fromJson collects each
 * scalar into a local in any arrival order and builds the object once no listed key remains.
 * toJson writes all ten keys back in the fixed RESPONSE_NAMES order. The adapters are stateless
 * apart from constant name lists and are shared through INSTANCE.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.RefreshQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RefreshQuery_ResponseAdapter {
  private RefreshQuery_ResponseAdapter() {
  }

  public static final RefreshQuery_ResponseAdapter INSTANCE = new RefreshQuery_ResponseAdapter();

  public static final class Data implements Adapter<RefreshQuery.Data> {
    public static final com.tallemex.auth.adapter.RefreshQuery_ResponseAdapter.Data INSTANCE = new com.tallemex.auth.adapter.RefreshQuery_ResponseAdapter.Data();

    /**
     * The single name sits at index 0, which matches case 0 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Collections.singletonList("refreshToken");

    private Data() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public RefreshQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null both for a JSON null and for a missing key. Unlike the mutation adapters, no
      // null check follows, so Data may hold a null token.
      com.tallemex.auth.RefreshQuery.RefreshToken refreshToken = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Adapters.nullable passes a JSON null through as null, and the obj wrapper handles the
          // nested object around the RefreshToken adapter.
          case 0: refreshToken = Adapters.nullable(Adapters.obj(com.tallemex.auth.adapter.RefreshQuery_ResponseAdapter.RefreshToken.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: {
            return new RefreshQuery.Data(refreshToken);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters, RefreshQuery.Data value) throws
        IOException {
      // Only the pair is written, and the enclosing object belongs to the caller.
      writer.name("refreshToken");
      Adapters.nullable(Adapters.obj(com.tallemex.auth.adapter.RefreshQuery_ResponseAdapter.RefreshToken.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRefreshToken());
    }
  }

  public static final class RefreshToken implements Adapter<RefreshQuery.RefreshToken> {
    public static final com.tallemex.auth.adapter.RefreshQuery_ResponseAdapter.RefreshToken INSTANCE = new com.tallemex.auth.adapter.RefreshQuery_ResponseAdapter.RefreshToken();

    /**
     * Ten names, where each index equals its case label in fromJson; for example, "otpToken" at
     * index 9 reaches case 9. A new field has to be added to this list, to the locals, as a case,
     * as a constructor argument and as a toJson pair, all kept in step.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("affected", "status", "message", "userSeq", "accessToken", "isBarcodeUser", "hospitalSeq", "hospitalName", "remainTryCount", "otpToken");

    private RefreshToken() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public RefreshQuery.RefreshToken fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local defaults to null, so a missing key becomes a null field rather than a failure.
      Double affected = null;
      Boolean status = null;
      String message = null;
      // Numeric fields such as userSeq, hospitalSeq and remainTryCount are Double, so a JSON value
      // of 7 becomes 7.0, and callers that need an integer must convert it.
      Double userSeq = null;
      String accessToken = null;
      Boolean isBarcodeUser = null;
      Double hospitalSeq = null;
      String hospitalName = null;
      Double remainTryCount = null;
      String otpToken = null;
      // Runs once per recognised key, and a key that appears twice overwrites its earlier value.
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
          case 8: remainTryCount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: otpToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Reached when selectName reports no further listed name. The arguments are positional,
          // so their order must match the RefreshToken constructor's parameter order.
          default: {
            return new RefreshQuery.RefreshToken(affected, status, message, userSeq, accessToken, isBarcodeUser, hospitalSeq, hospitalName, remainTryCount, otpToken);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        RefreshQuery.RefreshToken value) throws IOException {
      // Keys are written in list order whatever order they were read in, and null values still get
      // their key.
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
      // This field's getter is isBarcodeUser() rather than get-prefixed, unlike the other fields.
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
  }
}
