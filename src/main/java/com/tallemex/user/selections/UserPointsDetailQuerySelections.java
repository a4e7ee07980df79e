/*
 * Describes the userPointsDetail query: one lastSeq argument taken from the same-named operation
 * variable, and a list of UserPointDetail entries, each read for five fields. The element field
 * list is built before __root embeds it, and get__root returns that single static list.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLFloat;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPointDetail;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.NullableTypes;
import unnamed.RootBuilders;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionUtils;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UserPointsDetailQuerySelections {
  public static final UserPointsDetailQuerySelections INSTANCE = new UserPointsDetailQuerySelections();

  /**
   * Every field is wrapped in NullableTypes.of. seq is typed GraphQLID, point is GraphQLFloat, and
   * createdAt is a GraphQLString, not a date type.
   */
  private static final List<CompiledSelection> __userPointsDetail = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("seq", NullableTypes.of(GraphQLID.Companion.getType())).build(),
    new CompiledField.Builder("point", NullableTypes.of(GraphQLFloat.Companion.getType())).build(),
    new CompiledField.Builder("description", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("actionName", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("createdAt", NullableTypes.of(GraphQLString.Companion.getType())).build()
  });

  /**
   * This root uses Apollo's CompiledListType directly, where the agreement queries use the
   * ListTypes.of helper. Its elements are UserPointDetail wrapped in NullableTypes.of, and each
   * element is read with the five fields above. lastSeq must be present in the operation's
   * variables.
   */
  private static final List<CompiledSelection> __root = RootBuilders.root(new CompiledArgument.Builder("lastSeq", new CompiledVariable("lastSeq")), new CompiledField.Builder("userPointsDetail", new CompiledListType(NullableTypes.of(UserPointDetail.Companion.getType()))), __userPointsDetail);

  private UserPointsDetailQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
