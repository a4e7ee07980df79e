package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Lists;
import unnamed.Variable;

public final class DeleteRecentWordsMutationSelections {
  public static final DeleteRecentWordsMutationSelections INSTANCE;

  private static final List<Selection> __root;

  static {
    DeleteRecentWordsMutationSelections instance = new DeleteRecentWordsMutationSelections();
    INSTANCE = instance;
    // A Boolean scalar has no child selections, so the argument is set on the builder directly
    // rather than through RootSelections.
    Field.Builder builder = new Field.Builder("delUserSearchHistory", Types.notNull(GraphQLBoolean.Companion.getType()));
    // searchSeq reads the variable seq.
    builder.arguments(Lists.listOf(new Argument.Builder("searchSeq", new Variable("seq")).build()));
    __root = Lists.listOf(builder.build());
  }

  private DeleteRecentWordsMutationSelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
