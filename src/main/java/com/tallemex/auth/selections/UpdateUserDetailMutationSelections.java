/*
 * Holds the compiled selection tree for the updateUserDetail mutation. The tree is a non-null
 * ExecResult root that takes one argument, userDetailInput, from the variable of that name, and
 * selects three nullable result fields. Everything is built once during class initialization and
 * served by get__root.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgRoots;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateUserDetailMutationSelections {
  public static final UpdateUserDetailMutationSelections INSTANCE = new
      UpdateUserDetailMutationSelections();

  /**
   * These are the same affected, status and message fields that the token-returning mutations
   * select, but none of the token or hospital fields.
   */
  private static final List<CompiledSelection> __updateUserDetail = Lists.listOf(
      new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()
  );

  /**
   * Only the root is marked notNull; its three children stay nullable, so a result object can
   * arrive with every field null.
   */
  private static final List<CompiledSelection> __root = SingleArgRoots.build(
      new CompiledArgument.Builder("userDetailInput", new CompiledVariable("userDetailInput")),
      new CompiledField.Builder("updateUserDetail", Types.notNull(ExecResult.Companion.getType())),
      __updateUserDetail
  );

  private UpdateUserDetailMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
