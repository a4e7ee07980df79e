/*
 * Builds the compiled selections for a query that reads boardTags for one board. Its boardSeq
 * argument takes the variable of the same name, and each BoardTag entry selects seq and tag. The
 * tag fields are built first, and FieldFactory then joins the argument, the field builder and
 * those fields into __root.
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

public final class GetTagsQuerySelections {
  private static final List<CompiledSelection> __boardTags;

  private static final List<CompiledSelection> __root;

  public static final GetTagsQuerySelections INSTANCE = new GetTagsQuerySelections();

  static {
    __boardTags = Lists.ofArray(new CompiledField[]{new CompiledField.Builder("seq", Types.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("tag", Types.nonNull(GraphQLString.Companion.getType())).build()});
    // FieldFactory receives a single unbuilt CompiledArgument.Builder, whereas ArrayFieldFactory
    // in the paged queries receives an array of built arguments. __boardTags must already be
    // assigned when this line runs.
    __root = FieldFactory.create((new CompiledArgument.Builder("boardSeq", new CompiledVariable("boardSeq"))), (new CompiledField.Builder("boardTags", new CompiledListType(Types.nonNull(BoardTag.Companion.getType())))), __boardTags);
  }

  private GetTagsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
