/*
 * Reads and writes the JSON response of the social account login mutation. Data consumes the
 * socialAccountLogin field, passes its object to SocialAccountLogin, and wraps the result in
 * SocialAccountLoginMutation.Data. SocialAccountLogin maps nine keys onto locals and builds
 * SocialAccountLoginMutation.SocialAccountLogin from them. Writing runs the other way: Data emits
 * the field name and delegates the nested object. Neither adapter keeps state between calls.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.SocialAccountLoginMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.FieldNames;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class SocialAccountLoginMutation_ResponseAdapter {
  public static final SocialAccountLoginMutation_ResponseAdapter INSTANCE = new SocialAccountLoginMutation_ResponseAdapter();

  private SocialAccountLoginMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<SocialAccountLoginMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * With a single name in the list, index 0 is the only result that keeps the read loop going.
     */
    private static final List<String> RESPONSE_NAMES = FieldNames.single("socialAccountLogin");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public SocialAccountLoginMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      SocialAccountLoginMutation.SocialAccountLogin socialAccountLogin = null;
      // A repeated key replaces the earlier object, and reading stops at the first result other
      // than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        socialAccountLogin = Adapters.adapterOf(SocialAccountLogin.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Throws when the response had no socialAccountLogin, so Data is never built around null.
      Intrinsics.checkNotNull(socialAccountLogin);
      return new SocialAccountLoginMutation.Data(socialAccountLogin);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SocialAccountLoginMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("socialAccountLogin");
      // Writes a name/value pair, so the caller must already have opened the enclosing object.
      Adapters.adapterOf(SocialAccountLogin.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSocialAccountLogin());
    }
  }

  public static final class SocialAccountLogin implements Adapter<SocialAccountLoginMutation.SocialAccountLogin> {
    public static final SocialAccountLogin INSTANCE = new SocialAccountLogin();

    /**
     * Each name's position is its case number in fromJson; for example, "hospitalName" at position
     * 7 fills hospitalName. Any insertion or reordering here must be mirrored in the switch, or
     * values land in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = FieldNames.of(new String[]{"affected","status","message","userSeq","accessToken","isBarcodeUser","hospitalSeq","hospitalName","otpToken"});

    private SocialAccountLogin() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public SocialAccountLoginMutation.SocialAccountLogin fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      // Every local starts as null, so a key missing from the input reaches the constructor as
      // null.
      Double affected = null;
      Boolean status = null;
      String message = null;
      Double userSeq = null;
      String accessToken = null;
      Boolean isBarcodeUser = null;
      Double hospitalSeq = null;
      String hospitalName = null;
      String otpToken = null;
      while (true) {
        // Keys can come in any order, and each value is stored in its own local. If a key repeats,
        // its last value is kept.
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0:
            // The numeric fields affected, userSeq and hospitalSeq are held as Double, so an
            // integer such as 42 in the JSON ends up as 42.0.
            affected = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            status = Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            message = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            userSeq = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            accessToken = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            isBarcodeUser = Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            hospitalSeq = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
            break;
          case 7:
            hospitalName = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            break;
          case 8:
            otpToken = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            break;
          // Any result outside 0 through 8 finishes the object. The nine locals are passed in the
          // same order as RESPONSE_NAMES.
          default: return new SocialAccountLoginMutation.SocialAccountLogin(
            affected,
            status,
            message,
            userSeq,
            accessToken,
            isBarcodeUser,
            hospitalSeq,
            hospitalName,
            otpToken
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SocialAccountLoginMutation.SocialAccountLogin value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // All nine keys are written in RESPONSE_NAMES order, including those whose value is null;
      // those nulls are passed to the nullable adapters.
      writer.name("affected");
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getAffected());
      writer.name("status");
      Adapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("userSeq");
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getUserSeq());
      writer.name("accessToken");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getAccessToken());
      writer.name("isBarcodeUser");
      // This flag's accessor is isBarcodeUser, not a get-prefixed name like the others.
      Adapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.isBarcodeUser());
      writer.name("hospitalSeq");
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getHospitalSeq());
      writer.name("hospitalName");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getHospitalName());
      writer.name("otpToken");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getOtpToken());
    }
  }
}
