package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleSelections;
import com.tallemex.type.Article;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetPopularBoardsQuerySelections {
  private static final List<Selection> __latestPopularArticlesInDays;

  private static final List<Selection> __root;

  public static final GetPopularBoardsQuerySelections INSTANCE = new GetPopularBoardsQuerySelections();

  static {
    // __typename sits beside the Article fragment so each object can be checked against the
    // fragment's type condition.
    Selection[] selections = {new Field.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(), (new InlineFragment.Builder("Article", Lists.of("Article"))).selections(ArticleSelections.INSTANCE.get__root()).build()};
    __latestPopularArticlesInDays = Lists.ofArray(selections);
    // This line reads the list built above, so it must stay below it. The list may be null, but
    // its items may not.
    __root = SelectionLists.prepend((new Field.Builder("latestPopularArticlesInDays", new ListType(Types.nonNull(Article.Companion.getType())))), __latestPopularArticlesInDays);
  }

  private GetPopularBoardsQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
