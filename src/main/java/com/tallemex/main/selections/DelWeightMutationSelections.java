package com.tallemex.main.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.ListUtils;
import unnamed.RootBuilder;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class DelWeightMutationSelections {
  private static final List<Selection> __deleteMomWeight;

  private static final List<Selection> __root;

  public static final DelWeightMutationSelections INSTANCE = new DelWeightMutationSelections();

  private DelWeightMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    // Both status and message are nullable, so the result may carry neither.
    __deleteMomWeight = ListUtils.asList(new Field[] {
        (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
        (new Field.Builder("message", GraphQLString.Companion.getType())).build()});
    // deleteMomWeight itself is non-null, unlike its two subfields.
    Field.Builder fieldBuilder = new Field.Builder("deleteMomWeight",
        Types.nonNull(ExecResult.Companion.getType()));
    // The argument "seq" takes the variable of the same name.
    __root = RootBuilder.build(new Argument.Builder("seq", new Variable("seq")), fieldBuilder, __deleteMomWeight);
  }
}
