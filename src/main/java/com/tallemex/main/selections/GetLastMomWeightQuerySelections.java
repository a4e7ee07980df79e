/*
 * Builds at class load the selection tree for the lastMomWeight query, which get__root returns. It
 * is a single field with no arguments. The field selects __typename and the MomWeight fragment
 * fields shared from WeightSelections.
 */
package com.tallemex.main.selections;

import com.tallemex.fragment.selections.WeightSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.MomWeight;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListUtils;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SimpleBuilder;
import unnamed.Types;

public final class GetLastMomWeightQuerySelections {
  private static final List<CompiledSelection> __lastMomWeight;

  private static final List<CompiledSelection> __root;

  public static final GetLastMomWeightQuerySelections INSTANCE = new
      GetLastMomWeightQuerySelections();

  private GetLastMomWeightQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] selections = new CompiledSelection[2];
    selections[0] = new CompiledField.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("MomWeight", ListUtils.listOf("MomWeight"));
    // Shares WeightSelections' list, so a change there alters this query and the other weight
    // operations together.
    fragmentBuilder.selections(WeightSelections.INSTANCE.get__root());
    selections[1] = fragmentBuilder.build();
    __lastMomWeight = ListUtils.asList(selections);
    // Without arguments, SimpleBuilder is used instead of RootBuilder, and the field type lacks
    // Types.nonNull, so the schema allows null here.
    __root = SimpleBuilder.build(new CompiledField.Builder("lastMomWeight", MomWeight.Companion.getType()), __lastMomWeight);
  }
}
