package com.tallemex.community.selections;

import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserSearchHistory;

import java.util.List;

import unnamed.Field;
import unnamed.ListTypes;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetRecentWordsQuerySelections {
  private static final List<Selection> __userSearchHistories;

  private static final List<Selection> __root;

  public static final GetRecentWordsQuerySelections INSTANCE = new GetRecentWordsQuerySelections();

  static {
    // Both fields are non-null, and seq uses the ID scalar, not an integer type.
    __userSearchHistories = Lists.ofArray(new Field[]{new Field.Builder("keyword", Types.nonNull(GraphQLString.Companion.getType())).build(), new Field.Builder("seq", Types.nonNull(GraphQLID.Companion.getType())).build()});
    // This line reads __userSearchHistories, so it must stay below the line above. Items of
    // userSearchHistories are non-null.
    __root = SelectionLists.prepend((new Field.Builder("userSearchHistories", ListTypes.listOf(Types.nonNull(UserSearchHistory.Companion.getType())))), __userSearchHistories);
  }

  private GetRecentWordsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
