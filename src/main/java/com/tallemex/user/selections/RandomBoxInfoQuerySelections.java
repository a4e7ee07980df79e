/*
 * Holds the compiled selection tree for a query that fetches one non-null Randombox through the
 * randombox field. Its selection set is __typename plus a fragment on Randombox whose fields come
 * from randomboxSelections, which RandomBoxItemsQuerySelections also uses. The root is assembled
 * only after that child list exists.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.randomboxSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Randombox;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.Tc0;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;

public final class RandomBoxInfoQuerySelections {
  public static final RandomBoxInfoQuerySelections INSTANCE = new RandomBoxInfoQuerySelections();

  private static final List<CompiledSelection> __randombox;

  private static final List<CompiledSelection> __root;

  static {
    CompiledSelection[] randomboxFields = new CompiledSelection[2];
    randomboxFields[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder randomboxFragment = new CompiledFragment.Builder("Randombox", Xi.P("Randombox"));
    randomboxFragment.selections(randomboxSelections.INSTANCE.get__root());
    randomboxFields[1] = randomboxFragment.build();
    __randombox = Xi.Q(randomboxFields);
    CompiledField.Builder randomboxField = new CompiledField.Builder("randombox", new CompiledNotNullType(Randombox.Companion.getType()));
    // The argument name randomboxSeq differs from the variable it reads, seq, so the operation
    // must declare a variable named seq; renaming either side alone breaks the binding.
    __root = Tc0.d(new CompiledArgument.Builder("randomboxSeq", new CompiledVariable("seq")), randomboxField, __randombox);
  }

  private RandomBoxInfoQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
