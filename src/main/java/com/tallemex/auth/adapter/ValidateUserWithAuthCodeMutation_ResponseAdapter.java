/*
 * Converts the JSON response of the validate-user-with-auth-code mutation into typed result
 * objects and writes them back. Data handles the top-level object, whose only key is
 * validateUserWithAuthCode, and passes that key's value to the nested ValidateUserWithAuthCode
 * adapter, which reads five nullable scalars. Both adapters are stateless singletons reached
 * through INSTANCE. Each keeps a RESPONSE_NAMES list whose positions are the indices that fromJson
 * branches on, so the list order and the branch numbers must change together.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.ValidateUserWithAuthCodeMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class ValidateUserWithAuthCodeMutation_ResponseAdapter {
  public static final ValidateUserWithAuthCodeMutation_ResponseAdapter INSTANCE = new ValidateUserWithAuthCodeMutation_ResponseAdapter();

  private ValidateUserWithAuthCodeMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<ValidateUserWithAuthCodeMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Position 0 is the only accepted key, and fromJson keeps reading only while the reader
     * matches it.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> listOf = Lists.of("validateUserWithAuthCode");
      RESPONSE_NAMES = listOf;
    }

    private Data() {
    }

    @Override
    public ValidateUserWithAuthCodeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ValidateUserWithAuthCodeMutation.ValidateUserWithAuthCode validateUserWithAuthCode = null;
      // selectName returns the key's index in RESPONSE_NAMES, and any result other than 0 ends the
      // loop. If the key appears twice, the later value overwrites the earlier one.
      while (reader.selectName(getRESPONSE_NAMES()) == 0) {
        validateUserWithAuthCode = Adapters.c(ValidateUserWithAuthCode.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // If the key never appeared, or its value came back null, this check throws
      // NullPointerException instead of building Data with a missing result.
      Intrinsics.checkNotNull(validateUserWithAuthCode);
      return new ValidateUserWithAuthCodeMutation.Data(validateUserWithAuthCode);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidateUserWithAuthCodeMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the name and value are written here; opening and closing the surrounding JSON object
      // is left to whoever calls toJson.
      writer.name("validateUserWithAuthCode");
      Adapters.c(ValidateUserWithAuthCode.INSTANCE, false).toJson(writer, customScalarAdapters, value.getValidateUserWithAuthCode());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class ValidateUserWithAuthCode implements Adapter<ValidateUserWithAuthCodeMutation.ValidateUserWithAuthCode> {
    public static final ValidateUserWithAuthCode INSTANCE = new ValidateUserWithAuthCode();

    /**
     * The index order here fixes the branch numbers in fromJson: 0 affected, 1 status, 2 message,
     * 3 realname, 4 otpToken.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
      List<String> listOf = Lists.ofArray("affected", "status", "message", "realname", "otpToken");
      RESPONSE_NAMES = listOf;
    }

    private ValidateUserWithAuthCode() {
    }

    @Override
    public ValidateUserWithAuthCodeMutation.ValidateUserWithAuthCode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each field starts null, so any key missing from the response stays null in the result;
      // unlike Data, nothing here is required.
      Double d = null;
      Boolean bool = null;
      String str = null;
      String str2 = null;
      String str3 = null;
      while (true) {
        // For example, the key message yields 2 and fills str, while otpToken yields 4 and fills
        // str3.
        int selectName = reader.selectName(getRESPONSE_NAMES());
        if (selectName == 0) {
          d = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        } else if (selectName == 1) {
          bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        } else if (selectName == 2) {
          str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        } else if (selectName == 3) {
          str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          // Any index outside 0 to 4 ends the object. The constructor takes the gathered values in
          // the same order as RESPONSE_NAMES.
          if (selectName != 4) {
            return new ValidateUserWithAuthCodeMutation.ValidateUserWithAuthCode(d, bool, str, str2, str3);
          }
          str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidateUserWithAuthCodeMutation.ValidateUserWithAuthCode value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Every field is written in list order, each through a nullable adapter, and its name is
      // written even when its value is null.
      writer.name("affected");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAffected());
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      writer.name("realname");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRealname());
      writer.name("otpToken");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOtpToken());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
