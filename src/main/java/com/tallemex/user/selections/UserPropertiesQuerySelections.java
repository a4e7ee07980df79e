/*
 * Describes the argument-free userPropertiesV2 query, which returns one
 * UserPropertyAmplitudeResult object read for twenty-eight snake_case fields. The flat field list
 * is built first and then embedded in __root, and get__root returns that list.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPropertyAmplitudeResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.NullableTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.SelectionUtils;

public final class UserPropertiesQuerySelections {
  public static final UserPropertiesQuerySelections INSTANCE = new UserPropertiesQuerySelections();

  /**
   * The field names are in alphabetical order and use snake_case exactly as written. Each string
   * is sent as the field name and used as the response key, so changing its spelling requests a
   * different field. Four groups come in three copies with the suffixes 1st, 2nd and 3rd (age_jr,
   * birthday_jr, due, gender_jr), so at most three entries per group are requested. The age_jr
   * fields are GraphQLFloat, while the birthday_jr, due and gender_jr fields are GraphQLString.
   * Only baby_count, reg_date and user_id are wrapped in NullableTypes.of; the other twenty-five
   * are bare types. user_type is the only GraphQLBoolean, and level, reward, family, blind_count,
   * report_count, pregnancy_weeks and the three commu fields are GraphQLFloat.
   */
  private static final List<CompiledSelection> __userPropertiesV2 = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("age_jr_1st", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("age_jr_2nd", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("age_jr_3rd", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("baby_count", NullableTypes.of(GraphQLFloat.Companion.getType())).build(),
    new CompiledField.Builder("birthday_jr_1st", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("birthday_jr_2nd", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("birthday_jr_3rd", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("blind_count", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("commu_post", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("commu_reaction", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("commu_report", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("due_1st", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("due_2nd", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("due_3rd", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("family", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("gender_jr_1st", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("gender_jr_2nd", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("gender_jr_3rd", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("level", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("parents_type", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("pregnancy_weeks", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("push", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("reg_date", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("report_count", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("reward", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("user_id", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("user_mode", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("user_type", GraphQLBoolean.Companion.getType()).build()
  });

  /**
   * With no arguments, SelectionLists.of pairs the unbuilt root field builder with the
   * sub-selection list above. The root type UserPropertyAmplitudeResult is wrapped in
   * NullableTypes.of.
   */
  private static final List<CompiledSelection> __root = SelectionLists.of(new CompiledField.Builder("userPropertiesV2", NullableTypes.of(UserPropertyAmplitudeResult.Companion.getType())), __userPropertiesV2);

  private UserPropertiesQuerySelections() {
  }

  /**
   * Returns the same static list on every call; it is built only once, during class
   * initialization.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
