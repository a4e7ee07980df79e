/*
 * Converts the user-query response between JSON and UserQuery.Data. The Data adapter handles the
 * single required user object and delegates its fields to the nested User adapter. Reading matches
 * keys by their index in each RESPONSE_NAMES list and builds the result once selectName returns an
 * index the switch does not list. Writing emits the keys in list order, and all adapters are
 * stateless singletons reached through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UserQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;

/**
 * Only a holder for the nested adapters; the private constructor keeps INSTANCE as the one object.
 */
public final class UserQuery_ResponseAdapter {
  public static final UserQuery_ResponseAdapter INSTANCE = new UserQuery_ResponseAdapter();

  private UserQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UserQuery.Data> {
    public static final Data INSTANCE = new Data();

    private Data() {
    }

    /**
     * Returns the list selectName matches, where "user" is index 0.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private static final List<String> RESPONSE_NAMES = Lists.single("user");

    @Override
    public UserQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null unless the user key is read, and the default branch then rejects that null.
      UserQuery.User user = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // A repeated user key replaces the object read earlier; the nested User adapter is
            // reached through the Adapters.obj wrapper.
            user = (UserQuery.User) Adapters.obj(User.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          default: {
            // A missing user makes checkNotNull throw, so a Data is never built without a User.
            UserQuery.User localUser = user; Intrinsics.checkNotNull(localUser);
            return new UserQuery.Data(localUser);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes a bare name, so the caller must already have opened the enclosing JSON object.
      writer.name("user");
      Adapters.obj(User.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    }
  }

  /**
   * Adapter for the ten-field User object.
   */
  public static final class User implements Adapter<UserQuery.User> {
    /**
     * The singleton is shared by reading and writing; it keeps no per-call state, since all
     * working fields are locals in fromJson.
     */
    public static final User INSTANCE = new User();

    private User() {
    }

    /**
     * Exposes the same list the switch numbering depends on.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * This list is not sorted, so the case numbers follow it as written: "level" is 0, "seq" is 6,
     * "signupAt" is 7, "hasPassword" is 8 and "isAdmin" is 9. Reordering these names means renumbering the switch.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of(new String[]{"level", "nextLevelPercent",
        "nickname", "phoneNumber", "profileImagePath", "realname", "seq", "signupAt",
        "hasPassword", "isAdmin"});

    /**
     * Seven fields are required. Only nextLevelPercent, hasPassword and isAdmin use Nullable adapters and
     * skip the check. A repeated key overwrites the earlier value.
     */
    @Override
    public UserQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      // A null reader or adapter set fails here, before any key is consumed.
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All ten start null, so a key the response omits is still null when the default branch
      // runs.
      Double level = null;
      Double nextLevelPercent = null;
      String nickname = null;
      String phoneNumber = null;
      String profileImagePath = null;
      String realname = null;
      String seq = null;
      String signupAt = null;
      Boolean hasPassword = null;
      Boolean isAdmin = null;
      while (true) {
        // Keys may come in any order; for instance, a signupAt key arriving first yields index 7
        // and fills signupAt before level is seen.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // level is the only required number; the other required fields are all strings.
            level = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            nextLevelPercent = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            nickname = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            phoneNumber = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            profileImagePath = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            realname = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            seq = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 7:
            signupAt = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 8:
            // The two Boolean flags are nullable, so an absent hasPassword or isAdmin reaches the
            // constructor as null, not false.
            hasPassword = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 9:
            isAdmin = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          default: {
            // Checks run in constructor order; a response without phoneNumber, for example, passes
            // the level and nickname checks and then throws at phoneNumber.
            Double local_level = level;
            Intrinsics.checkNotNull(local_level);
            String local_nickname = nickname;
            Intrinsics.checkNotNull(local_nickname);
            String local_phoneNumber = phoneNumber;
            Intrinsics.checkNotNull(local_phoneNumber);
            String local_profileImagePath = profileImagePath;
            Intrinsics.checkNotNull(local_profileImagePath);
            String local_realname = realname;
            Intrinsics.checkNotNull(local_realname);
            String local_seq = seq;
            Intrinsics.checkNotNull(local_seq);
            String local_signupAt = signupAt;
            Intrinsics.checkNotNull(local_signupAt);
            // Positions here must match the UserQuery.User constructor; several neighbours share
            // the String type, so a swap would compile unnoticed.
            return new UserQuery.User(
                local_level,
                nextLevelPercent,
                local_nickname,
                local_phoneNumber,
                local_profileImagePath,
                local_realname,
                local_seq,
                local_signupAt,
                hasPassword,
                isAdmin);
          }
        }
      }
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order. Null optional values are still named and
     * passed to their Nullable adapters.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserQuery.User value) throws IOException {
      // A null writer, adapter set or value is rejected before any key is written.
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only names and values are written here; opening and closing the object is left to the
      // caller.
      writer.name("level");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLevel());
      writer.name("nextLevelPercent");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getNextLevelPercent());
      writer.name("nickname");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
      writer.name("phoneNumber");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPhoneNumber());
      writer.name("profileImagePath");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.getProfileImagePath());
      writer.name("realname");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRealname());
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("signupAt");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSignupAt());
      writer.name("hasPassword");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getHasPassword());
      writer.name("isAdmin");
      // The getter for this flag is isAdmin() rather than a get-prefixed name, unlike every other
      // field.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin());
    }
  }
}
