package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleSelections;
import com.tallemex.type.Article;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.ArrayFieldFactory;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListTypes;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class GetUserActivityArticlesQuerySelections {
  private static final List<Selection> __getUserActivityArticles;

  private static final List<Selection> __root;

  public static final GetUserActivityArticlesQuerySelections INSTANCE = new GetUserActivityArticlesQuerySelections();

  static {
    // __typename lets each item be matched against the Article fragment's type condition.
    Selection[] selections = {new Field.Builder("__typename", Types.nonNull(GraphQLString.Companion.getType())).build(), (new InlineFragment.Builder("Article", Lists.of("Article"))).selections(ArticleSelections.INSTANCE.get__root()).build()};
    __getUserActivityArticles = Lists.ofArray(selections);
    // There are three arguments, each bound to a same-named variable: lastSeq, targetUserSeq and
    // type. Items are non-null Article values. This line reads __getUserActivityArticles, so keep
    // it after the line above.
    __root = ArrayFieldFactory.create(new Argument[]{(new Argument.Builder("lastSeq", new Variable("lastSeq"))).build(), (new Argument.Builder("targetUserSeq", new Variable("targetUserSeq"))).build(), (new Argument.Builder("type", new Variable("type"))).build()}, (new Field.Builder("getUserActivityArticles", ListTypes.listOf(Types.nonNull(Article.Companion.getType())))), __getUserActivityArticles);
  }

  private GetUserActivityArticlesQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
