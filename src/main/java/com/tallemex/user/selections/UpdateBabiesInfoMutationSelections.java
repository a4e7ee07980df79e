/*
 * Describes the updateBabiesInfo mutation as Apollo compiled selections. The root field takes two
 * arguments bound to the operation variables babies and files, and reads status, message and
 * affected from an ExecResult. Static fields are initialized in declaration order, so the nested
 * field list exists before __root embeds it, and get__root hands out that one prebuilt list.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.ArgumentRoots;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.NullableTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionUtils;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateBabiesInfoMutationSelections {
  public static final UpdateBabiesInfoMutationSelections INSTANCE = new UpdateBabiesInfoMutationSelections();

  /**
   * Three leaf scalars with no sub-selections; affected is typed GraphQLFloat, not an integer
   * type, so counts arrive as floating-point numbers.
   */
  private static final List<CompiledSelection> __updateBabiesInfo = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("affected", GraphQLFloat.Companion.getType()).build()
  });

  /**
   * Each CompiledVariable names an operation variable instead of holding a value, so both babies
   * and files must be supplied in the operation's variables.
   */
  private static final List<CompiledSelection> __root = ArgumentRoots.root(new CompiledArgument[]{
    new CompiledArgument.Builder("babies", new CompiledVariable("babies")).build(),
    new CompiledArgument.Builder("files", new CompiledVariable("files")).build()
  }, new CompiledField.Builder("updateBabiesInfo", NullableTypes.of(ExecResult.Companion.getType())), __updateBabiesInfo);

  private UpdateBabiesInfoMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
