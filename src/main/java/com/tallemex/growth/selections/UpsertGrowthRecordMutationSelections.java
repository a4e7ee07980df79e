package com.tallemex.growth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SelectionFactoryHelper;
import unnamed.Types;
import unnamed.VariableRef;

/**
 * Holds the selection set for the upsertGrowthRecord mutation, which takes one argument.
 */
public final class UpsertGrowthRecordMutationSelections {
  public static final UpsertGrowthRecordMutationSelections INSTANCE = new UpsertGrowthRecordMutationSelections();

  /**
   * status and message are both nullable, as in the delete mutation's result.
   */
  private static final List<Selection> __upsertGrowthRecord = Lists.of(new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build());

  private static final List<Selection> __root;

  private UpsertGrowthRecordMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Field.Builder upsertGrowthRecord = new Field.Builder("upsertGrowthRecord", Types.nonNull(ExecResult.Companion.getType()));
    // The variable and the argument share the name growthRecord, so the operation's variables must
    // use that exact name.
    VariableRef growthRecordRef = new VariableRef("growthRecord");
    Argument.Builder growthRecordArgument = new Argument.Builder("growthRecord", growthRecordRef);
    __root = SelectionFactoryHelper.create(growthRecordArgument, upsertGrowthRecord, __upsertGrowthRecord);
  }
}
