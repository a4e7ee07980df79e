/*
 * Describes a paginated article list as compiled selections. It has a meta object of page counters
 * and an articles list whose elements are read through the article fragment's own selection tree.
 * Both child lists are built first and then attached to the two root fields. The article part is
 * reused from ArticleSelections rather than repeated, so any edit there also changes what this
 * list selects.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.Article;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.PaginationMeta;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.CompiledTypes;
import unnamed.ListTypes;
import com.apollographql.apollo3.api.CompiledSelection;

public final class ArticleListSelections {
  public static final ArticleListSelections INSTANCE = new ArticleListSelections();

  /**
   * Pagination counters. Only totalPage is left unwrapped by CompiledTypes.nullable; the other
   * three are wrapped.
   */
  private static final List<CompiledSelection> __meta = Lists.listOf(new CompiledField.Builder("page", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("totalCount", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("totalPage", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("limit", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build());

  /**
   * __typename sits beside the fragment so that Apollo can match each element's concrete type
   * against the Article type condition before it applies the spread. Reading
   * ArticleSelections.INSTANCE here runs that class's initialization first, so its __root is
   * already built.
   */
  private static final List<CompiledSelection> __articles = Lists.listOf(new CompiledField.Builder("__typename", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledFragment.Builder("Article", Lists.typesOf("Article")).selections(ArticleSelections.INSTANCE.get__root()).build());

  /**
   * meta and articles are the only root fields, and each carries one of the child lists declared
   * above.
   */
  private static final List<CompiledSelection> __root = Lists.listOf(new CompiledField.Builder("meta", CompiledTypes.nullable(PaginationMeta.Companion.getType())).selections(__meta).build(),
      new CompiledField.Builder("articles", ListTypes.list(CompiledTypes.nullable(Article.Companion.getType()))).selections(__articles).build());

  private ArticleListSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
