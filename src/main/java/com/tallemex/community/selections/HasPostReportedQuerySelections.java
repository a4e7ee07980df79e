/*
 * Builds a single-field query, hasClubPostReport, which returns a boolean for one club post. A
 * scalar result needs no nested selections, so __root holds only this field.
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

public final class HasPostReportedQuerySelections {
  private static final List<CompiledSelection> __root;

  public static final HasPostReportedQuerySelections INSTANCE = new HasPostReportedQuerySelections();

  static {
    // clubPostSeq reads the variable named seq, the same variable name the comment check uses, but
    // here it identifies a post.
    __root = Lists.of((new CompiledField.Builder("hasClubPostReport", Types.nonNull(GraphQLBoolean.Companion.getType()))).arguments(Lists.of((new CompiledArgument.Builder("clubPostSeq", new CompiledVariable("seq"))).build())).build());
  }

  private HasPostReportedQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
