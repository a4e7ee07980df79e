/*
 * Converts the blocked-users query response between JSON and GetBlockedUsersQuery.Data, whose one
 * field is a nullable list of BlockedUser items. Data.fromJson reads the "blockedUsers" key and
 * passes each list element to BlockedUser.INSTANCE through an ObjectAdapter, which reads that
 * object's keys into locals and builds one item. The toJson methods walk the same tree back,
 * writing keys in a fixed order with the same adapters used for reading. Every adapter is a
 * singleton reached through INSTANCE and holds no per-call state.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetBlockedUsersQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class GetBlockedUsersQuery_ResponseAdapter {
  /**
   * Holder instance with no members of its own; the working adapters are the nested Data and
   * BlockedUser singletons.
   */
  public static final GetBlockedUsersQuery_ResponseAdapter INSTANCE = new GetBlockedUsersQuery_ResponseAdapter();

  private GetBlockedUsersQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetBlockedUsersQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Key order matters: selectName reports a key by its position in this list, and fromJson
     * treats position 0 as "blockedUsers".
     */
    private static final List<String> RESPONSE_NAMES = Xi.P("blockedUsers");

    private Data() {
    }

    @Override
    public GetBlockedUsersQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetBlockedUsersQuery.BlockedUser> blockedUsers = null;
      // The loop runs only while the next key is "blockedUsers"; any other result, including the
      // end of the object, stops it. If the key never appears, Data is built with a null list, and
      // if it repeats, the last list read wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        blockedUsers = (List<GetBlockedUsersQuery.BlockedUser>) AnalyticsLogger.readList(new ObjectAdapter<>(BlockedUser.INSTANCE, false), reader, customScalarAdapters);
      }
      return new GetBlockedUsersQuery.Data(blockedUsers);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetBlockedUsersQuery.Data value) throws IOException {
      writer.name("blockedUsers");
      // Only the name and value are written here; the enclosing object's braces come from the
      // caller. NullableAdapter lets a null list be written as JSON null.
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(BlockedUser.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getBlockedUsers());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class BlockedUser implements Adapter<GetBlockedUsersQuery.BlockedUser> {
    public static final BlockedUser INSTANCE = new BlockedUser();

    /**
     * Each key's position here is its case label in fromJson's switch, so reordering or inserting
     * keys must be mirrored there.
     */
    private static final List<String> RESPONSE_NAMES = Xi.Q("seq", "userSeq", "nickname", "profileImagePath", "level", "babyCnt", "embryoCnt");

    private BlockedUser() {
    }

    @Override
    public GetBlockedUsersQuery.BlockedUser fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String seq = null;
      Double userSeq = null;
      String nickname = null;
      String profileImagePath = null;
      Double level = null;
      Double babyCnt = null;
      Double embryoCnt = null;
      while (true) {
        // Each case stores the value for the key at that position, and a repeated key overwrites
        // the earlier value. Positions 3, 5 and 6 read through nullable adapters so a JSON null is
        // accepted; the others use the plain String and Double adapters.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: userSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: nickname = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: profileImagePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: level = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: babyCnt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: embryoCnt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Only seq, userSeq, nickname and level pass through Intrinsics.checkNotNull. profileImagePath, babyCnt
            // and embryoCnt go to the constructor as read, and stay null when their keys never
            // appeared.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(userSeq);
            Intrinsics.checkNotNull(nickname);
            Intrinsics.checkNotNull(level);
            return new GetBlockedUsersQuery.BlockedUser(seq, userSeq, nickname, profileImagePath, level, babyCnt, embryoCnt);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetBlockedUsersQuery.BlockedUser value) throws IOException {
      // Keys are written in RESPONSE_NAMES order, each with the same adapter fromJson reads it
      // with, so fromJson can read this output back into the same seven fields.
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("userSeq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
      writer.name("nickname");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
      writer.name("profileImagePath");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProfileImagePath());
      writer.name("level");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLevel());
      writer.name("babyCnt");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBabyCnt());
      writer.name("embryoCnt");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getEmbryoCnt());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
