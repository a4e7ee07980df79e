package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserSocialAccount;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NoArgRoots;
import unnamed.Selection;
import unnamed.Types;

/**
 * Selection tree for the userSocialAccounts query, which takes no arguments.
 */
public final class UserSocialAccountsQuerySelections {
  public static final UserSocialAccountsQuerySelections INSTANCE = new
      UserSocialAccountsQuerySelections();

  /**
   * Every field is non-null, so a null seq, provider or timestamp does not fit the declared shape.
   */
  private static final List<Selection> __userSocialAccounts = Lists.listOf(
      new Field.Builder("seq", Types.notNull(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("provider", Types.notNull(GraphQLString.Companion.getType())).build(),
      new Field.Builder("createdAt", Types.notNull(GraphQLString.Companion.getType())).build(),
      new Field.Builder("updatedAt", Types.notNull(GraphQLString.Companion.getType())).build()
  );

  /**
   * The list itself may be null, but every element inside it is non-null.
   */
  private static final List<Selection> __root = NoArgRoots.build(
      new Field.Builder("userSocialAccounts", new ListType(Types.notNull(UserSocialAccount.Companion.getType()))),
      __userSocialAccounts
  );

  private UserSocialAccountsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
