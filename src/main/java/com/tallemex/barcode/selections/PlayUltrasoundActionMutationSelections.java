package com.tallemex.barcode.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgumentRoots;
import unnamed.Variable;

public final class PlayUltrasoundActionMutationSelections {
  /**
   * Only status is requested here, unlike the other ExecResult roots, which also ask for message.
   */
  private static final List<Selection> __playUltrasoundAction = Lists.listOf(new Field.Builder("status", GraphQLBoolean.Companion.getType()).build());

  /**
   * The single argument ultrasoundSeq comes from the variable of the same name.
   */
  private static final List<Selection> __root = SingleArgumentRoots.of(
      new Argument.Builder("ultrasoundSeq", new Variable("ultrasoundSeq")), new Field.Builder("playUltrasoundAction", ExecResult.Companion.getType()), __playUltrasoundAction);

  public static final PlayUltrasoundActionMutationSelections INSTANCE = new PlayUltrasoundActionMutationSelections();

  private PlayUltrasoundActionMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
