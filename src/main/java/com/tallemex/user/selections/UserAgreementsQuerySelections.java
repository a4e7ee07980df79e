package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPushAgreement;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.ListTypes;
import unnamed.NullableTypes;
import unnamed.RootBuilders;
import unnamed.Selection;
import unnamed.SelectionUtils;

public final class UserAgreementsQuerySelections {
  public static final UserAgreementsQuerySelections INSTANCE = new UserAgreementsQuerySelections();

  /**
   * All three fields are wrapped in NullableTypes.of.
   */
  private static final List<Selection> __userPushAgreements = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("isAgree", NullableTypes.of(GraphQLBoolean.Companion.getType())).build(),
    new Field.Builder("agreeAt", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("pushType", NullableTypes.of(GraphQLString.Companion.getType())).build()
  });

  /**
   * newPushTypeFlag is sent as the constant Boolean.TRUE rather than a variable, so callers cannot
   * change it. The result is a list whose elements are wrapped in NullableTypes.of.
   */
  private static final List<Selection> __root = RootBuilders.root(new Argument.Builder("newPushTypeFlag", Boolean.TRUE), new Field.Builder("userPushAgreements", ListTypes.of(NullableTypes.of(UserPushAgreement.Companion.getType()))), __userPushAgreements);

  private UserAgreementsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
