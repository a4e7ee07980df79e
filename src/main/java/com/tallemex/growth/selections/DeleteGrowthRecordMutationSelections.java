package com.tallemex.growth.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SelectionFactory;
import unnamed.Types;
import unnamed.VariableRef;

/**
 * Holds the selection set for the deleteGrowthRecord mutation. Callers use the shared INSTANCE.
 */
public final class DeleteGrowthRecordMutationSelections {
  public static final DeleteGrowthRecordMutationSelections INSTANCE = new DeleteGrowthRecordMutationSelections();

  /**
   * Both result fields, status and message, are nullable, while deleteGrowthRecord itself is
   * non-null.
   */
  private static final List<Selection> __deleteGrowthRecord = Lists.of(new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(), new Field.Builder("message", GraphQLString.Companion.getType()).build());

  private static final List<Selection> __root;

  private DeleteGrowthRecordMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Field.Builder deleteGrowthRecord = new Field.Builder("deleteGrowthRecord", Types.nonNull(ExecResult.Companion.getType()));
    // Both arguments are variable references, so the operation must supply babySeq and recordSeq
    // variables.
    Argument[] arguments = new Argument[2];
    arguments[0] = (new Argument.Builder("babySeq", new VariableRef("babySeq"))).build();
    arguments[1] = (new Argument.Builder("recordSeq", new VariableRef("recordSeq"))).build();
    __root = SelectionFactory.create(arguments, deleteGrowthRecord, __deleteGrowthRecord);
  }
}
