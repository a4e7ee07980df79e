/*
 * Describes the userSocialAccounts query as compiled selections. The root takes no arguments and
 * is built with NoArgRoots, and it returns a list of UserSocialAccount objects with four required
 * scalar fields each. The child list is assembled before __root, which reads it.
 */
package com.tallemex.auth.selections;

import com.tallemex.type.GraphQLFloat;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserSocialAccount;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NoArgRoots;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class UserSocialAccountsQuerySelections {
  public static final UserSocialAccountsQuerySelections INSTANCE = new
      UserSocialAccountsQuerySelections();

  /**
   * Unlike the mutation selections, every field here is wrapped in Types.notNull, so each account
   * is expected to carry seq, provider and both timestamps. The timestamps are typed as plain
   * strings.
   */
  private static final List<CompiledSelection> __userSocialAccounts = Lists.listOf(
      new CompiledField.Builder("seq", Types.notNull(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("provider", Types.notNull(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("createdAt", Types.notNull(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("updatedAt", Types.notNull(GraphQLString.Companion.getType())).build()
  );

  /**
   * The list type itself is not wrapped in notNull, so the whole list may be null. Its elements,
   * however, are non-null UserSocialAccount objects.
   */
  private static final List<CompiledSelection> __root = NoArgRoots.build(
      new CompiledField.Builder("userSocialAccounts", new CompiledListType(Types.notNull(UserSocialAccount.Companion.getType()))),
      __userSocialAccounts
  );

  private UserSocialAccountsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
