package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.KeywordFragmentSelections;
import com.tallemex.clazz.type.ClassKeyword;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Selections;

/**
 * Selection tree for classSuggestKeywords.
 */
public final class GetSuggestKeywordsQuerySelections {
  public static final GetSuggestKeywordsQuerySelections INSTANCE = new GetSuggestKeywordsQuerySelections();

  private static final List<Selection> __classSuggestKeywords;

  private static final List<Selection> __root;

  private GetSuggestKeywordsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }

  static {
    Selection[] keywordSelections = new Selection[2];
    keywordSelections[0] = new Field.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    InlineFragment.Builder keywordFragment = new InlineFragment.Builder("ClassKeyword", Lists.of("ClassKeyword"));
    keywordFragment.selections(KeywordFragmentSelections.INSTANCE.get__root());
    keywordSelections[1] = keywordFragment.build();
    __classSuggestKeywords = Lists.ofAll(keywordSelections);
    // The keyword list may be null, but its entries may not.
    Field.Builder keywordsField = new Field.Builder("classSuggestKeywords", ListType.of(NonNullType.of(ClassKeyword.Companion.getType())));
    // limit is the literal 20, not a variable, so callers cannot set it per request. Changing it
    // means editing this line.
    __root = Selections.withArgument(new Argument.Builder("limit", 20), keywordsField, __classSuggestKeywords);
  }
}
