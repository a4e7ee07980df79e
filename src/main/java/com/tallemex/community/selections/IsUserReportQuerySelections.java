/*
 * Builds a single-field query, findUserReport, which returns a boolean for one user. The scalar
 * result carries no nested selections.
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

public final class IsUserReportQuerySelections {
  private static final List<CompiledSelection> __root;

  public static final IsUserReportQuerySelections INSTANCE = new IsUserReportQuerySelections();

  static {
    // The argument reportedUserSeq reads the variable userSeq, so callers must supply the user's
    // number under the name userSeq, not reportedUserSeq.
    __root = Lists.of((new CompiledField.Builder("findUserReport", Types.nonNull(GraphQLBoolean.Companion.getType()))).arguments(Lists.of((new CompiledArgument.Builder("reportedUserSeq", new CompiledVariable("userSeq"))).build())).build());
  }

  private IsUserReportQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
