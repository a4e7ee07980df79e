package com.tallemex.user.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.UserPoint;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.v8;

/**
 * Field list for currentPoint, which holds the single field point.
 */
public final class PointQuerySelections {
  public static final PointQuerySelections INSTANCE = new PointQuerySelections();

  private static final List<Wj> __currentPoint;

  private static final List<Wj> __root;

  static {
    // Xi.P takes the one field directly, whereas the other classes pass an array to Xi.Q.
    __currentPoint = Xi.P(new Qj.a("point", Sj.a(GraphQLFloat.Companion.getType())).b());
    __root = v8.i(new Qj.a("currentPoint", Sj.a(UserPoint.Companion.getType())), __currentPoint);
  }

  private PointQuerySelections() {}

  public final List<Wj> get__root() {
    return __root;
  }
}
