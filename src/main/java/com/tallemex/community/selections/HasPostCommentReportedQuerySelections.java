/*
 * Builds a single-field query, hasClubPostCommentReport, which returns a boolean for one club post
 * comment. The field has no nested selections, so __root holds just that one field.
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

public final class HasPostCommentReportedQuerySelections {
  private static final List<CompiledSelection> __root;

  public static final HasPostCommentReportedQuerySelections INSTANCE = new HasPostCommentReportedQuerySelections();

  static {
    // The argument is named clubPostCommentSeq but reads the variable seq, so the operation's
    // variables must carry the comment's number under the name seq.
    __root = Lists.of((new CompiledField.Builder("hasClubPostCommentReport", Types.nonNull(GraphQLBoolean.Companion.getType()))).arguments(Lists.of((new CompiledArgument.Builder("clubPostCommentSeq", new CompiledVariable("seq"))).build())).build());
  }

  private HasPostCommentReportedQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
