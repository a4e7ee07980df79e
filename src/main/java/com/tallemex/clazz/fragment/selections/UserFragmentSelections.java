package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Selections;

/**
 * User selections applied inside SeriesCommentFragmentSelections. All three fields are non-null,
 * so a user that is present always carries seq, nickname and profileImagePath.
 */
public final class UserFragmentSelections {
  public static final UserFragmentSelections INSTANCE = new UserFragmentSelections();

  private static final List<Selection> __root;

  private UserFragmentSelections() {
  }

  static {
    __root = Selections.listOf(
        new Field.Builder("seq", NonNullType.of(GraphQLFloat.Companion.getType())).build(),
        new Field.Builder("nickname", NonNullType.of(GraphQLString.Companion.getType())).build(),
        new Field.Builder("profileImagePath", NonNullType.of(GraphQLString.Companion.getType())).build()
    );
  }

  /**
   * Returns the same list on every call, and that list is shared by every caller.
   */
  public final List<Selection> get__root() {
    return __root;
  }
}
