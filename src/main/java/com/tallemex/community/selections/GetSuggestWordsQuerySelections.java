/*
 * Builds the compiled selections for a query that reads noticeSuggestWords, a list typed as
 * SuggestWord whose entries select seq and word. It shares its type with the suggestWords query in
 * this package, but it uses a different root field and also requests seq. No arguments are bound.
 */
package com.tallemex.community.selections;

import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.SuggestWord;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListTypes;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetSuggestWordsQuerySelections {
  private static final List<CompiledSelection> __noticeSuggestWords;

  private static final List<CompiledSelection> __root;

  public static final GetSuggestWordsQuerySelections INSTANCE = new GetSuggestWordsQuerySelections();

  static {
    // seq is typed GraphQLID and word GraphQLString, and both pass through Types.nonNull.
    __noticeSuggestWords = Lists.ofArray(new CompiledField[]{new CompiledField.Builder("seq", Types.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("word", Types.nonNull(GraphQLString.Companion.getType())).build()});
    // This reads __noticeSuggestWords, so the line above must run first, or a null list would be
    // passed.
    __root = SelectionLists.prepend((new CompiledField.Builder("noticeSuggestWords", ListTypes.listOf(Types.nonNull(SuggestWord.Companion.getType())))), __noticeSuggestWords);
  }

  private GetSuggestWordsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
