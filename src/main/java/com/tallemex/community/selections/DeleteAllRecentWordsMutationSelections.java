package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;

public final class DeleteAllRecentWordsMutationSelections {
  public static final DeleteAllRecentWordsMutationSelections INSTANCE;

  private static final List<Selection> __root;

  static {
    DeleteAllRecentWordsMutationSelections instance = new DeleteAllRecentWordsMutationSelections();
    INSTANCE = instance;
    // The result is a non-null Boolean scalar, so this field takes no sub-selections. It has no
    // arguments either, so the root is just this one field.
    Field.Builder builder = new Field.Builder("delUserAllSearchHistories", Types.notNull(GraphQLBoolean.Companion.getType()));
    __root = Lists.listOf(builder.build());
  }

  private DeleteAllRecentWordsMutationSelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
