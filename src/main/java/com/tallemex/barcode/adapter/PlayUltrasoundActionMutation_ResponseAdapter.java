/*
 * Converts the playUltrasoundAction mutation response between JSON and the
 * PlayUltrasoundActionMutation model types. Data reads the single top-level field and hands its
 * object to PlayUltrasoundAction, which reads the one Boolean status. Both are stateless
 * singletons whose toJson writes fields into an object the caller has opened.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.PlayUltrasoundActionMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class PlayUltrasoundActionMutation_ResponseAdapter {
  public static final PlayUltrasoundActionMutation_ResponseAdapter INSTANCE = new PlayUltrasoundActionMutation_ResponseAdapter();

  private PlayUltrasoundActionMutation_ResponseAdapter() {
  }

  public static final class PlayUltrasoundAction implements Adapter<PlayUltrasoundActionMutation.PlayUltrasoundAction> {
    public static final PlayUltrasoundAction INSTANCE = new PlayUltrasoundAction();

    private static final List<String> RESPONSE_NAMES = ResponseNames.single(
        "status"
    );

    private PlayUltrasoundAction() {
    }


    @Override
    public PlayUltrasoundActionMutation.PlayUltrasoundAction fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean status = null;
      // Loops while status is the matched name. Status stays null when absent, and a repeated
      // status keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        status = Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
      }
      return new PlayUltrasoundActionMutation.PlayUltrasoundAction(
              status
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PlayUltrasoundActionMutation.PlayUltrasoundAction value) throws IOException {
      // Writes the status name and its Boolean value only.
      writer.name("status");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Data implements Adapter<PlayUltrasoundActionMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.single(
        "playUltrasoundAction"
    );

    private Data() {
    }


    @Override
    public PlayUltrasoundActionMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      PlayUltrasoundActionMutation.PlayUltrasoundAction playUltrasoundAction = null;
      // The field is read through Adapters.nullable around the object adapter; if it never
      // appears, the Data holds null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        playUltrasoundAction = (PlayUltrasoundActionMutation.PlayUltrasoundAction) Adapters.nullable(
                Adapters.obj(PlayUltrasoundAction.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new PlayUltrasoundActionMutation.Data(
              playUltrasoundAction
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PlayUltrasoundActionMutation.Data value) throws IOException {
      writer.name("playUltrasoundAction");
      // Uses the same nullable object wrapper as fromJson.
      Adapters.nullable(Adapters.obj(
              PlayUltrasoundAction.INSTANCE
              , false
      )).toJson(writer, customScalarAdapters, value.getPlayUltrasoundAction());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
