/*
 * Compiled selection tree for the playUltrasoundAction mutation. It has a single root field of
 * type ExecResult whose argument ultrasoundSeq is bound to the variable of that name, and it
 * selects only the status flag.
 */
package com.tallemex.barcode.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentRoots;
import com.apollographql.apollo3.api.CompiledVariable;

public final class PlayUltrasoundActionMutationSelections {
  /**
   * Only status is selected, so message is never requested here, unlike the tutorial operations
   * that also return ExecResult.
   */
  private static final List<CompiledSelection> __playUltrasoundAction = Lists.listOf(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build());

  /**
   * Declared after __playUltrasoundAction, because static fields initialize from top to bottom and
   * this one reads that list.
   */
  private static final List<CompiledSelection> __root = SingleArgumentRoots.of(
      new CompiledArgument.Builder("ultrasoundSeq", new CompiledVariable("ultrasoundSeq")), new CompiledField.Builder("playUltrasoundAction", ExecResult.Companion.getType()), __playUltrasoundAction);

  public static final PlayUltrasoundActionMutationSelections INSTANCE = new PlayUltrasoundActionMutationSelections();

  private PlayUltrasoundActionMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
