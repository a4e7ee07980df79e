package com.tallemex.community.selections;

import com.tallemex.type.Board;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetBoardsQuerySelections {
  public static final GetBoardsQuerySelections INSTANCE;

  private static final List<Selection> __boards;

  private static final List<Selection> __root;

  static {
    GetBoardsQuerySelections instance = new GetBoardsQuerySelections();
    INSTANCE = instance;
    // There are six slots, one per board field below.
    Field[] fields = new Field[6];
    // All six board fields, including the three image paths, are non-null, so a board with a
    // missing path would not fit this shape.
    Field.Builder builder = new Field.Builder("seq", Types.notNull(GraphQLID.Companion.getType()));
    fields[0] = builder.build();
    builder = new Field.Builder("boardName", Types.notNull(GraphQLString.Companion.getType()));
    fields[1] = builder.build();
    builder = new Field.Builder("boardType", Types.notNull(GraphQLString.Companion.getType()));
    fields[2] = builder.build();
    builder = new Field.Builder("iconPath", Types.notNull(GraphQLString.Companion.getType()));
    fields[3] = builder.build();
    builder = new Field.Builder("activeImgPath", Types.notNull(GraphQLString.Companion.getType()));
    fields[4] = builder.build();
    builder = new Field.Builder("inactiveImgPath", Types.notNull(GraphQLString.Companion.getType()));
    fields[5] = builder.build();
    __boards = Lists.listOf(fields);
    // The type is [Board!]: the list may be null and each board may not. The query takes no
    // arguments.
    builder = new Field.Builder("boards", new ListType(Types.notNull(Board.Companion.getType())));
    __root = SelectionLists.of(builder, __boards);
  }

  private GetBoardsQuerySelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
