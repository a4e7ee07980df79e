package com.tallemex.user.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.RandomboxWinner;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Vw;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.v8;

/**
 * Field list for randomboxWinners, which takes no arguments. Each winner carries goodsImage, name
 * and winAt.
 */
public final class RandomBoxWinnerQuerySelections {
  public static final RandomBoxWinnerQuerySelections INSTANCE = new RandomBoxWinnerQuerySelections();

  private static final List<Wj> __randomboxWinners;

  private static final List<Wj> __root;

  static {
    // All three fields wrap GraphQLString in Sj.a, and winAt is also typed as a string.
    __randomboxWinners = Xi.Q(new Qj[]{new Qj.a("goodsImage", Sj.a(GraphQLString.Companion.getType())).b(),
      new Qj.a("name", Sj.a(GraphQLString.Companion.getType())).b(),
      new Qj.a("winAt", Sj.a(GraphQLString.Companion.getType())).b()});
    __root = v8.i(new Qj.a("randomboxWinners", Vw.f(Sj.a(RandomboxWinner.Companion.getType()))), __randomboxWinners);
  }

  private RandomBoxWinnerQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
