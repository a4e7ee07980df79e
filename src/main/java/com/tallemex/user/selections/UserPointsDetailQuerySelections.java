package com.tallemex.user.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPointDetail;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.ListType;
import unnamed.NullableTypes;
import unnamed.RootBuilders;
import unnamed.Selection;
import unnamed.SelectionUtils;
import unnamed.Variable;

/**
 * Selection tree for userPointsDetail, a list of point entries fetched with a lastSeq variable.
 */
public final class UserPointsDetailQuerySelections {
  public static final UserPointsDetailQuerySelections INSTANCE = new UserPointsDetailQuerySelections();

  /**
   * Every field here is wrapped in NullableTypes.of.
   */
  private static final List<Selection> __userPointsDetail = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("seq", NullableTypes.of(GraphQLID.Companion.getType())).build(),
    new Field.Builder("point", NullableTypes.of(GraphQLFloat.Companion.getType())).build(),
    new Field.Builder("description", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("actionName", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new Field.Builder("createdAt", NullableTypes.of(GraphQLString.Companion.getType())).build()
  });

  /**
   * lastSeq is passed under the same name. The list is built with new ListType, not the
   * ListTypes.of used in other classes, and each element is wrapped in NullableTypes.of.
   */
  private static final List<Selection> __root = RootBuilders.root(new Argument.Builder("lastSeq", new Variable("lastSeq")), new Field.Builder("userPointsDetail", new ListType(NullableTypes.of(UserPointDetail.Companion.getType()))), __userPointsDetail);

  private UserPointsDetailQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
