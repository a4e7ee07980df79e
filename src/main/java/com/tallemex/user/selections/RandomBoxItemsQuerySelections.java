package com.tallemex.user.selections;

import com.tallemex.fragment.selections.randomboxSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Randombox;

import java.util.List;

import unnamed.Qj;
import unnamed.Rj;
import unnamed.Sj;
import unnamed.Tj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.v8;

/**
 * Field list for randomboxes, which takes no arguments. Each item has the same fields as in
 * RandomBoxInfoQuerySelections, because both read randomboxSelections.
 */
public final class RandomBoxItemsQuerySelections {
  public static final RandomBoxItemsQuerySelections INSTANCE = new RandomBoxItemsQuerySelections();

  private static final List<Wj> __randomboxes;

  private static final List<Wj> __root;

  static {
    // __typename comes back with each item, next to the randomboxSelections fields.
    Wj[] randomboxFields = new Wj[2];
    randomboxFields[0] = new Qj.a("__typename", Sj.a(GraphQLString.Companion.getType())).b();
    Rj.a randomboxFragment = new Rj.a("Randombox", Xi.P("Randombox"));
    randomboxFragment.b(randomboxSelections.INSTANCE.get__root());
    randomboxFields[1] = randomboxFragment.a();
    __randomboxes = Xi.Q(randomboxFields);
    __root = v8.i(new Qj.a("randomboxes", new Tj(Sj.a(Randombox.Companion.getType()))), __randomboxes);
  }

  private RandomBoxItemsQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
