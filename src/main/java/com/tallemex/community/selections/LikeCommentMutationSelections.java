package com.tallemex.community.selections;

import com.tallemex.type.ArticleExecResult;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.Selection;
import unnamed.SingleArgumentRootFields;
import unnamed.VariableRef;

public final class LikeCommentMutationSelections {
  public static final LikeCommentMutationSelections INSTANCE = new LikeCommentMutationSelections();

  /**
   * Unlike the other like mutations, status is read as a String here, and message is not
   * requested.
   */
  private static final List<Selection> __likeComment = Lists.single(new Field.Builder("status", GraphQLString.Companion.getType())
      .build());

  /**
   * Binds commentSeq to the variable of the same name. Renaming the operation variable means
   * changing this string too.
   */
  private static final List<Selection> __root = SingleArgumentRootFields.create(
        new Argument.Builder("commentSeq", new VariableRef("commentSeq")),
        new Field.Builder("likeComment", NonNull.of(ArticleExecResult.Companion.getType())),
        __likeComment);

  private LikeCommentMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
