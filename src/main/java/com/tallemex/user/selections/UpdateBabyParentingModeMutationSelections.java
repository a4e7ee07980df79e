package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.NullableTypes;
import unnamed.RootBuilders;
import unnamed.Selection;
import unnamed.SelectionUtils;
import unnamed.Variable;

/**
 * Selection tree for updateBabyParentingMode. It takes one babySeq variable and reads back status
 * and message.
 */
public final class UpdateBabyParentingModeMutationSelections {
  public static final UpdateBabyParentingModeMutationSelections INSTANCE = new UpdateBabyParentingModeMutationSelections();

  private static final List<Selection> __updateBabyParentingMode = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new Field.Builder("message", GraphQLString.Companion.getType()).build()
  });

  /**
   * RootBuilders.root takes a single argument builder here, not an array. The variable name must
   * stay babySeq.
   */
  private static final List<Selection> __root = RootBuilders.root(new Argument.Builder("babySeq", new Variable("babySeq")), new Field.Builder("updateBabyParentingMode", NullableTypes.of(ExecResult.Companion.getType())), __updateBabyParentingMode);

  private UpdateBabyParentingModeMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
