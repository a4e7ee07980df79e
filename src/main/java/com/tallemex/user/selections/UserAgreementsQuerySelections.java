/*
 * Describes the userPushAgreements query, which returns a list of push agreement entries, each
 * read for isAgree, agreeAt and pushType. The root is built by RootBuilders.root from one constant
 * argument, and get__root returns the prebuilt list.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPushAgreement;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListTypes;
import unnamed.NullableTypes;
import unnamed.RootBuilders;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionUtils;

public final class UserAgreementsQuerySelections {
  public static final UserAgreementsQuerySelections INSTANCE = new UserAgreementsQuerySelections();

  /**
   * All three fields are wrapped in NullableTypes.of, and agreeAt is read as a GraphQLString, not
   * a date type.
   */
  private static final List<CompiledSelection> __userPushAgreements = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("isAgree", NullableTypes.of(GraphQLBoolean.Companion.getType())).build(),
    new CompiledField.Builder("agreeAt", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("pushType", NullableTypes.of(GraphQLString.Companion.getType())).build()
  });

  /**
   * newPushTypeFlag is bound to the constant Boolean.TRUE instead of a CompiledVariable, so every
   * execution sends true and callers cannot change it. The result type comes from ListTypes.of,
   * with elements wrapped in NullableTypes.of.
   */
  private static final List<CompiledSelection> __root = RootBuilders.root(new CompiledArgument.Builder("newPushTypeFlag", Boolean.TRUE), new CompiledField.Builder("userPushAgreements", ListTypes.of(NullableTypes.of(UserPushAgreement.Companion.getType()))), __userPushAgreements);

  private UserAgreementsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
