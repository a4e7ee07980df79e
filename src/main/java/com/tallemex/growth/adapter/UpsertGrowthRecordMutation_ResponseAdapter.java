/*
 * Converts the upsert mutation's JSON result to objects and back. Data reads the one required
 * upsertGrowthRecord field and delegates its body to UpsertGrowthRecord, which reads the optional
 * status and message. Fields are matched by their index in each RESPONSE_NAMES list and written in
 * that same order. Both adapters are stateless singletons shared through INSTANCE.
 */
package com.tallemex.growth.adapter;

import com.tallemex.growth.UpsertGrowthRecordMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertGrowthRecordMutation_ResponseAdapter {
  public static final UpsertGrowthRecordMutation_ResponseAdapter INSTANCE = new UpsertGrowthRecordMutation_ResponseAdapter();

  private UpsertGrowthRecordMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpsertGrowthRecordMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Single recognised name; index 0 here is case 0 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("upsertGrowthRecord");

    private Data() {
    }

    @Override
    public UpsertGrowthRecordMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      UpsertGrowthRecordMutation.UpsertGrowthRecord upsertGrowthRecord = null;
      // Each pass consumes one field: selectName returns its index in RESPONSE_NAMES, and the
      // default branch returns the result once no listed field is left, whatever order the JSON
      // used.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: upsertGrowthRecord = Adapters.obj(UpsertGrowthRecord.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            // Required field: if upsertGrowthRecord never arrived, checkNotNull throws a
            // NullPointerException and no Data is returned.
            Intrinsics.checkNotNull(upsertGrowthRecord);
            return new UpsertGrowthRecordMutation.Data(upsertGrowthRecord);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpsertGrowthRecordMutation.Data value) throws IOException {
      writer.name("upsertGrowthRecord");
      Adapters.obj(UpsertGrowthRecord.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpsertGrowthRecord());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class UpsertGrowthRecord implements Adapter<UpsertGrowthRecordMutation.UpsertGrowthRecord> {
    public static final UpsertGrowthRecord INSTANCE = new UpsertGrowthRecord();

    /**
     * Position 0 is status and position 1 is message; the case labels in fromJson depend on this
     * order.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[]{"status", "message"});

    private UpsertGrowthRecord() {
    }

    @Override
    public UpsertGrowthRecordMutation.UpsertGrowthRecord fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean status = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Neither field is checked, so {"message": "x"} alone still yields a result, with
            // status null.
            return new UpsertGrowthRecordMutation.UpsertGrowthRecord(status, message);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpsertGrowthRecordMutation.UpsertGrowthRecord value) throws IOException {
      // Writes status before message, the same order used in RESPONSE_NAMES.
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
