/*
 * Builds, once at class load, the selections for a keyword suggestion query. The root field
 * classSuggestKeywords returns a nullable list of non-null ClassKeyword objects. Each object
 * carries __typename and an inline ClassKeyword fragment from KeywordFragmentSelections.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.KeywordFragmentSelections;
import com.tallemex.clazz.type.ClassKeyword;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;

public final class GetSuggestKeywordsQuerySelections {
  public static final GetSuggestKeywordsQuerySelections INSTANCE = new GetSuggestKeywordsQuerySelections();

  private static final List<CompiledSelection> __classSuggestKeywords;

  private static final List<CompiledSelection> __root;

  private GetSuggestKeywordsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledSelection[] keywordSelections = new CompiledSelection[2];
    keywordSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder keywordFragment = new CompiledFragment.Builder("ClassKeyword", Lists.of("ClassKeyword"));
    keywordFragment.selections(KeywordFragmentSelections.INSTANCE.get__root());
    keywordSelections[1] = keywordFragment.build();
    __classSuggestKeywords = Lists.ofAll(keywordSelections);
    CompiledField.Builder keywordsField = new CompiledField.Builder("classSuggestKeywords", ListType.of(NonNullType.of(ClassKeyword.Companion.getType())));
    // limit is a literal 20 rather than a CompiledVariable, so every request built on these
    // selections carries 20 and no caller variable can change it; using a different value means
    // editing it here. No other argument is attached, so this field reads nothing from the
    // operation's variables.
    __root = Selections.withArgument(new CompiledArgument.Builder("limit", 20), keywordsField, __classSuggestKeywords);
  }
}
