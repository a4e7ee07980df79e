/*
 * Precomputes the selection tree for the boards query, which takes no arguments and returns a list
 * of non-null Board items. Each item asks for six non-null fields: an ID seq and five strings for
 * the name, the type, the icon path, and the active and inactive image paths. These are filled
 * into a six-slot array in order before the root is built from them.
 */
package com.tallemex.community.selections;

import com.tallemex.type.Board;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetBoardsQuerySelections {
  public static final GetBoardsQuerySelections INSTANCE;

  private static final List<CompiledSelection> __boards;

  private static final List<CompiledSelection> __root;

  static {
    GetBoardsQuerySelections instance = new GetBoardsQuerySelections();
    INSTANCE = instance;
    // The array length and the count of assigned indices must agree; indices 0 to 5 are each set
    // exactly once below.
    CompiledField[] fields = new CompiledField[6];
    CompiledField.Builder builder = new CompiledField.Builder("seq", Types.notNull(GraphQLID.Companion.getType()));
    fields[0] = builder.build();
    builder = new CompiledField.Builder("boardName", Types.notNull(GraphQLString.Companion.getType()));
    fields[1] = builder.build();
    builder = new CompiledField.Builder("boardType", Types.notNull(GraphQLString.Companion.getType()));
    fields[2] = builder.build();
    builder = new CompiledField.Builder("iconPath", Types.notNull(GraphQLString.Companion.getType()));
    fields[3] = builder.build();
    builder = new CompiledField.Builder("activeImgPath", Types.notNull(GraphQLString.Companion.getType()));
    fields[4] = builder.build();
    builder = new CompiledField.Builder("inactiveImgPath", Types.notNull(GraphQLString.Companion.getType()));
    fields[5] = builder.build();
    __boards = Lists.listOf(fields);
    // Every child field here is non-null, unlike the optional fields in the banner and
    // blocked-user selections.
    builder = new CompiledField.Builder("boards", new CompiledListType(Types.notNull(Board.Companion.getType())));
    __root = SelectionLists.of(builder, __boards);
  }

  private GetBoardsQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
