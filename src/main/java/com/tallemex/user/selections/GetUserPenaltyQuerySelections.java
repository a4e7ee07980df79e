package com.tallemex.user.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPenalty;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.v8;

/**
 * Field list for getUserPenalty, which takes no arguments. Its four fields are built once and
 * shared by every get__root caller.
 */
public final class GetUserPenaltyQuerySelections {
  public static final GetUserPenaltyQuerySelections INSTANCE = new GetUserPenaltyQuerySelections();

  private static final List<Wj> __getUserPenalty;

  private static final List<Wj> __root;

  static {
    // penaltyLvl and blindLvl wrap their type in Sj.a and the other two do not. Keep that per
    // field when editing.
    __getUserPenalty = Xi.Q(new Qj[]{new Qj.a("penaltyLvl", Sj.a(GraphQLFloat.Companion.getType())).b(),
      new Qj.a("reActivatedAt", GraphQLString.Companion.getType()).b(),
      new Qj.a("blindLvl", Sj.a(GraphQLFloat.Companion.getType())).b(),
      new Qj.a("description", GraphQLString.Companion.getType()).b()});
    __root = v8.i(new Qj.a("getUserPenalty", UserPenalty.Companion.getType()), __getUserPenalty);
  }

  private GetUserPenaltyQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
