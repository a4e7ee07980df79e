/*
 * Describes the argument-free userMarketingAgreements query, which returns a list of agreement
 * entries, each read for agreeAt and isAgree. The nested list is built first and embedded in
 * __root.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserMarketingAgreement;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListTypes;
import unnamed.NullableTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.SelectionUtils;

public final class UserMarketingAgreementsQuerySelections {
  public static final UserMarketingAgreementsQuerySelections INSTANCE = new UserMarketingAgreementsQuerySelections();

  /**
   * Both fields are wrapped in NullableTypes.of, and agreeAt is a GraphQLString.
   */
  private static final List<CompiledSelection> __userMarketingAgreements = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("agreeAt", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("isAgree", NullableTypes.of(GraphQLBoolean.Companion.getType())).build()
  });

  /**
   * The list type comes from ListTypes.of over elements wrapped in NullableTypes.of, the same
   * pattern as the push agreement query but without arguments.
   */
  private static final List<CompiledSelection> __root = SelectionLists.of(new CompiledField.Builder("userMarketingAgreements", ListTypes.of(NullableTypes.of(UserMarketingAgreement.Companion.getType()))), __userMarketingAgreements);

  private UserMarketingAgreementsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
