/*
 * Describes, as a static selection tree, what the check-user-has-set-password query asks for: a
 * nullable root field checkLegacyUser of type ExecResult, with its status and message subfields.
 * The tree is built once in the static initializer and exposed through get__root.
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

public final class CheckUserHasSetPasswordQuerySelections {
  public static final CheckUserHasSetPasswordQuerySelections INSTANCE = new CheckUserHasSetPasswordQuerySelections();

  private static final List<CompiledSelection> __checkLegacyUser;

  private static final List<CompiledSelection> __root;

  static {
    // This list becomes the child selection of checkLegacyUser below; the root field takes no
    // arguments.
    List listOf = Lists.ofArray(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build());
    __checkLegacyUser = listOf;
    List<CompiledSelection> root = RootSelections.root(new CompiledField.Builder("checkLegacyUser", Types.nullable(ExecResult.Companion.getType())), listOf);
    __root = root;
  }

  private CheckUserHasSetPasswordQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
