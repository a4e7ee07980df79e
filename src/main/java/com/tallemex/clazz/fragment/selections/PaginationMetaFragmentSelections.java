package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLFloat;

import java.util.List;

import unnamed.Field;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Selections;

/**
 * Selections for the pagination metadata fragment. page, limit and totalCount are non-null. Only
 * totalPage may come back null, so readers must handle its absence.
 */
public final class PaginationMetaFragmentSelections {
  public static final PaginationMetaFragmentSelections INSTANCE = new PaginationMetaFragmentSelections();

  private static final List<Selection> __root;

  private PaginationMetaFragmentSelections() {
  }

  static {
    __root = Selections.listOf(
        new Field.Builder("page", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new Field.Builder("limit", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new Field.Builder("totalCount", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new Field.Builder("totalPage", GraphQLFloat.Companion.getType()).build()
    );
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
