package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserMarketingAgreement;

import java.util.List;

import unnamed.Field;
import unnamed.ListTypes;
import unnamed.NullableTypes;
import unnamed.Selection;
import unnamed.SelectionLists;
import unnamed.SelectionUtils;

/**
 * Selection tree for the argument-free userMarketingAgreements query, returning a list of
 * agreement entries.
 */
public final class UserMarketingAgreementsQuerySelections {
  public static final UserMarketingAgreementsQuerySelections INSTANCE = new UserMarketingAgreementsQuerySelections();

  /**
   * Only agreeAt and isAgree are requested, both wrapped in NullableTypes.of. This list must come
   * before __root.
   */
  private static final List<Selection> __userMarketingAgreements = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("agreeAt", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("isAgree", NullableTypes.of(GraphQLBoolean.Companion.getType())).build()
  });

  private static final List<Selection> __root = SelectionLists.of(new Field.Builder("userMarketingAgreements", ListTypes.of(NullableTypes.of(UserMarketingAgreement.Companion.getType()))), __userMarketingAgreements);

  private UserMarketingAgreementsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
