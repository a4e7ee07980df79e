/*
 * Holds the selection tree for the boardFilters query, which takes a board sequence and returns a
 * list of non-null BoardTag items. Each item requests a non-null ID seq and a non-null string tag.
 * The two fields are built directly rather than through a reused builder, stored in a two-slot
 * array, and wrapped as the child list.
 */
package com.tallemex.community.selections;

import com.tallemex.type.BoardTag;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.RootSelections;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetBoardFiltersQuerySelections {
  public static final GetBoardFiltersQuerySelections INSTANCE;

  private static final List<CompiledSelection> __boardFilters;

  private static final List<CompiledSelection> __root;

  static {
    GetBoardFiltersQuerySelections instance = new GetBoardFiltersQuerySelections();
    INSTANCE = instance;
    CompiledField[] fields = new CompiledField[2];
    CompiledField field = new CompiledField.Builder("seq", Types.notNull(GraphQLID.Companion.getType())).build();
    fields[0] = field;
    field = new CompiledField.Builder("tag", Types.notNull(GraphQLString.Companion.getType())).build();
    fields[1] = field;
    __boardFilters = Lists.listOf(fields);
    CompiledField.Builder builder = new CompiledField.Builder("boardFilters", new CompiledListType(Types.notNull(BoardTag.Companion.getType())));
    // The argument boardSeq reads the variable of the same name and is paired with the field
    // builder and the child list to form the root.
    CompiledArgument.Builder argument = new CompiledArgument.Builder("boardSeq", new CompiledVariable("boardSeq"));
    __root = RootSelections.of(argument, builder, __boardFilters);
  }

  private GetBoardFiltersQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
