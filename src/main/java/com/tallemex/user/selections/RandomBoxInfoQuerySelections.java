package com.tallemex.user.selections;

import com.tallemex.fragment.selections.randomboxSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Randombox;

import java.util.List;

import unnamed.Oj;
import unnamed.Qj;
import unnamed.Rj;
import unnamed.Sj;
import unnamed.Tc0;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;

/**
 * Field list for one randombox looked up by randomboxSeq, with the item fields taken from
 * randomboxSelections.
 */
public final class RandomBoxInfoQuerySelections {
  public static final RandomBoxInfoQuerySelections INSTANCE = new RandomBoxInfoQuerySelections();

  private static final List<Wj> __randombox;

  private static final List<Wj> __root;

  static {
    Wj[] randomboxFields = new Wj[2];
    randomboxFields[0] = new Qj.a("__typename", Sj.a(GraphQLString.Companion.getType())).b();
    // "Randombox" appears twice here, and both copies must change together.
    Rj.a randomboxFragment = new Rj.a("Randombox", Xi.P("Randombox"));
    randomboxFragment.b(randomboxSelections.INSTANCE.get__root());
    randomboxFields[1] = randomboxFragment.a();
    __randombox = Xi.Q(randomboxFields);
    Qj.a randomboxField = new Qj.a("randombox", Sj.a(Randombox.Companion.getType()));
    // The argument name randomboxSeq is paired with "seq" in Xj. The other lookup classes use
    // matching names, so these two strings are separate edits here.
    __root = Tc0.d(new Oj.a("randomboxSeq", new Xj("seq")), randomboxField, __randombox);
  }

  private RandomBoxInfoQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
