/*
 * Defines the static selection tree for the unregister mutation, whose root field is named
 * leaveMember. The field takes no arguments, is typed as nullable ExecResult and selects status
 * and message. The tree is built once in the static initializer and read through get__root.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.RootSelections;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class UnregisterMutationSelections {
  public static final UnregisterMutationSelections INSTANCE = new UnregisterMutationSelections();

  private static final List<CompiledSelection> __leaveMember;

  private static final List<CompiledSelection> __root;

  static {
    List listOf = Lists.ofArray(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build());
    __leaveMember = listOf;
    List<CompiledSelection> root = RootSelections.root(new CompiledField.Builder("leaveMember", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = root;
  }

  private UnregisterMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
