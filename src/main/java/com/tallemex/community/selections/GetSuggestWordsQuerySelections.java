package com.tallemex.community.selections;

import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.SuggestWord;

import java.util.List;

import unnamed.Field;
import unnamed.ListTypes;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetSuggestWordsQuerySelections {
  private static final List<Selection> __noticeSuggestWords;

  private static final List<Selection> __root;

  public static final GetSuggestWordsQuerySelections INSTANCE = new GetSuggestWordsQuerySelections();

  static {
    // Both fields are non-null, and seq uses the ID scalar.
    __noticeSuggestWords = Lists.ofArray(new Field[]{new Field.Builder("seq", Types.nonNull(GraphQLID.Companion.getType())).build(), new Field.Builder("word", Types.nonNull(GraphQLString.Companion.getType())).build()});
    // This must run after __noticeSuggestWords is assigned. It reuses the SuggestWord type, but
    // this root selects seq and word while the popular-keyword query selects only word.
    __root = SelectionLists.prepend((new Field.Builder("noticeSuggestWords", ListTypes.listOf(Types.nonNull(SuggestWord.Companion.getType())))), __noticeSuggestWords);
  }

  private GetSuggestWordsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
