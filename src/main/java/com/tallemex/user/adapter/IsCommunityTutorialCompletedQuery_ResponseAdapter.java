/*
 * Converts the IsCommunityTutorialCompletedQuery response between JSON and model objects. Data
 * holds one optional userTutorialAgreeStatus object, and UserTutorialAgreeStatus reads and writes
 * a nullable status flag and a nullable message. Neither level applies a null check, so an absent
 * or null value at any level becomes null in the model instead of raising an exception. Reading
 * matches names against RESPONSE_NAMES, and writing emits the fields in that list's order.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.IsCommunityTutorialCompletedQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class IsCommunityTutorialCompletedQuery_ResponseAdapter {
  public static final IsCommunityTutorialCompletedQuery_ResponseAdapter INSTANCE = new IsCommunityTutorialCompletedQuery_ResponseAdapter();

  private IsCommunityTutorialCompletedQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<IsCommunityTutorialCompletedQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * With only one name here, a result of 0 from selectName means userTutorialAgreeStatus, and
     * any other result ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = Xi.P("userTutorialAgreeStatus");

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private Data() {
    }

    @Override
    public IsCommunityTutorialCompletedQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null if the field is absent. A JSON null is also accepted through NullableAdapter
      // and gives null.
      IsCommunityTutorialCompletedQuery.UserTutorialAgreeStatus userTutorialAgreeStatus = null;
      while (reader.selectName(RESPONSE_NAMES)== 0) {
        // A repeated field replaces the earlier object, so the last one wins.
        userTutorialAgreeStatus = (IsCommunityTutorialCompletedQuery.UserTutorialAgreeStatus) new NullableAdapter<>(new ObjectAdapter<>(UserTutorialAgreeStatus.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new IsCommunityTutorialCompletedQuery.Data(userTutorialAgreeStatus);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        IsCommunityTutorialCompletedQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("userTutorialAgreeStatus");
      // This mirrors the read path: a null status object is written as JSON null through the same
      // NullableAdapter wrapping.
      new NullableAdapter<>(new ObjectAdapter<>(UserTutorialAgreeStatus.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserTutorialAgreeStatus());
    }
  }

  public static final class UserTutorialAgreeStatus implements Adapter<IsCommunityTutorialCompletedQuery.UserTutorialAgreeStatus> {
    public static final UserTutorialAgreeStatus INSTANCE = new UserTutorialAgreeStatus();

    /**
     * Index 0 is status and 1 is message; the loop below depends on this order.
     */
    private static final List<String> RESPONSE_NAMES = Xi.Q(new String[]{"status", "message"});

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private UserTutorialAgreeStatus() {
    }

    @Override
    public IsCommunityTutorialCompletedQuery.UserTutorialAgreeStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      String message = null;
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        if (__index == 0) {
          // NullableBooleanAdapter accepts JSON null, so status can be null even when the field is
          // present.
          status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        // Any index other than 0 or 1 ends the object. Unlike the other adapters here, neither
        // field goes through Intrinsics.checkNotNull, so a missing status or message reaches the constructor as null.
        if (__index != 1) {
          return new IsCommunityTutorialCompletedQuery.UserTutorialAgreeStatus(status, message);
        }
        // Reached only for index 1; a present but null message is read as null.
        message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        IsCommunityTutorialCompletedQuery.UserTutorialAgreeStatus value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Both values are written with nullable adapters, so a model holding nulls writes JSON nulls
      // rather than failing.
      writer.name("status");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
