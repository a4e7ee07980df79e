package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleListSelections;
import com.tallemex.type.ArticleList;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.Selection;
import unnamed.SingleArgumentRootFields;
import unnamed.VariableRef;

/**
 * This is the only query here whose root field is nullable, so searchArticlesV2 may come back null
 * and callers must handle that.
 */
public final class SearchArticlesV2QuerySelections {
  public static final SearchArticlesV2QuerySelections INSTANCE = new SearchArticlesV2QuerySelections();

  /**
   * __typename is selected so results can be matched to the ArticleList inline fragment.
   */
  private static final List<Selection> __searchArticlesV2 = Lists.listOf(
        new Field.Builder("__typename", NonNull.of(GraphQLString.Companion.getType()))
            .build(),
        new InlineFragment.Builder("ArticleList", Lists.single("ArticleList"))
            .selections(ArticleListSelections.INSTANCE.get__root())
            .build());

  /**
   * The argument is listOptions, but the variable is listOption, singular. Both spellings must
   * stay exactly as they are.
   */
  private static final List<Selection> __root = SingleArgumentRootFields.create(
        new Argument.Builder("listOptions", new VariableRef("listOption")),
        new Field.Builder("searchArticlesV2", ArticleList.Companion.getType()),
        __searchArticlesV2);

  private SearchArticlesV2QuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
