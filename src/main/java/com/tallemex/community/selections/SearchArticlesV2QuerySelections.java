/*
 * Describes the selection tree for the searchArticlesV2 query, which passes one listOptions
 * argument from the listOption variable and reads the result as __typename plus the ArticleList
 * fragment.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleListSelections;
import com.tallemex.type.ArticleList;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNull;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentRootFields;
import com.apollographql.apollo3.api.CompiledVariable;

public final class SearchArticlesV2QuerySelections {
  public static final SearchArticlesV2QuerySelections INSTANCE = new SearchArticlesV2QuerySelections();

  /**
   * The fragment's fields are taken from ArticleListSelections.INSTANCE.get__root() while this
   * class initializes, so that class is initialized first.
   */
  private static final List<CompiledSelection> __searchArticlesV2 = Lists.listOf(
        new CompiledField.Builder("__typename", NonNull.of(GraphQLString.Companion.getType()))
            .build(),
        new CompiledFragment.Builder("ArticleList", Lists.single("ArticleList"))
            .selections(ArticleListSelections.INSTANCE.get__root())
            .build());

  /**
   * Unlike the mutations in this package, the root type is not wrapped in NonNull, so the whole
   * searchArticlesV2 result may be null. The argument name is plural (listOptions) while the
   * variable name is singular (listOption).
   */
  private static final List<CompiledSelection> __root = SingleArgumentRootFields.create(
        new CompiledArgument.Builder("listOptions", new CompiledVariable("listOption")),
        new CompiledField.Builder("searchArticlesV2", ArticleList.Companion.getType()),
        __searchArticlesV2);

  private SearchArticlesV2QuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
