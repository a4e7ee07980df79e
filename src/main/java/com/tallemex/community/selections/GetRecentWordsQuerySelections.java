/*
 * Builds the compiled selections for a query that reads userSearchHistories, a list of
 * UserSearchHistory entries. Each entry selects its keyword string and its seq id, and no
 * arguments are attached. The entry fields are built first and then placed under the root field
 * that get__root returns.
 */
package com.tallemex.community.selections;

import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserSearchHistory;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListTypes;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetRecentWordsQuerySelections {
  private static final List<CompiledSelection> __userSearchHistories;

  private static final List<CompiledSelection> __root;

  public static final GetRecentWordsQuerySelections INSTANCE = new GetRecentWordsQuerySelections();

  static {
    // keyword comes before seq, and the array order becomes the order of the fields in the
    // selection list.
    __userSearchHistories = Lists.ofArray(new CompiledField[]{new CompiledField.Builder("keyword", Types.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("seq", Types.nonNull(GraphQLID.Companion.getType())).build()});
    // This must follow the line above, since __userSearchHistories is null until that line runs.
    __root = SelectionLists.prepend((new CompiledField.Builder("userSearchHistories", ListTypes.listOf(Types.nonNull(UserSearchHistory.Companion.getType())))), __userSearchHistories);
  }

  private GetRecentWordsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
