/*
 * Describes the argument-free user query. The root field user, a User wrapped in NullableTypes.of,
 * is read for ten profile fields. The static declaration order builds the field list before the
 * root list that embeds it, and get__root returns that list.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.User;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.NullableTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.SelectionUtils;

/**
 * The class is final, with a private constructor and a public INSTANCE, so only one instance
 * exists. All of its state is the static lists, which the instance exposes only through get__root.
 */
public final class UserQuerySelections {
  /**
   * INSTANCE is created before __user and __root are initialized. This causes no problem only
   * because the constructor is empty and reads neither list.
   */
  public static final UserQuerySelections INSTANCE = new UserQuerySelections();

  /**
   * nextLevelPercent, hasPassword and isAdmin are the only fields not wrapped in NullableTypes.of. seq is
   * declared as GraphQLID while level uses GraphQLFloat.
   */
  private static final List<CompiledSelection> __user = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("level", NullableTypes.of(GraphQLFloat.Companion.getType())).build(),
    new CompiledField.Builder("nextLevelPercent", GraphQLFloat.Companion.getType()).build(),
    new CompiledField.Builder("nickname", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("phoneNumber", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("profileImagePath", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("realname", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("seq", NullableTypes.of(GraphQLID.Companion.getType())).build(),
    new CompiledField.Builder("signupAt", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("hasPassword", GraphQLBoolean.Companion.getType()).build(),
    new CompiledField.Builder("isAdmin", GraphQLBoolean.Companion.getType()).build()
  });

  /**
   * SelectionLists.of builds the root here, as it does in the other argument-free queries such as
   * UserPropertiesQuerySelections, and the user field builder is passed unbuilt.
   */
  private static final List<CompiledSelection> __root = SelectionLists.of(new CompiledField.Builder("user", NullableTypes.of(User.Companion.getType())), __user);

  private UserQuerySelections() {
  }

  /**
   * Returns the one root list, so every caller shares the same object.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
