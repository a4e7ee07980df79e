/*
 * Converts a user JSON object to and from com.tallemex.fragment.User, using one select-by-index
 * loop for reading and a fixed-order write. userSeq is the only field the code requires. Every
 * other field is read through a nullable adapter and may be null in the result.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class UserImpl_ResponseAdapter {
  public static final UserImpl_ResponseAdapter INSTANCE = new UserImpl_ResponseAdapter();

  private UserImpl_ResponseAdapter() {
  }

  public static final class User implements Adapter<com.tallemex.fragment.User> {
    public static final UserImpl_ResponseAdapter.User INSTANCE = new UserImpl_ResponseAdapter.User();

    /**
     * Case numbers follow this order, so "userSeq" at index 3 is case 3. Reordering names means
     * moving the matching cases.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "profileImagePath", 
        "level", 
        "nickname", 
        "userSeq", 
        "anonymousName", 
        "isBoardAdmin", 
        "embryoCnt", 
        "babyCnt"
    });

    private User() {
    }

    @Override
    public com.tallemex.fragment.User fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // All locals start as null, so a field absent from the JSON stays null. A repeated name
      // keeps the last value read.
      String profileImagePath = null;
      Double level = null;
      String nickname = null;
      Double userSeq = null;
      String anonymousName = null;
      Boolean isBoardAdmin = null;
      Double embryoCnt = null;
      Double babyCnt = null;
      // Returns only from the default branch, once selectName gives an index outside 0..7.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: profileImagePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: level = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: userSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: anonymousName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: isBoardAdmin = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: embryoCnt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: babyCnt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          // Intrinsics.checkNotNull throws a NullPointerException if userSeq never appeared. The
          // unboxing to a primitive double follows that check because the constructor takes
          // double.
          default: {
            Intrinsics.checkNotNull(userSeq);
            double userSeq_ = userSeq;
            return new com.tallemex.fragment.User(
              profileImagePath,
              level,
              nickname,
              userSeq_,
              anonymousName,
              isBoardAdmin,
              embryoCnt,
              babyCnt
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.fragment.User value) throws IOException {
      // Only name/value pairs are written, in RESPONSE_NAMES order. The caller must have begun the
      // object and must end it.
      writer.name("profileImagePath");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProfileImagePath());
      writer.name("level");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLevel());
      writer.name("nickname");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
      writer.name("userSeq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
      writer.name("anonymousName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAnonymousName());
      writer.name("isBoardAdmin");
      // This getter is named isBoardAdmin rather than with a get prefix. Its value goes through
      // the nullable Boolean adapter, so it may be null, unlike userSeq.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBoardAdmin());
      writer.name("embryoCnt");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getEmbryoCnt());
      writer.name("babyCnt");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBabyCnt());
    }

    /**
     * Returns the same list instance that fromJson matches against, not a copy.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
