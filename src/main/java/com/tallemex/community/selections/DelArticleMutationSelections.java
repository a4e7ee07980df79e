/*
 * Builds once, in the static initializer, the fixed selection tree for the delArticle mutation.
 * The root is a non-null delArticle field of type ArticleExecResult, and status is the only child
 * requested from it. The nested list is filled before the root list because the root is built from
 * it, and get__root returns that same shared list on each call.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ArticleExecResult;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.RootSelections;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DelArticleMutationSelections {
  public static final DelArticleMutationSelections INSTANCE;

  private static final List<CompiledSelection> __delArticle;

  private static final List<CompiledSelection> __root;

  static {
    DelArticleMutationSelections instance = new DelArticleMutationSelections();
    INSTANCE = instance;
    CompiledField.Builder builder = new CompiledField.Builder("status", GraphQLString.Companion.getType());
    __delArticle = Lists.listOf(builder.build());
    builder = new CompiledField.Builder("delArticle", Types.notNull(ArticleExecResult.Companion.getType()));
    // The field argument is named articleSeq but reads the operation variable articleId, so
    // renaming that variable means changing this string.
    __root = RootSelections.of(new CompiledArgument.Builder("articleSeq", new CompiledVariable("articleId")), builder, __delArticle);
  }

  private DelArticleMutationSelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
