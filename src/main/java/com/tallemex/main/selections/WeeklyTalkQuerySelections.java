/*
 * Builds at class load the selection tree for weeklyBabyTalks, which get__root returns. It is a
 * nullable list of non-null WeeklyBabyTalk items, and each item selects only the non-null talk
 * string. This matches WeeklyTalkQuery_ResponseAdapter, which reads exactly these two levels.
 */
package com.tallemex.main.selections;

import com.tallemex.type.GraphQLString;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.WeeklyBabyTalk;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.ListUtils;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionBuilder;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class WeeklyTalkQuerySelections {
  private static final List<CompiledSelection> __weeklyBabyTalks;

  private static final List<CompiledSelection> __root;

  public static final WeeklyTalkQuerySelections INSTANCE = new WeeklyTalkQuerySelections();

  private WeeklyTalkQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // talk is the only field selected, which is why the response adapter's RESPONSE_NAMES holds
    // just that one name.
    __weeklyBabyTalks = ListUtils.listOf((new CompiledField.Builder("talk", Types.nonNull(GraphQLString.Companion.getType()))).build());
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("weeklyBabyTalks", new CompiledListType(Types.nonNull(WeeklyBabyTalk.Companion.getType())));
    // The days and weekIdx arguments read the days and week variables, the two that
    // WeeklyTalkQuery_VariablesAdapter writes. When that adapter leaves days out, no days variable
    // is written for this argument to refer to.
    CompiledArgument[] arguments = new CompiledArgument[] {
        (new CompiledArgument.Builder("days", new CompiledVariable("days"))).build(),
        (new CompiledArgument.Builder("weekIdx", new CompiledVariable("week"))).build()};
    __root = SelectionBuilder.build(arguments, fieldBuilder, __weeklyBabyTalks);
  }
}
