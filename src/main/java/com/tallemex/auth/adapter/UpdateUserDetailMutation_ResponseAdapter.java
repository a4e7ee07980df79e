/*
 * Converts the JSON response of the user-detail update mutation to and from its model objects.
 * Data handles the top-level object and passes the nested "updateUserDetail" object to
 * UpdateUserDetail, which reads or writes "affected", "status" and "message". Both fromJson
 * methods expect the reader to be inside an object that is already open. Both toJson methods emit
 * only name/value pairs, so the caller opens and closes each object around them. The two nested
 * adapters hold no per-call state and are reached through their INSTANCE singletons.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.UpdateUserDetailMutation;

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
      
public final class UpdateUserDetailMutation_ResponseAdapter {
  public static final UpdateUserDetailMutation_ResponseAdapter INSTANCE = new UpdateUserDetailMutation_ResponseAdapter();
            
  private UpdateUserDetailMutation_ResponseAdapter() {
  }

  public static final class UpdateUserDetail implements Adapter<UpdateUserDetailMutation.UpdateUserDetail> {
    public static final UpdateUserDetail INSTANCE = new UpdateUserDetail();

    /**
     * The position of each name here is its case number in fromJson, so reordering this list
     * without reordering the switch would put values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.listOf("affected", "status", "message");

    @Override
    public UpdateUserDetailMutation.UpdateUserDetail fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double affected = null;
      Boolean status = null;
      String message = null;

      // Each pass handles one recognised name; a field that never appears stays null, and none of
      // these three is null-checked before construction.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: affected = Adapters.NUMBER.fromJson(reader, customScalarAdapters); break;
          case 1: status = Adapters.BOOLEAN.fromJson(reader, customScalarAdapters); break;
          case 2: message = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          // Reached when selectName returns an index outside 0..2, which ends the loop and builds
          // the result from whatever was collected.
          default:
            return new UpdateUserDetailMutation.UpdateUserDetail(
              affected,
              status,
              message
            );
        }
      }
    }

    /**
     * Writes the three fields in a fixed order straight into an object the caller has already
     * opened on writer.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateUserDetailMutation.UpdateUserDetail value) throws IOException {
      writer.name("affected");
      Adapters.NUMBER.toJson(writer, customScalarAdapters, value.getAffected());
      writer.name("status");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getMessage());
          }

    private UpdateUserDetail() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Data implements Adapter<UpdateUserDetailMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = ListUtils.listOf("updateUserDetail");

    @Override
    public UpdateUserDetailMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateUserDetailMutation.UpdateUserDetail updateUserDetail = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: updateUserDetail = Adapters.nullable(UpdateUserDetail.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default:
            // Throws NullPointerException when "updateUserDetail" was missing or read as null, so
            // a Data is only ever built around a non-null nested value.
            Intrinsics.checkNotNull(updateUserDetail);
            return new UpdateUserDetailMutation.Data(
              updateUserDetail
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateUserDetailMutation.Data value) throws IOException {
      writer.name("updateUserDetail");
      Adapters.nullable(UpdateUserDetail.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateUserDetail());
          }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
