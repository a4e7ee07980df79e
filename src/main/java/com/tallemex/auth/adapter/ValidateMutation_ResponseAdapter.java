/*
 * Converts the JSON response of the user-name validation mutation to and from its model objects.
 * Data reads or writes the top-level "validateUserName" entry and delegates the nested object to
 * ValidateUserName, which handles eleven fields. These include tokens, hospital details, counters
 * and flags. Every nested field goes through a NULLABLE_ adapter and none is null-checked. Only
 * the top-level entry is required. Reading expects the reader already inside the object, and
 * writing emits name/value pairs that the caller must wrap in an open object.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.ValidateMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
      
public final class ValidateMutation_ResponseAdapter {
  public static final ValidateMutation_ResponseAdapter INSTANCE = new ValidateMutation_ResponseAdapter();
            
  private ValidateMutation_ResponseAdapter() {
  }

  public static final class ValidateUserName implements Adapter<ValidateMutation.ValidateUserName> {
    public static final ValidateUserName INSTANCE = new ValidateUserName();

    /**
     * Eleven names in alphabetical order. Each position is the case number in the switch, running
     * from accessToken at 0 to userSeq at 10, so inserting a name means renumbering every later
     * case.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.listOf("accessToken", "affected", "hospitalName", "hospitalSeq", "isBarcodeUser", "isSetPassword", "message", "otpToken", "remainTryCount", "status", "userSeq");

    @Override
    public ValidateMutation.ValidateUserName fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String accessToken = null;
      Double affected = null;
      String hospitalName = null;
      Double hospitalSeq = null;
      Boolean isBarcodeUser = null;
      Boolean isSetPassword = null;
      String message = null;
      String otpToken = null;
      Double remainTryCount = null;
      Boolean status = null;
      Double userSeq = null;

      // One pass per recognised name. Fields may arrive in any order, since each case only assigns
      // its own local variable.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The NULLABLE_ adapters are used for every field here, so a JSON null simply leaves the
          // local variable null.
          case 0: accessToken = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          // NULLABLE_DOUBLE yields a Double, so "affected", "hospitalSeq", "remainTryCount" and "userSeq"
          // arrive as doubles, e.g. a count of 3 as 3.0.
          case 1: affected = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); break;
          case 2: hospitalName = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          case 3: hospitalSeq = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); break;
          case 4: isBarcodeUser = Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters); break;
          case 5: isSetPassword = Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters); break;
          case 6: message = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          case 7: otpToken = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          case 8: remainTryCount = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); break;
          case 9: status = Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters); break;
          case 10: userSeq = Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters); break;
          // Builds the result with no null checks, so a response containing only "status" and
          // "message" yields an object whose other nine fields are null.
          default:
            return new ValidateMutation.ValidateUserName(
              accessToken,
              affected,
              hospitalName,
              hospitalSeq,
              isBarcodeUser,
              isSetPassword,
              message,
              otpToken,
              remainTryCount,
              status,
              userSeq
            );
        }
      }
    }

    /**
     * Writes all eleven fields in the same order as RESPONSE_NAMES, each with the adapter used to
     * read it.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ValidateMutation.ValidateUserName value) throws IOException {
      writer.name("accessToken");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getAccessToken());
      writer.name("affected");
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getAffected());
      writer.name("hospitalName");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getHospitalName());
      writer.name("hospitalSeq");
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getHospitalSeq());
      writer.name("isBarcodeUser");
      // The two flag fields use is-prefixed getters instead of get-prefixed ones, unlike the other
      // nine.
      Adapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.isBarcodeUser());
      writer.name("isSetPassword");
      Adapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.isSetPassword());
      writer.name("message");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("otpToken");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getOtpToken());
      writer.name("remainTryCount");
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getRemainTryCount());
      writer.name("status");
      Adapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("userSeq");
      Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.getUserSeq());
          }

    private ValidateUserName() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Data implements Adapter<ValidateMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Holds the single top-level name, which leaves only case 0 in the switch.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.listOf("validateUserName");

    @Override
    public ValidateMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      ValidateMutation.ValidateUserName validateUserName = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: validateUserName = Adapters.nullable(ValidateUserName.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default:
            // Throws NullPointerException when "validateUserName" is absent or null, so a Data is
            // never built without its nested result.
            Intrinsics.checkNotNull(validateUserName);
            return new ValidateMutation.Data(
              validateUserName
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ValidateMutation.Data value) throws IOException {
      writer.name("validateUserName");
      Adapters.nullable(ValidateUserName.INSTANCE, false).toJson(writer, customScalarAdapters, value.getValidateUserName());
          }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
