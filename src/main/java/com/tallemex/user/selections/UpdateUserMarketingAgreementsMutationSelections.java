/*
 * Describes the updateUserMarketingAgreements mutation: one agree argument read from the
 * same-named operation variable, with status and message read from an ExecResult. It has the same
 * shape as the parenting-mode mutation and differs only in the argument and field names. get__root
 * returns the single list built at class load.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.NullableTypes;
import unnamed.RootBuilders;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionUtils;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateUserMarketingAgreementsMutationSelections {
  public static final UpdateUserMarketingAgreementsMutationSelections INSTANCE = new UpdateUserMarketingAgreementsMutationSelections();

  /**
   * Two leaf scalars; this list is the sub-selection attached to the root field below.
   */
  private static final List<CompiledSelection> __updateUserMarketingAgreements = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()
  });

  /**
   * Because a variable is bound rather than a literal, the agreement value comes from each
   * operation's variables. Nothing here checks that agree is present.
   */
  private static final List<CompiledSelection> __root = RootBuilders.root(new CompiledArgument.Builder("agree", new CompiledVariable("agree")), new CompiledField.Builder("updateUserMarketingAgreements", NullableTypes.of(ExecResult.Companion.getType())), __updateUserMarketingAgreements);

  private UpdateUserMarketingAgreementsMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
