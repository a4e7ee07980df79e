/*
 * Builds, once at class load, the compiled selection tree for the addMomWeight mutation, which
 * get__root then returns unchanged. The root is a nullable MomWeight field whose momWeight
 * argument is bound to the input variable. Under it come __typename and a MomWeight fragment whose
 * fields come from WeightSelections.
 */
package com.tallemex.main.selections;

import com.tallemex.fragment.selections.WeightSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.MomWeight;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListUtils;
import unnamed.OptionalTypes;
import unnamed.RootBuilder;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddMomWeightMutationSelections {
  private static final List<CompiledSelection> __addMomWeight;

  private static final List<CompiledSelection> __root;

  public static final AddMomWeightMutationSelections INSTANCE = new AddMomWeightMutationSelections();

  private AddMomWeightMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] selections = new CompiledSelection[2];
    // __typename is selected as a non-null string next to the fragment below.
    selections[0] = new CompiledField.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build();
    // The type condition and the only possible type are both MomWeight.
    CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MomWeight", ListUtils.listOf("MomWeight"));
    // Reuses the root list of WeightSelections, so any field added there also changes what this
    // mutation selects.
    fragmentBuilder.selections(WeightSelections.INSTANCE.get__root());
    selections[1] = fragmentBuilder.build();
    __addMomWeight = ListUtils.asList(selections);
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("addMomWeight", OptionalTypes.nullable(Types.nonNull(MomWeight.Companion.getType())));
    // The argument is named momWeight but reads the variable named input, so callers must supply
    // the value as input.
    __root = RootBuilder.build(new CompiledArgument.Builder("momWeight", new CompiledVariable("input")), fieldBuilder, __addMomWeight);
  }
}
