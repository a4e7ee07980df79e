package com.tallemex.community.selections;

import com.tallemex.type.BoardTag;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.RootSelections;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class GetBoardFiltersQuerySelections {
  public static final GetBoardFiltersQuerySelections INSTANCE;

  private static final List<Selection> __boardFilters;

  private static final List<Selection> __root;

  static {
    GetBoardFiltersQuerySelections instance = new GetBoardFiltersQuerySelections();
    INSTANCE = instance;
    Field[] fields = new Field[2];
    // Both the filter seq and the tag are non-null.
    Field field = new Field.Builder("seq", Types.notNull(GraphQLID.Companion.getType())).build();
    fields[0] = field;
    field = new Field.Builder("tag", Types.notNull(GraphQLString.Companion.getType())).build();
    fields[1] = field;
    __boardFilters = Lists.listOf(fields);
    // The type is [BoardTag!]: the list is nullable and each tag is not.
    Field.Builder builder = new Field.Builder("boardFilters", new ListType(Types.notNull(BoardTag.Companion.getType())));
    // The argument and the variable share the name boardSeq.
    Argument.Builder argument = new Argument.Builder("boardSeq", new Variable("boardSeq"));
    __root = RootSelections.of(argument, builder, __boardFilters);
  }

  private GetBoardFiltersQuerySelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
