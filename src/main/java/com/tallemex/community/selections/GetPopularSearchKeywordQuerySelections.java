/*
 * Builds the compiled selection set for a query that reads suggestWords, a list of SuggestWord
 * entries, and asks only for each entry's word string. The nested list is built first and then
 * placed under the root field, and get__root returns that one shared list.
 */
package com.tallemex.community.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.SuggestWord;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.Lists;
import unnamed.Types;

public final class GetPopularSearchKeywordQuerySelections {
  private static final List<CompiledSelection> __suggestWords;

  private static final List<CompiledSelection> __root;

  public static final GetPopularSearchKeywordQuerySelections INSTANCE = new GetPopularSearchKeywordQuerySelections();

  static {
    __suggestWords = Lists.of(new CompiledField.Builder("word", Types.nonNull(GraphQLString.Companion.getType())).build());
    // This must follow the assignment of __suggestWords, because before it runs that field is
    // still null and would be passed as such.
    __root = SelectionLists.prepend((new CompiledField.Builder("suggestWords", ListTypes.listOf(Types.nonNull(SuggestWord.Companion.getType())))), __suggestWords);
  }

  private GetPopularSearchKeywordQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
