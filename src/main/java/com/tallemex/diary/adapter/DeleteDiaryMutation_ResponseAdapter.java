/*
 * Converts the delDiary mutation's response between JSON and DeleteDiaryMutation objects. Data
 * handles the outer object with its one required delDiary key and delegates that value to
 * DelDiary, wrapped by obj with false; DelDiary never rewinds. DelDiary reads and writes its two
 * nullable fields, status and message, directly, without fragments.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.DeleteDiaryMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ResponseNames;

public final class DeleteDiaryMutation_ResponseAdapter {

  public static final DeleteDiaryMutation_ResponseAdapter INSTANCE = new DeleteDiaryMutation_ResponseAdapter();

  private DeleteDiaryMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteDiaryMutation.Data> {

    public static final DeleteDiaryMutation_ResponseAdapter.Data INSTANCE = new DeleteDiaryMutation_ResponseAdapter.Data();

    private static final List<String> RESPONSE_NAMES = ResponseNames.of("delDiary");

    private Data() {
    }

    @Override
    public DeleteDiaryMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
// check for property 'delDiary' as com.tallemex.diary.DeleteDiaryMutation.DelDiary
      DeleteDiaryMutation.DelDiary delDiary = null;
      // The last delDiary key wins on repeats; if none appears, delDiary stays null until the
      // check below.
      while (reader.selectName(RESPONSE_NAMES) == 0) { // delDiary
        delDiary = Adapters.obj(DeleteDiaryMutation_ResponseAdapter.DelDiary.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // delDiary is required, so its absence throws a NullPointerException rather than yielding
      // Data with a null field.
      Intrinsics.checkNotNull(delDiary);
      return new DeleteDiaryMutation.Data(delDiary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteDiaryMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("delDiary");
      Adapters.obj(DeleteDiaryMutation_ResponseAdapter.DelDiary.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDelDiary());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the delDiary object, made of a nullable Boolean status and a nullable String
   * message.
   */
  public static final class DelDiary implements Adapter<DeleteDiaryMutation.DelDiary> {

    public static final DeleteDiaryMutation_ResponseAdapter.DelDiary INSTANCE = new DeleteDiaryMutation_ResponseAdapter.DelDiary();

    /**
     * The order is load-bearing: index 0 from selectName means status and 1 means message,
     * matching the switch cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = ResponseNames.of(new String[]{"status", "message"});

    private DelDiary() {
    }

    @Override
    public DeleteDiaryMutation.DelDiary fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
// check for property 'status' as kotlin.Boolean?
      Boolean status = null;
// check for property 'message' as kotlin.String?
      String message = null;
      // Loops until selectName gives an index other than 0 or 1. Both fields start as null, so a
      // response that sends only message yields status null with no error.
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
           break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
           break;
          // Any other index ends the read; no null check follows because both fields are nullable.
          default: 
            return new DeleteDiaryMutation.DelDiary(status, message);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteDiaryMutation.DelDiary value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Both keys are always named here, whatever their values, in the same order as
      // RESPONSE_NAMES.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
