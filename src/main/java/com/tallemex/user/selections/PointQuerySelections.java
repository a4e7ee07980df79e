/*
 * Holds the compiled selection tree for a query whose non-null root field currentPoint returns a
 * UserPoint with one non-null float, point; there are no arguments.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.UserPoint;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import unnamed.v8;

public final class PointQuerySelections {
  public static final PointQuerySelections INSTANCE = new PointQuerySelections();

  private static final List<CompiledSelection> __currentPoint;

  private static final List<CompiledSelection> __root;

  static {
    // Since both levels are non-null, a response lacking currentPoint or point does not fit this
    // tree.
    __currentPoint = Xi.P(new CompiledField.Builder("point", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build());
    __root = v8.i(new CompiledField.Builder("currentPoint", new CompiledNotNullType(UserPoint.Companion.getType())), __currentPoint);
  }

  private PointQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
