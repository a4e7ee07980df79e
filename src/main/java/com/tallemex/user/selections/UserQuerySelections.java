package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.User;

import java.util.List;

import unnamed.Field;
import unnamed.NullableTypes;
import unnamed.Selection;
import unnamed.SelectionLists;
import unnamed.SelectionUtils;

/**
 * Selection tree for the argument-free user query.
 */
public final class UserQuerySelections {
  public static final UserQuerySelections INSTANCE = new UserQuerySelections();

  /**
   * nextLevelPercent and hasPassword are the only fields not wrapped in NullableTypes.of. seq is
   * declared as GraphQLID while level uses GraphQLFloat.
   */
  private static final List<Selection> __user = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("level", NullableTypes.of(GraphQLFloat.Companion.getType())).build(),
    new Field.Builder("nextLevelPercent", GraphQLFloat.Companion.getType()).build(),
    new Field.Builder("nickname", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("phoneNumber", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("profileImagePath", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("realname", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("seq", NullableTypes.of(GraphQLID.Companion.getType())).build(),
    new Field.Builder("signupAt", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("hasPassword", GraphQLBoolean.Companion.getType()).build()
  });

  /**
   * The user root field is wrapped in NullableTypes.of. The child list above must be declared
   * first, because this line reads it at class load.
   */
  private static final List<Selection> __root = SelectionLists.of(new Field.Builder("user", NullableTypes.of(User.Companion.getType())), __user);

  private UserQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
