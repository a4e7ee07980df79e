/*
 * Holds the compiled selection tree for a query whose root field randomboxes returns a list of
 * non-null Randombox objects and takes no arguments. Each element selects __typename plus a
 * fragment on Randombox drawn from randomboxSelections, the same fields that
 * RandomBoxInfoQuerySelections reads for one box.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.randomboxSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Randombox;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import unnamed.v8;

public final class RandomBoxItemsQuerySelections {
  public static final RandomBoxItemsQuerySelections INSTANCE = new RandomBoxItemsQuerySelections();

  private static final List<CompiledSelection> __randomboxes;

  private static final List<CompiledSelection> __root;

  static {
    // Both slots are filled below; the root wraps CompiledNotNullType in CompiledListType, so the
    // list may be null but none of its elements may be.
    CompiledSelection[] randomboxFields = new CompiledSelection[2];
    randomboxFields[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder randomboxFragment = new CompiledFragment.Builder("Randombox", Xi.P("Randombox"));
    randomboxFragment.selections(randomboxSelections.INSTANCE.get__root());
    randomboxFields[1] = randomboxFragment.build();
    __randomboxes = Xi.Q(randomboxFields);
    __root = v8.i(new CompiledField.Builder("randomboxes", new CompiledListType(new CompiledNotNullType(Randombox.Companion.getType()))), __randomboxes);
  }

  private RandomBoxItemsQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
