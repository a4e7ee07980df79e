package com.tallemex.main.selections;

import com.tallemex.fragment.selections.WeightSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.MomWeight;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListUtils;
import unnamed.OptionalTypes;
import unnamed.RootBuilder;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection tree for the addMomWeight mutation. Static fields are built in order, so
 * __addMomWeight exists before __root uses it.
 */
public final class AddMomWeightMutationSelections {
  private static final List<Selection> __addMomWeight;

  private static final List<Selection> __root;

  public static final AddMomWeightMutationSelections INSTANCE = new AddMomWeightMutationSelections();

  private AddMomWeightMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] selections = new Selection[2];
    // __typename is selected so a response object can be matched against the MomWeight inline
    // fragment below.
    selections[0] = new Field.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder fragmentBuilder = new InlineFragment.Builder("MomWeight", ListUtils.listOf("MomWeight"));
    // Shares the WeightSelections tree, so a change there also changes this mutation's result.
    fragmentBuilder.selections(WeightSelections.INSTANCE.get__root());
    selections[1] = fragmentBuilder.build();
    __addMomWeight = ListUtils.asList(selections);
    Field.Builder fieldBuilder = new Field.Builder("addMomWeight", OptionalTypes.nullable(Types.nonNull(MomWeight.Companion.getType())));
    // The argument is named "momWeight", but its value comes from the variable "input".
    __root = RootBuilder.build(new Argument.Builder("momWeight", new Variable("input")), fieldBuilder, __addMomWeight);
  }
}
