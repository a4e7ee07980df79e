/*
 * Describes the selection tree for the userCustomArticles query, which takes no arguments and
 * selects a nullable ArticleUserCustomList. Inside it, articles is a list whose elements are read
 * through the Article fragment, tag reads a BoardTag's seq and tag, and dueDate and wasBorn are
 * scalars. Child lists are declared innermost first, so __articles and __tag exist before
 * __userCustomArticles nests them.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ArticleSelections;
import com.tallemex.type.Article;
import com.tallemex.type.ArticleUserCustomList;
import com.tallemex.type.BoardTag;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.FieldFactory;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNull;
import com.apollographql.apollo3.api.CompiledSelection;

public final class UserCustomArticlesQuerySelections {
  public static final UserCustomArticlesQuerySelections INSTANCE = new UserCustomArticlesQuerySelections();

  /**
   * Each list element is read as __typename plus the Article fragment, whose fields come from
   * ArticleSelections.
   */
  private static final List<CompiledSelection> __articles = Lists.listOf(
        new CompiledField.Builder("__typename", NonNull.of(GraphQLString.Companion.getType()))
            .build(),
        new CompiledFragment.Builder("Article", Lists.single("Article"))
            .selections(ArticleSelections.INSTANCE.get__root())
            .build());

  /**
   * Both children of tag are non-null, an ID and a String, but the enclosing tag field is itself
   * nullable.
   */
  private static final List<CompiledSelection> __tag = Lists.listOf(
        new CompiledField.Builder("seq", NonNull.of(GraphQLID.Companion.getType()))
            .build(),
        new CompiledField.Builder("tag", NonNull.of(GraphQLString.Companion.getType()))
            .build());

  /**
   * articles may be null as a whole but, when present, holds no null elements. wasBorn is the only
   * non-null scalar in this list, and dueDate is a plain nullable String.
   */
  private static final List<CompiledSelection> __userCustomArticles = Lists.listOf(
        new CompiledField.Builder("articles", ListType.of(NonNull.of(Article.Companion.getType())))
            .selections(__articles)
            .build(),
        new CompiledField.Builder("tag", BoardTag.Companion.getType())
            .selections(__tag)
            .build(),
        new CompiledField.Builder("dueDate", GraphQLString.Companion.getType())
            .build(),
        new CompiledField.Builder("wasBorn", NonNull.of(GraphQLBoolean.Companion.getType()))
            .build());

  /**
   * With no arguments, the root is built by FieldFactory.create from just the field builder and
   * its child list, not by the argument-taking helpers.
   */
  private static final List<CompiledSelection> __root = FieldFactory.create(
        new CompiledField.Builder("userCustomArticles", ArticleUserCustomList.Companion.getType()),
        __userCustomArticles);

  private UserCustomArticlesQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
