package com.tallemex.auth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgRoots;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for the updateUserDetail mutation, reached through the shared INSTANCE.
 */
public final class UpdateUserDetailMutationSelections {
  public static final UpdateUserDetailMutationSelections INSTANCE = new
      UpdateUserDetailMutationSelections();

  /**
   * Only the three ExecResult fields are asked for, and each may be null.
   */
  private static final List<Selection> __updateUserDetail = Lists.listOf(
      new Field.Builder("affected", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("message", GraphQLString.Companion.getType()).build()
  );

  /**
   * The userDetailInput argument reads the variable of the same name. The result object is
   * declared non-null.
   */
  private static final List<Selection> __root = SingleArgRoots.build(
      new Argument.Builder("userDetailInput", new Variable("userDetailInput")),
      new Field.Builder("updateUserDetail", Types.notNull(ExecResult.Companion.getType())),
      __updateUserDetail
  );

  private UpdateUserDetailMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
