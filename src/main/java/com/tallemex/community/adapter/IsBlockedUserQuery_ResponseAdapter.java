/*
 * Reads and writes the IsBlockedUserQuery response, whose isBlockedUser field is an optional
 * object holding an optional boolean named status. Data handles the top-level object and passes
 * the nested one, wrapped as nullable, to the IsBlockedUser adapter, which handles the status key.
 * Neither level runs a null check, so a missing isBlockedUser or status simply stays null. Each
 * adapter lists its keys in a static RESPONSE_NAMES whose index order matches its switch cases.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.IsBlockedUserQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class IsBlockedUserQuery_ResponseAdapter {
  public static final IsBlockedUserQuery_ResponseAdapter INSTANCE = new IsBlockedUserQuery_ResponseAdapter();

  private IsBlockedUserQuery_ResponseAdapter() {}

  public static final class Data implements Adapter<IsBlockedUserQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * A single key at index 0, matched by case 0 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("isBlockedUser");

    @Override
    public IsBlockedUserQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      IsBlockedUserQuery.IsBlockedUser isBlockedUser = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The object adapter is wrapped with Adapters.nullable, matching the write in toJson,
            // so the value stored here may be null.
            isBlockedUser = (IsBlockedUserQuery.IsBlockedUser) Adapters.nullable(Adapters.obj(IsBlockedUser.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          default:
            // There is no null check here, so an absent isBlockedUser key yields Data with a null
            // field.
            return new IsBlockedUserQuery.Data(isBlockedUser);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        IsBlockedUserQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("isBlockedUser");
      // Uses the same nullable object adapter as fromJson, which keeps reading and writing
      // symmetric for a null isBlockedUser.
      Adapters.nullable(Adapters.obj(IsBlockedUser.INSTANCE, false)).toJson(writer, customScalarAdapters, value.isBlockedUser());
    }

    private Data() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class IsBlockedUser implements Adapter<IsBlockedUserQuery.IsBlockedUser> {
    public static final IsBlockedUser INSTANCE = new IsBlockedUser();

    /**
     * A single key at index 0, matched by case 0.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("status");

    @Override
    public IsBlockedUserQuery.IsBlockedUser fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean status = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // NullableBooleanAdapter lets status be null, and a repeated key overwrites the
            // earlier value.
            status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Returns whatever status holds, null included, because nothing checks it before
            // construction.
            return new IsBlockedUserQuery.IsBlockedUser(status);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        IsBlockedUserQuery.IsBlockedUser value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("status");
      // Written with the nullable adapter, mirroring the read, so a null status is passed through.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
    }

    private IsBlockedUser() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
