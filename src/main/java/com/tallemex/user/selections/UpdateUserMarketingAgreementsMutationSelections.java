package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.NullableTypes;
import unnamed.RootBuilders;
import unnamed.Selection;
import unnamed.SelectionUtils;
import unnamed.Variable;

/**
 * Selection tree for updateUserMarketingAgreements. It sends one agree variable and reads back
 * status and message.
 */
public final class UpdateUserMarketingAgreementsMutationSelections {
  public static final UpdateUserMarketingAgreementsMutationSelections INSTANCE = new UpdateUserMarketingAgreementsMutationSelections();

  private static final List<Selection> __updateUserMarketingAgreements = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new Field.Builder("message", GraphQLString.Companion.getType()).build()
  });

  /**
   * The argument and its variable are both named agree. The root field type is wrapped in
   * NullableTypes.of, unlike its two child fields.
   */
  private static final List<Selection> __root = RootBuilders.root(new Argument.Builder("agree", new Variable("agree")), new Field.Builder("updateUserMarketingAgreements", NullableTypes.of(ExecResult.Companion.getType())), __updateUserMarketingAgreements);

  private UpdateUserMarketingAgreementsMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
