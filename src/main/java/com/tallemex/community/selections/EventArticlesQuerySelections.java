/*
 * Precomputes the selection tree for the eventArticles query, which returns a list of non-null
 * Article items and takes no arguments. Each item requests __typename together with an inline
 * fragment whose fields come from ArticleSelections. The article shape is therefore defined there
 * and reused here.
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

public final class EventArticlesQuerySelections {
  public static final EventArticlesQuerySelections INSTANCE;

  private static final List<CompiledSelection> __eventArticles;

  private static final List<CompiledSelection> __root;

  static {
    EventArticlesQuerySelections instance = new EventArticlesQuerySelections();
    INSTANCE = instance;
    CompiledSelection[] selections = new CompiledSelection[2];
    // Selecting __typename beside the fragment lets the response parser check each item's type
    // against the fragment's type condition.
    CompiledField.Builder builder = new CompiledField.Builder("__typename", Types.notNull(GraphQLString.Companion.getType()));
    selections[0] = builder.build();
    // The type condition is Article, and the list of possible types holds only Article.
    CompiledFragment.Builder fragment = new CompiledFragment.Builder("Article", Lists.listOf("Article"));
    fragment.selections(ArticleSelections.INSTANCE.get__root());
    selections[1] = fragment.build();
    __eventArticles = Lists.listOf(selections);
    // Only the items are wrapped with Types.notNull; the list itself is left unwrapped.
    builder = new CompiledField.Builder("eventArticles", new CompiledListType(Types.notNull(Article.Companion.getType())));
    __root = SelectionLists.of(builder, __eventArticles);
  }

  private EventArticlesQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
