package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class HasPostCommentReportedQuerySelections {
  private static final List<Selection> __root;

  public static final HasPostCommentReportedQuerySelections INSTANCE = new HasPostCommentReportedQuerySelections();

  static {
    // The argument is clubPostCommentSeq but the variable is named seq, so the operation must
    // declare $seq. The result is a non-null Boolean.
    __root = Lists.of((new Field.Builder("hasClubPostCommentReport", Types.nonNull(GraphQLBoolean.Companion.getType()))).arguments(Lists.of((new Argument.Builder("clubPostCommentSeq", new Variable("seq"))).build())).build());
  }

  private HasPostCommentReportedQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
