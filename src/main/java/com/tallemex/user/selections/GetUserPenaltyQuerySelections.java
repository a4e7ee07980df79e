/*
 * Holds the compiled selection tree for a query whose nullable root field getUserPenalty returns a
 * UserPenalty object with four scalar fields: penaltyLvl, reActivatedAt, blindLvl and description.
 * The static block builds the child list first and then passes it with the root field builder to
 * produce __root, which get__root returns unchanged on every call.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPenalty;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import unnamed.v8;

public final class GetUserPenaltyQuerySelections {
  public static final GetUserPenaltyQuerySelections INSTANCE = new GetUserPenaltyQuerySelections();

  private static final List<CompiledSelection> __getUserPenalty;

  private static final List<CompiledSelection> __root;

  static {
    // penaltyLvl and blindLvl wrap their type in CompiledNotNullType and the other two do not. Keep that per
    // field when editing.
    __getUserPenalty = Xi.Q(new CompiledField[]{new CompiledField.Builder("penaltyLvl", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("reActivatedAt", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("blindLvl", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("description", GraphQLString.Companion.getType()).build()});
    // No arguments are attached to getUserPenalty, so no variables feed this query at the root.
    __root = v8.i(new CompiledField.Builder("getUserPenalty", UserPenalty.Companion.getType()), __getUserPenalty);
  }

  private GetUserPenaltyQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
