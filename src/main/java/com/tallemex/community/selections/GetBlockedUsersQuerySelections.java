/*
 * Precomputes the selection tree for the blockedUsers query, which takes no arguments and returns
 * a list of non-null BlockedUser items. Seven scalar fields are built in order into a fixed-size
 * array, wrapped as the child list, and combined with the root field builder. get__root then
 * returns that same list each time.
 */
package com.tallemex.community.selections;

import com.tallemex.type.BlockedUser;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetBlockedUsersQuerySelections {
  public static final GetBlockedUsersQuerySelections INSTANCE;

  private static final List<CompiledSelection> __blockedUsers;

  private static final List<CompiledSelection> __root;

  static {
    GetBlockedUsersQuerySelections instance = new GetBlockedUsersQuerySelections();
    INSTANCE = instance;
    // The array size must equal the seven fields assigned below; adding a field means growing the
    // array and filling the next index.
    CompiledField[] fields = new CompiledField[7];
    CompiledField.Builder builder = new CompiledField.Builder("seq", Types.notNull(GraphQLID.Companion.getType()));
    fields[0] = builder.build();
    // userSeq is typed as a float, while seq uses the ID type.
    builder = new CompiledField.Builder("userSeq", Types.notNull(GraphQLFloat.Companion.getType()));
    fields[1] = builder.build();
    builder = new CompiledField.Builder("nickname", Types.notNull(GraphQLString.Companion.getType()));
    fields[2] = builder.build();
    // profileImagePath, babyCnt and embryoCnt are left without Types.notNull, while seq, userSeq,
    // nickname and level are wrapped, so only those four are declared non-null.
    builder = new CompiledField.Builder("profileImagePath", GraphQLString.Companion.getType());
    fields[3] = builder.build();
    builder = new CompiledField.Builder("level", Types.notNull(GraphQLFloat.Companion.getType()));
    fields[4] = builder.build();
    builder = new CompiledField.Builder("babyCnt", GraphQLFloat.Companion.getType());
    fields[5] = builder.build();
    builder = new CompiledField.Builder("embryoCnt", GraphQLFloat.Companion.getType());
    fields[6] = builder.build();
    __blockedUsers = Lists.listOf(fields);
    builder = new CompiledField.Builder("blockedUsers", new CompiledListType(Types.notNull(BlockedUser.Companion.getType())));
    __root = SelectionLists.of(builder, __blockedUsers);
  }

  private GetBlockedUsersQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
