/*
 * Builds a single-field query, findArticleReport, which returns a boolean for one article. The
 * boolean is a scalar, so the field carries no sub-selections.
 */
package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class IsArticleReportQuerySelections {
  private static final List<CompiledSelection> __root;

  public static final IsArticleReportQuerySelections INSTANCE = new IsArticleReportQuerySelections();

  static {
    // The argument articleSeq is bound to a variable of the same name, so callers supply the
    // article's number as articleSeq.
    __root = Lists.of((new CompiledField.Builder("findArticleReport", Types.nonNull(GraphQLBoolean.Companion.getType()))).arguments(Lists.of((new CompiledArgument.Builder("articleSeq", new CompiledVariable("articleSeq"))).build())).build());
  }

  private IsArticleReportQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
