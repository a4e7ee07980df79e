/*
 * Reads and writes the JSON response of the blocked-user update mutation. Data consumes the
 * updateBlockedUserInfo field, passes its object to UpdateBlockedUserInfo, and wraps the result in
 * UpdateBlockedUserInfoMutation.Data. UpdateBlockedUserInfo maps nine keys onto locals and builds
 * UpdateBlockedUserInfoMutation.UpdateBlockedUserInfo from them. Writing goes the opposite way:
 * Data writes the field name and the nested adapter writes all nine pairs. Neither adapter keeps
 * state between calls.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.UpdateBlockedUserInfoMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.FieldNames;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBlockedUserInfoMutation_ResponseAdapter {
  public static final UpdateBlockedUserInfoMutation_ResponseAdapter INSTANCE = new UpdateBlockedUserInfoMutation_ResponseAdapter();

  private UpdateBlockedUserInfoMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateBlockedUserInfoMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Only index 0 of this one-name list keeps the loop in fromJson running.
     */
    private static final List<String> RESPONSE_NAMES = FieldNames.single("updateBlockedUserInfo");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateBlockedUserInfoMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      UpdateBlockedUserInfoMutation.UpdateBlockedUserInfo updateBlockedUserInfo = null;
      // A repeated updateBlockedUserInfo key overwrites the earlier object; the first result other
      // than 0 stops reading.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        updateBlockedUserInfo = Adapters.adapterOf(UpdateBlockedUserInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Throws if the field was absent, so Data never holds a null updateBlockedUserInfo.
      Intrinsics.checkNotNull(updateBlockedUserInfo);
      return new UpdateBlockedUserInfoMutation.Data(updateBlockedUserInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateBlockedUserInfoMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateBlockedUserInfo");
      // Emits only a name/value pair, so the caller must already have opened the enclosing object.
      Adapters.adapterOf(UpdateBlockedUserInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateBlockedUserInfo());
    }
  }

  public static final class UpdateBlockedUserInfo implements Adapter<UpdateBlockedUserInfoMutation.UpdateBlockedUserInfo> {
    public static final UpdateBlockedUserInfo INSTANCE = new UpdateBlockedUserInfo();

    /**
     * Positions 0 to 8 here are the case labels in fromJson; for example, "otpToken" at 8 fills
     * otpToken. Editing the list without the switch would put values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = FieldNames.of(new String[]{"affected","status","message","userSeq","accessToken","isBarcodeUser","hospitalSeq","hospitalName","otpToken"});

    private UpdateBlockedUserInfo() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateBlockedUserInfoMutation.UpdateBlockedUserInfo fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      // Each field starts as null and stays null if its key never shows up, and that null is
      // handed to the constructor.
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
        // Keys may appear in any order; each value goes to its own local, and a repeated key keeps
        // its last value.
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0:
            // The numeric fields are held as Double, so an integer such as 7 in the JSON becomes
            // 7.0 in affected, userSeq or hospitalSeq.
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
          // An index outside 0 through 8 completes the object, and the locals are passed in
          // RESPONSE_NAMES order.
          default: return new UpdateBlockedUserInfoMutation.UpdateBlockedUserInfo(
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
        UpdateBlockedUserInfoMutation.UpdateBlockedUserInfo value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // All nine keys are always written in RESPONSE_NAMES order; null values are still written,
      // passed as null to the nullable adapters.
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
      // This flag is read through isBarcodeUser, not a get-prefixed accessor.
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
