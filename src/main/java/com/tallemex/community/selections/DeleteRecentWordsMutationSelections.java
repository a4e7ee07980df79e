/*
 * Builds the selection for deleting one search history entry: a single root field,
 * delUserSearchHistory, that returns a non-null boolean and has no child selections.
 */
package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DeleteRecentWordsMutationSelections {
  public static final DeleteRecentWordsMutationSelections INSTANCE;

  private static final List<CompiledSelection> __root;

  static {
    DeleteRecentWordsMutationSelections instance = new DeleteRecentWordsMutationSelections();
    INSTANCE = instance;
    CompiledField.Builder builder = new CompiledField.Builder("delUserSearchHistory", Types.notNull(GraphQLBoolean.Companion.getType()));
    // With no nested list, the argument is attached directly on the builder before build().
    // searchSeq takes its value from the operation variable seq.
    builder.arguments(Lists.listOf(new CompiledArgument.Builder("searchSeq", new CompiledVariable("seq")).build()));
    __root = Lists.listOf(builder.build());
  }

  private DeleteRecentWordsMutationSelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
