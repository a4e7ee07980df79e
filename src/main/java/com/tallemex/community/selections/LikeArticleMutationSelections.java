package com.tallemex.community.selections;

import com.tallemex.type.ArticleExecResult;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class LikeArticleMutationSelections {
  private static final List<Selection> __likeArticle;

  private static final List<Selection> __root;

  public static final LikeArticleMutationSelections INSTANCE = new LikeArticleMutationSelections();

  static {
    // status is a nullable String here, not the Boolean used by the club mutations' status.
    __likeArticle = Lists.of(new Field.Builder("status", GraphQLString.Companion.getType()).build());
    // The result type is ArticleExecResult and is non-null. articleSeq comes from the same-named
    // variable. This line must follow the line above.
    __root = FieldFactory.create((new Argument.Builder("articleSeq", new Variable("articleSeq"))), new Field.Builder("likeArticle", Types.nonNull(ArticleExecResult.Companion.getType())), __likeArticle);
  }

  private LikeArticleMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
