/*
 * Builds a query that asks whether a target user is blocked. isBlockedUser takes the targetUserSeq
 * variable and returns an ExecResult, from which only status is selected. FieldFactory combines
 * the argument, the field builder and that one-field list into __root.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.FieldFactory;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class IsBlockedUserQuerySelections {
  private static final List<CompiledSelection> __isBlockedUser;

  private static final List<CompiledSelection> __root;

  public static final IsBlockedUserQuerySelections INSTANCE = new IsBlockedUserQuerySelections();

  static {
    __isBlockedUser = Lists.of(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build());
    // The ExecResult type here is passed without Types.nonNull, unlike the club mutations, and
    // message is not requested. __isBlockedUser must be assigned before this line.
    __root = FieldFactory.create((new CompiledArgument.Builder("targetUserSeq", new CompiledVariable("targetUserSeq"))), new CompiledField.Builder("isBlockedUser", ExecResult.Companion.getType()), __isBlockedUser);
  }

  private IsBlockedUserQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
