/*
 * Builds, once at class load, the compiled selection tree for the deleteGrowthRecord mutation. The
 * mutation takes babySeq and recordSeq from operation variables, and its non-null result selects
 * status and message. The static block depends on __deleteGrowthRecord already having been set by
 * its field initializer above. Callers read the finished tree through INSTANCE.get__root().
 */
package com.tallemex.growth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionFactory;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DeleteGrowthRecordMutationSelections {
  public static final DeleteGrowthRecordMutationSelections INSTANCE = new DeleteGrowthRecordMutationSelections();

  /**
   * Both subfields are a nullable Boolean and String; only the deleteGrowthRecord field itself is
   * wrapped in Types.nonNull.
   */
  private static final List<CompiledSelection> __deleteGrowthRecord = Lists.of(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build());

  private static final List<CompiledSelection> __root;

  private DeleteGrowthRecordMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledField.Builder deleteGrowthRecord = new CompiledField.Builder("deleteGrowthRecord", Types.nonNull(ExecResult.Companion.getType()));
    CompiledArgument[] arguments = new CompiledArgument[2];
    // Each argument is bound to the variable of the same name, so its value comes from the
    // operation's variables at execution time and is not inlined into the selection.
    arguments[0] = (new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq"))).build();
    arguments[1] = (new CompiledArgument.Builder("recordSeq", new CompiledVariable("recordSeq"))).build();
    __root = SelectionFactory.create(arguments, deleteGrowthRecord, __deleteGrowthRecord);
  }
}
