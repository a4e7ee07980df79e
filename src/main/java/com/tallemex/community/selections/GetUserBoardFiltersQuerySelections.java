/*
 * Builds the compiled selections for a query that reads userBoardFilters for a board given by the
 * boardSeq variable. The field is a list of BoardTag whose entries select seq and tag. That is the
 * same type, argument and subfields as the boardTags query, and only the root field name differs.
 */
package com.tallemex.community.selections;

import com.tallemex.type.BoardTag;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FieldFactory;
import unnamed.ListType;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetUserBoardFiltersQuerySelections {
  private static final List<CompiledSelection> __userBoardFilters;

  private static final List<CompiledSelection> __root;

  public static final GetUserBoardFiltersQuerySelections INSTANCE = new GetUserBoardFiltersQuerySelections();

  static {
    // Both subfields go through Types.nonNull, and seq is listed before tag in the resulting
    // selection list.
    __userBoardFilters = Lists.ofArray(new CompiledField[]{new CompiledField.Builder("seq", Types.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("tag", Types.nonNull(GraphQLString.Companion.getType())).build()});
    // This is built with FieldFactory from an unbuilt argument builder, the field builder and
    // __userBoardFilters, which must already be assigned at this point.
    __root = FieldFactory.create((new CompiledArgument.Builder("boardSeq", new CompiledVariable("boardSeq"))), (new CompiledField.Builder("userBoardFilters", new CompiledListType(Types.nonNull(BoardTag.Companion.getType())))), __userBoardFilters);
  }

  private GetUserBoardFiltersQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
