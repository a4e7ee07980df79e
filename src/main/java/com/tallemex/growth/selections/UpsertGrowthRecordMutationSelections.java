/*
 * Defines, once at class load, the compiled selection tree for the upsertGrowthRecord mutation.
 * Its single growthRecord argument is taken from the operation variable of that name, and its
 * non-null result selects status and message. The tree is read through INSTANCE.get__root().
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
import unnamed.SelectionFactoryHelper;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpsertGrowthRecordMutationSelections {
  public static final UpsertGrowthRecordMutationSelections INSTANCE = new UpsertGrowthRecordMutationSelections();

  /**
   * This is the same nullable status and message pair as the delete mutation's result; it is set
   * before the static block, which reads it.
   */
  private static final List<CompiledSelection> __upsertGrowthRecord = Lists.of(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build());

  private static final List<CompiledSelection> __root;

  private UpsertGrowthRecordMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledField.Builder upsertGrowthRecord = new CompiledField.Builder("upsertGrowthRecord", Types.nonNull(ExecResult.Companion.getType()));
    CompiledVariable growthRecordRef = new CompiledVariable("growthRecord");
    CompiledArgument.Builder growthRecordArgument = new CompiledArgument.Builder("growthRecord", growthRecordRef);
    // Unlike the delete mutation, the argument is passed as an unbuilt builder, and
    // SelectionFactoryHelper.create rather than SelectionFactory.create produces the root list.
    __root = SelectionFactoryHelper.create(growthRecordArgument, upsertGrowthRecord, __upsertGrowthRecord);
  }
}
