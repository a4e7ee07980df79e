/*
 * Builds the compiled selections for a mutation that likes an article. likeArticle takes the
 * articleSeq variable and returns an ArticleExecResult from which only status is selected.
 * FieldFactory combines the argument, the field builder and that list into __root.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ArticleExecResult;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FieldFactory;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class LikeArticleMutationSelections {
  private static final List<CompiledSelection> __likeArticle;

  private static final List<CompiledSelection> __root;

  public static final LikeArticleMutationSelections INSTANCE = new LikeArticleMutationSelections();

  static {
    // status is typed GraphQLString here, while the status selected from ExecResult elsewhere in
    // this package is GraphQLBoolean.
    __likeArticle = Lists.of(new CompiledField.Builder("status", GraphQLString.Companion.getType()).build());
    // ArticleExecResult is wrapped in Types.nonNull, and __likeArticle must be assigned before
    // this line runs.
    __root = FieldFactory.create((new CompiledArgument.Builder("articleSeq", new CompiledVariable("articleSeq"))), new CompiledField.Builder("likeArticle", Types.nonNull(ArticleExecResult.Companion.getType())), __likeArticle);
  }

  private LikeArticleMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
