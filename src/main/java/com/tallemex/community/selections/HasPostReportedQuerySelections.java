package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class HasPostReportedQuerySelections {
  private static final List<Selection> __root;

  public static final HasPostReportedQuerySelections INSTANCE = new HasPostReportedQuerySelections();

  static {
    // clubPostSeq reads the variable seq, so the operation must declare $seq. The result is a
    // non-null Boolean with no sub-selection.
    __root = Lists.of((new Field.Builder("hasClubPostReport", Types.nonNull(GraphQLBoolean.Companion.getType()))).arguments(Lists.of((new Argument.Builder("clubPostSeq", new Variable("seq"))).build())).build());
  }

  private HasPostReportedQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
