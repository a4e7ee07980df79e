package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentRoots;
import unnamed.Field;
import unnamed.NullableTypes;
import unnamed.Selection;
import unnamed.SelectionUtils;
import unnamed.Variable;

/**
 * Selection tree for updateUserPushAgreement, returning status and message.
 */
public final class UpdateUserPushAgreementMutationSelections {
  public static final UpdateUserPushAgreementMutationSelections INSTANCE = new UpdateUserPushAgreementMutationSelections();

  private static final List<Selection> __updateUserPushAgreement = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new Field.Builder("message", GraphQLString.Companion.getType()).build()
  });

  /**
   * The argument agreeFlag is bound to a variable named isAgree, not agreeFlag, so the operation
   * must declare isAgree. pushType keeps the same name on both sides.
   */
  private static final List<Selection> __root = ArgumentRoots.root(new Argument[]{
    new Argument.Builder("agreeFlag", new Variable("isAgree")).build(),
    new Argument.Builder("pushType", new Variable("pushType")).build()
  }, new Field.Builder("updateUserPushAgreement", NullableTypes.of(ExecResult.Companion.getType())), __updateUserPushAgreement);

  private UpdateUserPushAgreementMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
