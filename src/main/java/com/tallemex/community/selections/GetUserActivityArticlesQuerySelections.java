/*
 * Builds the compiled selections for a query that fetches a user's activity articles page by page.
 * getUserActivityArticles takes lastSeq, targetUserSeq and type, each read from a variable of the
 * same name, and returns a list of Article items. Each item selects __typename and an inline
 * Article fragment that reuses ArticleSelections' root selections. This is the same item shape as
 * the articles and popular-articles queries.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleSelections;
import com.tallemex.type.Article;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArrayFieldFactory;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListTypes;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetUserActivityArticlesQuerySelections {
  private static final List<CompiledSelection> __getUserActivityArticles;

  private static final List<CompiledSelection> __root;

  public static final GetUserActivityArticlesQuerySelections INSTANCE = new GetUserActivityArticlesQuerySelections();

  static {
    CompiledSelection[] selections = {new CompiledField.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(), (new CompiledFragment.Builder("Article", Lists.of("Article"))).selections(ArticleSelections.INSTANCE.get__root()).build()};
    __getUserActivityArticles = Lists.ofArray(selections);
    // All three arguments are variables, so the caller chooses the user, the page position and the
    // activity type. Each argument is built before the array is handed to ArrayFieldFactory
    // together with the field builder and __getUserActivityArticles.
    __root = ArrayFieldFactory.create(new CompiledArgument[]{(new CompiledArgument.Builder("lastSeq", new CompiledVariable("lastSeq"))).build(), (new CompiledArgument.Builder("targetUserSeq", new CompiledVariable("targetUserSeq"))).build(), (new CompiledArgument.Builder("type", new CompiledVariable("type"))).build()}, (new CompiledField.Builder("getUserActivityArticles", ListTypes.listOf(Types.nonNull(Article.Companion.getType())))), __getUserActivityArticles);
  }

  private GetUserActivityArticlesQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
