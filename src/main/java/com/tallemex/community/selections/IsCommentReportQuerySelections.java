/*
 * Builds a single-field query, findCommentReport, which returns a boolean for one comment. The
 * field has no nested selections.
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

public final class IsCommentReportQuerySelections {
  private static final List<CompiledSelection> __root;

  public static final IsCommentReportQuerySelections INSTANCE = new IsCommentReportQuerySelections();

  static {
    // commentSeq is bound to a variable of the same name, so the operation needs a commentSeq
    // value. The scalar result means .build() is called without any selections.
    __root = Lists.of((new CompiledField.Builder("findCommentReport", Types.nonNull(GraphQLBoolean.Companion.getType()))).arguments(Lists.of((new CompiledArgument.Builder("commentSeq", new CompiledVariable("commentSeq"))).build())).build());
  }

  private IsCommentReportQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
