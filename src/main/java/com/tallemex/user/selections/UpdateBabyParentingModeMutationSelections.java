/*
 * Describes the updateBabyParentingMode mutation: a single babySeq argument bound to the
 * same-named operation variable, with status and message read back from an ExecResult. Because
 * there is only one argument, the root comes from RootBuilders.root with a lone argument builder
 * rather than an array. get__root returns the list held in the static field.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.NullableTypes;
import unnamed.RootBuilders;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionUtils;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateBabyParentingModeMutationSelections {
  public static final UpdateBabyParentingModeMutationSelections INSTANCE = new UpdateBabyParentingModeMutationSelections();

  /**
   * Both fields are leaves, so the list needs no nested selections.
   */
  private static final List<CompiledSelection> __updateBabyParentingMode = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()
  });

  /**
   * __updateBabyParentingMode must stay declared above this line, because a static initializer
   * cannot read a later static field by its simple name. The argument builder and the field
   * builder are both passed unbuilt.
   */
  private static final List<CompiledSelection> __root = RootBuilders.root(new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")), new CompiledField.Builder("updateBabyParentingMode", NullableTypes.of(ExecResult.Companion.getType())), __updateBabyParentingMode);

  private UpdateBabyParentingModeMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
