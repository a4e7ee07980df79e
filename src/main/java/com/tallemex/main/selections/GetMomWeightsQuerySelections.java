/*
 * Builds at class load the selection tree for the momWeights query, which get__root returns. The
 * query has no arguments. Each list entry selects __typename and the MomWeight fragment fields
 * shared from WeightSelections.
 */
package com.tallemex.main.selections;

import com.tallemex.fragment.selections.WeightSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.MomWeight;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.ListUtils;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SimpleBuilder;
import unnamed.Types;

public final class GetMomWeightsQuerySelections {
  private static final List<CompiledSelection> __momWeights;

  private static final List<CompiledSelection> __root;

  public static final GetMomWeightsQuerySelections INSTANCE = new GetMomWeightsQuerySelections();

  private GetMomWeightsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] selections = new CompiledSelection[2];
    selections[0] = new CompiledField.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MomWeight", ListUtils.listOf("MomWeight"));
    // The same WeightSelections list also feeds the add-weight and last-weight operations, so
    // their selected fields stay identical.
    fragmentBuilder.selections(WeightSelections.INSTANCE.get__root());
    selections[1] = fragmentBuilder.build();
    __momWeights = ListUtils.asList(selections);
    // CompiledListType wraps non-null MomWeight with no outer Types.nonNull, so the list itself
    // may be null but its entries may not: [w1, w2] fits, [w1, null] does not.
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("momWeights", new CompiledListType(Types.nonNull(MomWeight.Companion.getType())));
    __root = SimpleBuilder.build(fieldBuilder, __momWeights);
  }
}
