package com.tallemex.main.selections;

import com.tallemex.fragment.selections.WeightSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.MomWeight;

import java.util.List;

import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.ListUtils;
import unnamed.Selection;
import unnamed.SimpleBuilder;
import unnamed.Types;

/**
 * Selection tree for momWeights, which takes no arguments. Each element is selected through a
 * MomWeight inline fragment.
 */
public final class GetMomWeightsQuerySelections {
  private static final List<Selection> __momWeights;

  private static final List<Selection> __root;

  public static final GetMomWeightsQuerySelections INSTANCE = new GetMomWeightsQuerySelections();

  private GetMomWeightsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] selections = new Selection[2];
    selections[0] = new Field.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder fragmentBuilder = new InlineFragment.Builder("MomWeight", ListUtils.listOf("MomWeight"));
    // Shares WeightSelections with the other weight operations.
    fragmentBuilder.selections(WeightSelections.INSTANCE.get__root());
    selections[1] = fragmentBuilder.build();
    __momWeights = ListUtils.asList(selections);
    // The list itself may be null, but each element in it is non-null.
    Field.Builder fieldBuilder = new Field.Builder("momWeights", new ListType(Types.nonNull(MomWeight.Companion.getType())));
    __root = SimpleBuilder.build(fieldBuilder, __momWeights);
  }
}
