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

public final class EventArticlesQuerySelections {
  public static final EventArticlesQuerySelections INSTANCE;

  private static final List<Selection> __eventArticles;

  private static final List<Selection> __root;

  static {
    EventArticlesQuerySelections instance = new EventArticlesQuerySelections();
    INSTANCE = instance;
    Selection[] selections = new Selection[2];
    // __typename is non-null and requested next to the fragment, so the returned type can be
    // checked against the fragment's Article condition.
    Field.Builder builder = new Field.Builder("__typename", Types.notNull(GraphQLString.Companion.getType()));
    selections[0] = builder.build();
    InlineFragment.Builder fragment = new InlineFragment.Builder("Article", Lists.listOf("Article"));
    // Reading ArticleSelections.INSTANCE triggers that class's static initialization first, so the
    // shared Article fields exist before this list is built.
    fragment.selections(ArticleSelections.INSTANCE.get__root());
    selections[1] = fragment.build();
    __eventArticles = Lists.listOf(selections);
    // The type is [Article!], so the list itself may be null but no element in it may be.
    builder = new Field.Builder("eventArticles", new ListType(Types.notNull(Article.Companion.getType())));
    __root = SelectionLists.of(builder, __eventArticles);
  }

  private EventArticlesQuerySelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
