package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Selection;
import unnamed.SelectionLists;
import unnamed.SelectionUtils;

/**
 * Selection tree for the userPushAgreementStatus query, which takes no arguments.
 */
public final class UserAgreementsStatusQuerySelections {
  public static final UserAgreementsStatusQuerySelections INSTANCE = new UserAgreementsStatusQuerySelections();

  private static final List<Selection> __userPushAgreementStatus = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new Field.Builder("message", GraphQLString.Companion.getType()).build()
  });

  /**
   * With no arguments, SelectionLists.of builds the root from the field and its child list alone.
   */
  private static final List<Selection> __root = SelectionLists.of(new Field.Builder("userPushAgreementStatus", ExecResult.Companion.getType()), __userPushAgreementStatus);

  private UserAgreementsStatusQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
