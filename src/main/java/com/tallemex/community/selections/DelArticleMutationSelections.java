package com.tallemex.community.selections;

import com.tallemex.type.ArticleExecResult;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.RootSelections;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Lists;
import unnamed.Variable;

/**
 * Singleton holding the selection tree for the delArticle mutation. Only the nullable String
 * status of the ArticleExecResult is requested.
 */
public final class DelArticleMutationSelections {
  public static final DelArticleMutationSelections INSTANCE;

  private static final List<Selection> __delArticle;

  private static final List<Selection> __root;

  static {
    DelArticleMutationSelections instance = new DelArticleMutationSelections();
    INSTANCE = instance;
    Field.Builder builder = new Field.Builder("status", GraphQLString.Companion.getType());
    __delArticle = Lists.listOf(builder.build());
    builder = new Field.Builder("delArticle", Types.notNull(ArticleExecResult.Companion.getType()));
    // The field argument articleSeq reads the operation variable named articleId, so callers must
    // supply the id under that variable name.
    __root = RootSelections.of(new Argument.Builder("articleSeq", new Variable("articleId")), builder, __delArticle);
  }

  private DelArticleMutationSelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
