package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class IsUserReportQuerySelections {
  private static final List<Selection> __root;

  public static final IsUserReportQuerySelections INSTANCE = new IsUserReportQuerySelections();

  static {
    // The argument is reportedUserSeq but the variable is userSeq, so the operation must declare
    // $userSeq. The result is a non-null Boolean.
    __root = Lists.of((new Field.Builder("findUserReport", Types.nonNull(GraphQLBoolean.Companion.getType()))).arguments(Lists.of((new Argument.Builder("reportedUserSeq", new Variable("userSeq"))).build())).build());
  }

  private IsUserReportQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
