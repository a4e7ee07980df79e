/*
 * Converts the JSON response of the identity-based user-info update mutation to and from its model
 * objects. Data reads or writes the top-level "updateUserInfoByIdentityInfo" entry and delegates
 * the nested object to UpdateUserInfoByIdentityInfo, which handles "status" and "message". Reading
 * assumes the reader already sits inside the object. Writing emits name/value pairs only, leaving
 * the caller to open and close each object. Both nested adapters are stateless singletons exposed
 * through INSTANCE.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.UpdateUserInfoByIdentityInfoMutation;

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
      
public final class UpdateUserInfoByIdentityInfoMutation_ResponseAdapter {
  public static final UpdateUserInfoByIdentityInfoMutation_ResponseAdapter INSTANCE = new UpdateUserInfoByIdentityInfoMutation_ResponseAdapter();
            
  private UpdateUserInfoByIdentityInfoMutation_ResponseAdapter() {
  }

  public static final class UpdateUserInfoByIdentityInfo implements Adapter<UpdateUserInfoByIdentityInfoMutation.UpdateUserInfoByIdentityInfo> {
    public static final UpdateUserInfoByIdentityInfo INSTANCE = new UpdateUserInfoByIdentityInfo();

    /**
     * Index 0 maps to "status" and index 1 to "message" in the switch below; the two must change
     * together.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.listOf("status", "message");

    @Override
    public UpdateUserInfoByIdentityInfoMutation.UpdateUserInfoByIdentityInfo fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean status = null;
      String message = null;

      // Loops until selectName reports no listed name; a field never seen keeps its null default.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: status = Adapters.BOOLEAN.fromJson(reader, customScalarAdapters); break;
          case 1: message = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          // Neither field is null-checked, so a response carrying only "status", or neither field,
          // still yields an object with nulls in the missing places.
          default:
            return new UpdateUserInfoByIdentityInfoMutation.UpdateUserInfoByIdentityInfo(
              status,
              message
            );
        }
      }
    }

    /**
     * Writes "status" then "message" into an object the caller has already begun on writer.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateUserInfoByIdentityInfoMutation.UpdateUserInfoByIdentityInfo value) throws IOException {
      writer.name("status");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getMessage());
          }

    private UpdateUserInfoByIdentityInfo() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class Data implements Adapter<UpdateUserInfoByIdentityInfoMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Holds the single top-level name, so the switch below has only case 0.
     */
    private static final List<String> RESPONSE_NAMES = ListUtils.listOf("updateUserInfoByIdentityInfo");

    @Override
    public UpdateUserInfoByIdentityInfoMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateUserInfoByIdentityInfoMutation.UpdateUserInfoByIdentityInfo updateUserInfoByIdentityInfo = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: updateUserInfoByIdentityInfo = Adapters.nullable(UpdateUserInfoByIdentityInfo.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default:
            // Throws NullPointerException if the nested object was absent or null, so the returned
            // Data always wraps a non-null value.
            Intrinsics.checkNotNull(updateUserInfoByIdentityInfo);
            return new UpdateUserInfoByIdentityInfoMutation.Data(
              updateUserInfoByIdentityInfo
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateUserInfoByIdentityInfoMutation.Data value) throws IOException {
      writer.name("updateUserInfoByIdentityInfo");
      // Writes the nested value with the same wrapped adapter used for reading, so the two
      // directions stay symmetric.
      Adapters.nullable(UpdateUserInfoByIdentityInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateUserInfoByIdentityInfo());
          }

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
