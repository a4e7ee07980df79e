/*
 * Describes the updateUserPushAgreement mutation, which takes two arguments and reads status and
 * message from an ExecResult. The nested field list is built before __root, which embeds it, and
 * get__root returns that one static list.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentRoots;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.NullableTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionUtils;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateUserPushAgreementMutationSelections {
  public static final UpdateUserPushAgreementMutationSelections INSTANCE = new UpdateUserPushAgreementMutationSelections();

  /**
   * Leaf fields only, identical to the other status-and-message results.
   */
  private static final List<CompiledSelection> __updateUserPushAgreement = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()
  });

  /**
   * The argument name and the variable name differ here. The server field receives agreeFlag, but
   * its value is read from the operation variable isAgree, so renaming the variable means changing
   * only the CompiledVariable string. pushType uses matching names.
   */
  private static final List<CompiledSelection> __root = ArgumentRoots.root(new CompiledArgument[]{
    new CompiledArgument.Builder("agreeFlag", new CompiledVariable("isAgree")).build(),
    new CompiledArgument.Builder("pushType", new CompiledVariable("pushType")).build()
  }, new CompiledField.Builder("updateUserPushAgreement", NullableTypes.of(ExecResult.Companion.getType())), __updateUserPushAgreement);

  private UpdateUserPushAgreementMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
