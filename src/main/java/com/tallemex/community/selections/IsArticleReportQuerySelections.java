package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class IsArticleReportQuerySelections {
  private static final List<Selection> __root;

  public static final IsArticleReportQuerySelections INSTANCE = new IsArticleReportQuerySelections();

  static {
    // This selects findArticleReport, a non-null Boolean with no sub-selection, keyed by
    // articleSeq from the same-named variable.
    __root = Lists.of((new Field.Builder("findArticleReport", Types.nonNull(GraphQLBoolean.Companion.getType()))).arguments(Lists.of((new Argument.Builder("articleSeq", new Variable("articleSeq"))).build())).build());
  }

  private IsArticleReportQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
