/*
 * Builds the Apollo compiled selections for a query whose root field latestPopularArticlesInDays
 * returns a list of Article items. Each item selects __typename plus an inline fragment on Article
 * that reuses ArticleSelections' root selections. The static block builds the item list first and
 * then __root from it, and get__root hands out that list.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.Article;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetPopularBoardsQuerySelections {
  private static final List<CompiledSelection> __latestPopularArticlesInDays;

  private static final List<CompiledSelection> __root;

  /**
   * INSTANCE is created before the static block below runs, which works because the private
   * constructor reads no fields.
   */
  public static final GetPopularBoardsQuerySelections INSTANCE = new GetPopularBoardsQuerySelections();

  static {
    // __typename is requested next to the fragment so that each item's concrete type is known when
    // the Article-only fragment is applied.
    CompiledSelection[] selections = {new CompiledField.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(), (new CompiledFragment.Builder("Article", Lists.of("Article"))).selections(ArticleSelections.INSTANCE.get__root()).build()};
    __latestPopularArticlesInDays = Lists.ofArray(selections);
    // This line reads __latestPopularArticlesInDays, and static fields are null until assigned, so
    // it must stay after the line above.
    __root = SelectionLists.prepend((new CompiledField.Builder("latestPopularArticlesInDays", new CompiledListType(Types.nonNull(Article.Companion.getType())))), __latestPopularArticlesInDays);
  }

  private GetPopularBoardsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
