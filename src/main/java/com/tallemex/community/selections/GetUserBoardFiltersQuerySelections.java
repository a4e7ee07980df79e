package com.tallemex.community.selections;

import com.tallemex.type.BoardTag;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class GetUserBoardFiltersQuerySelections {
  private static final List<Selection> __userBoardFilters;

  private static final List<Selection> __root;

  public static final GetUserBoardFiltersQuerySelections INSTANCE = new GetUserBoardFiltersQuerySelections();

  static {
    // This has the same shape as board tags: a non-null seq (ID scalar) and a non-null tag.
    __userBoardFilters = Lists.ofArray(new Field[]{new Field.Builder("seq", Types.nonNull(GraphQLID.Companion.getType())).build(), new Field.Builder("tag", Types.nonNull(GraphQLString.Companion.getType())).build()});
    // The filters are typed as BoardTag, not as a type of their own. boardSeq reads the same-named
    // variable. The list may be null, but its items may not.
    __root = FieldFactory.create((new Argument.Builder("boardSeq", new Variable("boardSeq"))), (new Field.Builder("userBoardFilters", new ListType(Types.nonNull(BoardTag.Companion.getType())))), __userBoardFilters);
  }

  private GetUserBoardFiltersQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
