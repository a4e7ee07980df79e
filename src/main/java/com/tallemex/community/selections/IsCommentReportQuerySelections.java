package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class IsCommentReportQuerySelections {
  private static final List<Selection> __root;

  public static final IsCommentReportQuerySelections INSTANCE = new IsCommentReportQuerySelections();

  static {
    // This selects findCommentReport, a non-null Boolean with no sub-selection. commentSeq comes
    // from the same-named variable.
    __root = Lists.of((new Field.Builder("findCommentReport", Types.nonNull(GraphQLBoolean.Companion.getType()))).arguments(Lists.of((new Argument.Builder("commentSeq", new Variable("commentSeq"))).build())).build());
  }

  private IsCommentReportQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
