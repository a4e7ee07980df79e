package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleListSelections;
import com.tallemex.type.ArticleList;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.RootSelections;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Lists;
import unnamed.Variable;

public final class GetArticlesQuerySelections {
  public static final GetArticlesQuerySelections INSTANCE;

  private static final List<Selection> __articlesV2;

  private static final List<Selection> __root;

  static {
    GetArticlesQuerySelections instance = new GetArticlesQuerySelections();
    INSTANCE = instance;
    // Two slots: the non-null __typename and the ArticleList fragment.
    Selection[] selections = new Selection[2];
    Field.Builder builder = new Field.Builder("__typename", Types.notNull(GraphQLString.Companion.getType()));
    selections[0] = builder.build();
    InlineFragment.Builder fragment = new InlineFragment.Builder("ArticleList", Lists.listOf("ArticleList"));
    // ArticleListSelections is initialized on first access to INSTANCE, before its root list is
    // read here.
    fragment.selections(ArticleListSelections.INSTANCE.get__root());
    selections[1] = fragment.build();
    __articlesV2 = Lists.listOf(selections);
    // articlesV2 is nullable, unlike most root fields in these files.
    builder = new Field.Builder("articlesV2", ArticleList.Companion.getType());
    // The argument is the plural listOptions, but it reads the singular variable listOption. The
    // variable must use the singular name.
    __root = RootSelections.of(new Argument.Builder("listOptions", new Variable("listOption")), builder, __articlesV2);
  }

  private GetArticlesQuerySelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
