/*
 * Converts the JSON response of the user report mutation to and from its models with two stateless
 * singleton adapters. Data reads the addUserReport object by delegating to AddUserReport, which
 * reads a status flag and a message. Each toJson writes the same keys back in the order of its
 * name list.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.UserReportMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class UserReportMutation_ResponseAdapter {
  public static final UserReportMutation_ResponseAdapter INSTANCE = new UserReportMutation_ResponseAdapter();

  private UserReportMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UserReportMutation.Data> {
    public static final UserReportMutation_ResponseAdapter.Data INSTANCE = new UserReportMutation_ResponseAdapter.Data();
    private static final List<String> RESPONSE_NAMES = Lists.single("addUserReport");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UserReportMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // addUserReport is required: its wrapper is not nullable, and a response object that ends
      // without this key fails the checkNotNull below.
      UserReportMutation.AddUserReport addUserReport = null;

      while (true) {
        // Any result other than 0 ends the object. Because reading repeats in a loop, a repeated
        // addUserReport key replaces the earlier value.
        if (reader.selectName(RESPONSE_NAMES) != 0) {
          Intrinsics.checkNotNull(addUserReport);
          return new UserReportMutation.Data(addUserReport);
        }

        addUserReport = (UserReportMutation.AddUserReport)Adapters.obj(UserReportMutation_ResponseAdapter.AddUserReport.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserReportMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("addUserReport");
      Adapters.obj(UserReportMutation_ResponseAdapter.AddUserReport.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddUserReport());
    }
  }

  public static final class AddUserReport implements Adapter<UserReportMutation.AddUserReport> {
    public static final UserReportMutation_ResponseAdapter.AddUserReport INSTANCE = new UserReportMutation_ResponseAdapter.AddUserReport();
    /**
     * status is case 0 and message is case 1 in the switch below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of(new String[]{"status", "message"});

    private AddUserReport() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UserReportMutation.AddUserReport fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both fields are optional: nothing is checked before construction, so a key that is absent
      // or JSON null leaves its field null.
      Boolean status = null;
      String message = null;

      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0:
            status = Adapters.NULLABLE_BOOLEAN.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            message = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Unlike the other adapters, this one builds its result even from an empty object,
            // giving an AddUserReport with both fields null.
            return new UserReportMutation.AddUserReport(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserReportMutation.AddUserReport value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Both keys are written on every call, with JSON null for a null field, so the output always
      // has the same two-key shape.
      writer.name("status");
      Adapters.NULLABLE_BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
