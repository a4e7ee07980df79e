package com.tallemex.main.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.WeeklyBabyTalk;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.ListType;
import unnamed.ListUtils;
import unnamed.Selection;
import unnamed.SelectionBuilder;
import unnamed.Types;
import unnamed.Variable;

public final class WeeklyTalkQuerySelections {
  private static final List<Selection> __weeklyBabyTalks;

  private static final List<Selection> __root;

  public static final WeeklyTalkQuerySelections INSTANCE = new WeeklyTalkQuerySelections();

  private WeeklyTalkQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    // talk is non-null here, which matches the checkNotNull on read in the response adapter.
    __weeklyBabyTalks = ListUtils.listOf((new Field.Builder("talk", Types.nonNull(GraphQLString.Companion.getType()))).build());
    // The list may be null, but each talk in it is non-null.
    Field.Builder fieldBuilder = new Field.Builder("weeklyBabyTalks", new ListType(Types.nonNull(WeeklyBabyTalk.Companion.getType())));
    // "days" may be left unset, because the variables adapter writes it only when present.
    // "weekIdx" comes from the variable "week".
    Argument[] arguments = new Argument[] {
        (new Argument.Builder("days", new Variable("days"))).build(),
        (new Argument.Builder("weekIdx", new Variable("week"))).build()};
    __root = SelectionBuilder.build(arguments, fieldBuilder, __weeklyBabyTalks);
  }
}
