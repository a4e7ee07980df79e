/*
 * Builds at class load the selection tree for the deleteMomWeight mutation, which get__root
 * returns. Its seq argument reads the seq variable. The non-null ExecResult result selects two
 * fields, status and message. Unlike the weight queries, it selects neither __typename nor a
 * fragment.
 */
package com.tallemex.main.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListUtils;
import unnamed.RootBuilder;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DelWeightMutationSelections {
  private static final List<CompiledSelection> __deleteMomWeight;

  private static final List<CompiledSelection> __root;

  public static final DelWeightMutationSelections INSTANCE = new DelWeightMutationSelections();

  private DelWeightMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // Both subfields lack Types.nonNull, so a result may carry neither a status flag nor a
    // message.
    __deleteMomWeight = ListUtils.asList(new CompiledField[] {
        (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
        (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build()});
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("deleteMomWeight",
        Types.nonNull(ExecResult.Companion.getType()));
    // Here the argument and the variable share the name seq.
    __root = RootBuilder.build(new CompiledArgument.Builder("seq", new CompiledVariable("seq")), fieldBuilder, __deleteMomWeight);
  }
}
