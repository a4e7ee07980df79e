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
 * Singleton holding the delComment selections. Like delArticle, it asks only for the String status
 * of an ArticleExecResult.
 */
public final class DeleteCommentMutationSelections {
  public static final DeleteCommentMutationSelections INSTANCE;

  private static final List<Selection> __delComment;

  private static final List<Selection> __root;

  static {
    DeleteCommentMutationSelections instance = new DeleteCommentMutationSelections();
    INSTANCE = instance;
    Field.Builder builder = new Field.Builder("status", GraphQLString.Companion.getType());
    __delComment = Lists.listOf(builder.build());
    builder = new Field.Builder("delComment", Types.notNull(ArticleExecResult.Companion.getType()));
    // commentSeq is both the argument name and the variable name here. The club comment delete
    // uses the same pair.
    __root = RootSelections.of(new Argument.Builder("commentSeq", new Variable("commentSeq")), builder, __delComment);
  }

  private DeleteCommentMutationSelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
