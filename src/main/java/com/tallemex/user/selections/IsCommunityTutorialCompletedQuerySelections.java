package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Oj;
import unnamed.Qj;
import unnamed.Tc0;
import unnamed.Wj;
import unnamed.Xi;

/**
 * Field list for userTutorialAgreeStatus, returning status and message.
 */
public final class IsCommunityTutorialCompletedQuerySelections {
  public static final IsCommunityTutorialCompletedQuerySelections INSTANCE = new IsCommunityTutorialCompletedQuerySelections();

  private static final List<Wj> __userTutorialAgreeStatus;

  private static final List<Wj> __root;

  static {
    __userTutorialAgreeStatus = Xi.Q(new Qj[]{new Qj.a("status", GraphQLBoolean.Companion.getType()).b(),
      new Qj.a("message", GraphQLString.Companion.getType()).b()});
    Qj.a statusField = new Qj.a("userTutorialAgreeStatus", ExecResult.Companion.getType());
    // actionNo is given the literal 3, not a name wrapped in Xj like the other arguments. This
    // class therefore always asks about that one value.
    __root = Tc0.d(new Oj.a("actionNo", 3), statusField, __userTutorialAgreeStatus);
  }

  private IsCommunityTutorialCompletedQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
