package com.tallemex.auth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.RootSelections;
import unnamed.Selection;
import unnamed.Types;

/**
 * Selection tree whose root field is leaveMember. It takes no arguments and returns a nullable
 * ExecResult.
 */
public final class UnregisterMutationSelections {
  public static final UnregisterMutationSelections INSTANCE = new UnregisterMutationSelections();

  private static final List<Selection> __leaveMember;

  private static final List<Selection> __root;

  static {
    // Only status and message are requested from ExecResult.
    List listOf = Lists.ofArray(new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build());
    __leaveMember = listOf;
    List<Selection> root = RootSelections.root(new Field.Builder("leaveMember", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = root;
  }

  private UnregisterMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
