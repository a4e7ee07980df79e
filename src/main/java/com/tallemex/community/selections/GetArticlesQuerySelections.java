/*
 * Precomputes the selection tree for the articlesV2 query, which takes list options and returns
 * one ArticleList object. The object's selection is __typename plus an ArticleList inline fragment
 * whose fields come from ArticleListSelections. get__root returns the resulting shared list.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleListSelections;
import com.tallemex.type.ArticleList;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.RootSelections;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetArticlesQuerySelections {
  public static final GetArticlesQuerySelections INSTANCE;

  private static final List<CompiledSelection> __articlesV2;

  private static final List<CompiledSelection> __root;

  static {
    GetArticlesQuerySelections instance = new GetArticlesQuerySelections();
    INSTANCE = instance;
    CompiledSelection[] selections = new CompiledSelection[2];
    CompiledField.Builder builder = new CompiledField.Builder("__typename", Types.notNull(GraphQLString.Companion.getType()));
    selections[0] = builder.build();
    CompiledFragment.Builder fragment = new CompiledFragment.Builder("ArticleList", Lists.listOf("ArticleList"));
    fragment.selections(ArticleListSelections.INSTANCE.get__root());
    selections[1] = fragment.build();
    __articlesV2 = Lists.listOf(selections);
    // Unlike most root fields in this package, articlesV2 is not wrapped with Types.notNull, so
    // its declared result type is nullable.
    builder = new CompiledField.Builder("articlesV2", ArticleList.Companion.getType());
    // The argument listOptions reads the variable listOption, in the singular, so renaming either
    // spelling on only one side breaks the binding.
    __root = RootSelections.of(new CompiledArgument.Builder("listOptions", new CompiledVariable("listOption")), builder, __articlesV2);
  }

  private GetArticlesQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
