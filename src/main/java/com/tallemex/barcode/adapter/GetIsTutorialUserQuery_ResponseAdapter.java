/*
 * Converts the userTutorialAgreeStatus query response between JSON and the GetIsTutorialUserQuery
 * model types. Data reads the one top-level field and passes its object to
 * UserTutorialAgreeStatus, which reads status and message. Both adapters are stateless singletons,
 * and their toJson methods write only names and values into an object the caller has already
 * opened.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.GetIsTutorialUserQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class GetIsTutorialUserQuery_ResponseAdapter {
  public static final GetIsTutorialUserQuery_ResponseAdapter INSTANCE = new GetIsTutorialUserQuery_ResponseAdapter();

  private GetIsTutorialUserQuery_ResponseAdapter() {
  }

  public static final class UserTutorialAgreeStatus implements Adapter<GetIsTutorialUserQuery.UserTutorialAgreeStatus> {
    public static final UserTutorialAgreeStatus INSTANCE = new UserTutorialAgreeStatus();

    /**
     * Index 0 is status and index 1 is message; the switch cases depend on this order.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.listOf(new String[]{
        "status",
        "message"
    });

    private UserTutorialAgreeStatus() {
    }


    @Override
    public GetIsTutorialUserQuery.UserTutorialAgreeStatus fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Missing fields stay null. If a name repeats, the later value replaces the earlier one.
      Boolean status = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          status = Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          message = Adapters.STRING.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Any index besides 0 and 1 ends the loop and returns what has been collected, even if
          // neither field was seen.
          return new GetIsTutorialUserQuery.UserTutorialAgreeStatus(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetIsTutorialUserQuery.UserTutorialAgreeStatus value) throws IOException {
      // Writes status then message, matching RESPONSE_NAMES.
      writer.name("status");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getMessage());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Data implements Adapter<GetIsTutorialUserQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.single(
        "userTutorialAgreeStatus"
    );

    private Data() {
    }


    @Override
    public GetIsTutorialUserQuery.Data fromJson(JsonReader reader, CustomScalarAdapters
        customScalarAdapters) throws IOException {
      GetIsTutorialUserQuery.UserTutorialAgreeStatus userTutorialAgreeStatus = null;
      // The loop keeps reading while the only name matches. The field is read through
      // Adapters.nullable around the object adapter and stays null if it never appears.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        userTutorialAgreeStatus = (GetIsTutorialUserQuery.UserTutorialAgreeStatus) Adapters.nullable(Adapters.obj(
                UserTutorialAgreeStatus.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new GetIsTutorialUserQuery.Data(
              userTutorialAgreeStatus
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetIsTutorialUserQuery.Data value) throws IOException {
      writer.name("userTutorialAgreeStatus");
      // Uses the same nullable wrapper around the object adapter as fromJson.
      Adapters.nullable(Adapters.obj(
              UserTutorialAgreeStatus.INSTANCE
              , false
      )).toJson(writer, customScalarAdapters, value.getUserTutorialAgreeStatus());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
