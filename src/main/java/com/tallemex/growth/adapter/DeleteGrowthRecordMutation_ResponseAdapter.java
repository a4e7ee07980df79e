/*
 * Converts the delete mutation's JSON result to objects and back. Data reads the single top-level
 * field and hands its body to DeleteGrowthRecord, which reads status and message. Reading picks
 * fields by their index in each RESPONSE_NAMES list, and writing emits the same names in the same
 * order. Both adapters are stateless singletons reached through INSTANCE.
 */
package com.tallemex.growth.adapter;

import com.tallemex.growth.DeleteGrowthRecordMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteGrowthRecordMutation_ResponseAdapter {
  public static final DeleteGrowthRecordMutation_ResponseAdapter INSTANCE = new DeleteGrowthRecordMutation_ResponseAdapter();

  private DeleteGrowthRecordMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteGrowthRecordMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * The one recognised field name; its position, index 0, is the case label used in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("deleteGrowthRecord");

    private Data() {
    }

    @Override
    public DeleteGrowthRecordMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      DeleteGrowthRecordMutation.DeleteGrowthRecord deleteGrowthRecord = null;
      // One pass per field: selectName maps the next name to its index in RESPONSE_NAMES, break
      // only leaves the switch, and the default branch returns once no listed field remains, so
      // JSON field order does not matter.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: deleteGrowthRecord = Adapters.obj(DeleteGrowthRecord.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            // The field is required: if it never appeared, deleteGrowthRecord is still null and
            // checkNotNull throws a NullPointerException instead of building Data.
            Intrinsics.checkNotNull(deleteGrowthRecord);
            return new DeleteGrowthRecordMutation.Data(deleteGrowthRecord);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteGrowthRecordMutation.Data value) throws IOException {
      writer.name("deleteGrowthRecord");
      Adapters.obj(DeleteGrowthRecord.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeleteGrowthRecord());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class DeleteGrowthRecord implements Adapter<DeleteGrowthRecordMutation.DeleteGrowthRecord> {
    public static final DeleteGrowthRecord INSTANCE = new DeleteGrowthRecord();

    /**
     * Index 0 is status and index 1 is message; reordering this list without the case labels would
     * swap the two values.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[]{"status", "message"});

    private DeleteGrowthRecord() {
    }

    @Override
    public DeleteGrowthRecordMutation.DeleteGrowthRecord fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean status = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Nothing is checked here, so a missing field stays null; for example, {"status":
            // true} yields message null.
            return new DeleteGrowthRecordMutation.DeleteGrowthRecord(status, message);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteGrowthRecordMutation.DeleteGrowthRecord value) throws IOException {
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
