/*
 * Describes an argument-free query whose single root field, userPushAgreementStatus, returns an
 * ExecResult read for status and message.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.SelectionUtils;

public final class UserAgreementsStatusQuerySelections {
  public static final UserAgreementsStatusQuerySelections INSTANCE = new UserAgreementsStatusQuerySelections();

  private static final List<CompiledSelection> __userPushAgreementStatus = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()
  });

  /**
   * SelectionLists.of is used because there are no arguments to attach. Here ExecResult is passed
   * without NullableTypes.of, unlike the mutations that return it.
   */
  private static final List<CompiledSelection> __root = SelectionLists.of(new CompiledField.Builder("userPushAgreementStatus", ExecResult.Companion.getType()), __userPushAgreementStatus);

  private UserAgreementsStatusQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
