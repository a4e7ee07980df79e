/*
 * Converts a user-properties response between JSON and UserPropertiesQuery.Data. The outer Data
 * adapter reads or writes the single userPropertiesV2 object and hands its contents to the nested
 * UserPropertiesV2 adapter. That adapter maps 28 flat fields (thirteen Double, fourteen String and
 * one Boolean) by their index in RESPONSE_NAMES. Only baby_count, reg_date and user_id are
 * required; every other field may be absent and is then passed through as null. Both adapters are
 * stateless singletons exposed through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UserPropertiesQuery;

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
 * A holder with a private constructor; the nested Data and UserPropertiesV2 singletons do the
 * work.
 */
public final class UserPropertiesQuery_ResponseAdapter {
  public static final UserPropertiesQuery_ResponseAdapter INSTANCE = new UserPropertiesQuery_ResponseAdapter();

  private UserPropertiesQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UserPropertiesQuery.Data> {
    public static final Data INSTANCE = new Data();

    private Data() {
    }

    /**
     * Exposes the list selectName matches against; its one entry is index 0 in fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private static final List<String> RESPONSE_NAMES = Lists.single("userPropertiesV2");

    @Override
    public UserPropertiesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Starts null so the check in the default branch can detect a response without
      // userPropertiesV2.
      UserPropertiesQuery.UserPropertiesV2 userPropertiesV2 = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The object is read through Adapters.obj wrapping the nested adapter; if the key
            // appears twice, the later object replaces the earlier one.
            userPropertiesV2 = (UserPropertiesQuery.UserPropertiesV2) Adapters.obj(UserPropertiesV2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          default: {
            // The outer object is required: if userPropertiesV2 never appeared, checkNotNull
            // throws and no Data is built.
            UserPropertiesQuery.UserPropertiesV2 localUserPropertiesV2 = userPropertiesV2; Intrinsics.checkNotNull(localUserPropertiesV2);
            return new UserPropertiesQuery.Data(localUserPropertiesV2);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserPropertiesQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes only a name, so the caller must already be inside an open JSON object; the nested
      // adapter is wrapped the same way as when reading.
      writer.name("userPropertiesV2");
      Adapters.obj(UserPropertiesV2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserPropertiesV2());
      
    }
  }

  /**
   * Adapter for the flat properties record; reading and writing both follow the index order of
   * RESPONSE_NAMES.
   */
  public static final class UserPropertiesV2 implements Adapter<UserPropertiesQuery.UserPropertiesV2> {
    public static final UserPropertiesV2 INSTANCE = new UserPropertiesV2();

    private UserPropertiesV2() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The names are in alphabetical order, and each position is its case number: age_jr_1st is 0,
     * baby_count 3, reg_date 22, user_id 25 and user_type 27, the last. Adding a name in the
     * middle shifts every later case.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of(new String[]{"age_jr_1st", "age_jr_2nd", "age_jr_3rd", "baby_count", "birthday_jr_1st", "birthday_jr_2nd", "birthday_jr_3rd", "blind_count", "commu_post", "commu_reaction", "commu_report", "due_1st", "due_2nd", "due_3rd", "family", "gender_jr_1st", "gender_jr_2nd", "gender_jr_3rd", "level", "parents_type", "pregnancy_weeks", "push", "reg_date", "report_count", "reward", "user_id", "user_mode", "user_type"});

    /**
     * Reads keys in whatever order they arrive and keeps the last value for a repeated key. It
     * builds the record when selectName returns an index outside 0 to 27.
     */
    @Override
    public UserPropertiesQuery.UserPropertiesV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every field starts null, so any key the response omits is passed on as null unless it is
      // one of the three checked later.
      Double age_jr_1st = null;
      Double age_jr_2nd = null;
      Double age_jr_3rd = null;
      Double baby_count = null;
      String birthday_jr_1st = null;
      String birthday_jr_2nd = null;
      String birthday_jr_3rd = null;
      Double blind_count = null;
      Double commu_post = null;
      Double commu_reaction = null;
      Double commu_report = null;
      String due_1st = null;
      String due_2nd = null;
      String due_3rd = null;
      Double family = null;
      String gender_jr_1st = null;
      String gender_jr_2nd = null;
      String gender_jr_3rd = null;
      Double level = null;
      String parents_type = null;
      Double pregnancy_weeks = null;
      String push = null;
      String reg_date = null;
      Double report_count = null;
      Double reward = null;
      String user_id = null;
      String user_mode = null;
      Boolean user_type = null;
      // Each pass consumes one key and its value; the loop exits only through the return in the
      // default branch.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Fields with a Nullable adapter, such as the three age_jr values here, are stored
          // without a cast and never checked, so a missing key simply leaves them null.
          case 0:
            age_jr_1st = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            age_jr_2nd = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            age_jr_3rd = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          // baby_count is one of three fields read with a non-nullable adapter; its value is cast
          // to Double and later required.
          case 3:
            baby_count = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          // The birthday, due and gender groups are strings kept as received; no date or enum
          // parsing happens here.
          case 4:
            birthday_jr_1st = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            birthday_jr_2nd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            birthday_jr_3rd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 7:
            blind_count = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          // The four counters from blind_count to commu_report are optional numbers, stored as
          // Double like every numeric field in this record.
          case 8:
            commu_post = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 9:
            commu_reaction = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 10:
            commu_report = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 11:
            due_1st = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 12:
            due_2nd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 13:
            due_3rd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 14:
            family = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 15:
            gender_jr_1st = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 16:
            gender_jr_2nd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 17:
            gender_jr_3rd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 18:
            level = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 19:
            parents_type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 20:
            pregnancy_weeks = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 21:
            push = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          // reg_date is the second required field; the non-nullable StringAdapter is used, and the
          // result is checked after the loop.
          case 22:
            reg_date = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 23:
            report_count = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 24:
            reward = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          // user_id is the third required field, kept as a String.
          case 25:
            user_id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 26:
            user_mode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          // user_type is read with the Nullable Boolean adapter, so it stays a Boolean that may be
          // null rather than a primitive.
          case 27:
            user_type = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          // Reached once selectName returns an index the switch does not list, which ends the
          // object.
          default: {
            // Only the three required values are checked, in this order. For example, a response
            // with user_id but no reg_date fails at the reg_date check even though baby_count
            // passed.
            Double local_baby_count = baby_count; Intrinsics.checkNotNull(local_baby_count);
            String local_reg_date = reg_date; Intrinsics.checkNotNull(local_reg_date);
            String local_user_id = user_id; Intrinsics.checkNotNull(local_user_id);
            // Arguments follow RESPONSE_NAMES order, with the checked locals substituted for the
            // three required fields; swapping two same-typed arguments here would compile but mix
            // the fields up.
            return new UserPropertiesQuery.UserPropertiesV2(age_jr_1st,
                age_jr_2nd,
                age_jr_3rd,
                local_baby_count,
                birthday_jr_1st,
                birthday_jr_2nd,
                birthday_jr_3rd,
                blind_count,
                commu_post,
                commu_reaction,
                commu_report,
                due_1st,
                due_2nd,
                due_3rd,
                family,
                gender_jr_1st,
                gender_jr_2nd,
                gender_jr_3rd,
                level,
                parents_type,
                pregnancy_weeks,
                push,
                local_reg_date,
                report_count,
                reward,
                local_user_id,
                user_mode,
                user_type);
          }
        }
      }
    }

    /**
     * Writes all 28 keys in RESPONSE_NAMES order even when a value is null, so the output always
     * has the same key set regardless of which keys the input had.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserPropertiesQuery.UserPropertiesV2 value) throws IOException {
      // These checks reject a null writer, adapter set or value before any key is written, so a
      // null argument produces no partial output.
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only names and values are written; the caller must already have opened the JSON object.
      writer.name("age_jr_1st");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAge_jr_1st());
      writer.name("age_jr_2nd");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAge_jr_2nd());
      writer.name("age_jr_3rd");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAge_jr_3rd());
      // baby_count, reg_date and user_id go through the non-nullable adapters, matching the fields
      // fromJson requires.
      writer.name("baby_count");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBaby_count());
      writer.name("birthday_jr_1st");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBirthday_jr_1st());
      writer.name("birthday_jr_2nd");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBirthday_jr_2nd());
      writer.name("birthday_jr_3rd");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBirthday_jr_3rd());
      writer.name("blind_count");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBlind_count());
      writer.name("commu_post");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCommu_post());
      writer.name("commu_reaction");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCommu_reaction());
      writer.name("commu_report");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getCommu_report());
      writer.name("due_1st");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDue_1st());
      writer.name("due_2nd");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDue_2nd());
      writer.name("due_3rd");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDue_3rd());
      writer.name("family");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFamily());
      writer.name("gender_jr_1st");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getGender_jr_1st());
      writer.name("gender_jr_2nd");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getGender_jr_2nd());
      writer.name("gender_jr_3rd");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getGender_jr_3rd());
      writer.name("level");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLevel());
      writer.name("parents_type");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getParents_type());
      writer.name("pregnancy_weeks");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPregnancy_weeks());
      writer.name("push");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPush());
      writer.name("reg_date");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReg_date());
      writer.name("report_count");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getReport_count());
      writer.name("reward");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getReward());
      writer.name("user_id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUser_id());
      writer.name("user_mode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUser_mode());
      // user_type is written last, matching its index 27 in RESPONSE_NAMES.
      writer.name("user_type");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getUser_type());
      
    }
  }
}
