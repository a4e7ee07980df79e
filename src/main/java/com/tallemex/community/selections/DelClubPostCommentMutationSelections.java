package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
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
 * Singleton holding the selection tree for the delClubPostComment mutation.
 */
public final class DelClubPostCommentMutationSelections {
  public static final DelClubPostCommentMutationSelections INSTANCE;

  private static final List<Selection> __delClubPostComment;

  private static final List<Selection> __root;

  static {
    DelClubPostCommentMutationSelections instance = new DelClubPostCommentMutationSelections();
    INSTANCE = instance;
    // The array size must match the two slots filled below. A slot left unfilled would put null
    // into the list.
    Field[] fields = new Field[2];
    Field.Builder builder = new Field.Builder("status", GraphQLBoolean.Companion.getType());
    fields[0] = builder.build();
    builder = new Field.Builder("message", GraphQLString.Companion.getType());
    fields[1] = builder.build();
    __delClubPostComment = Lists.listOf(fields);
    // This result is ExecResult, with a Boolean status and a message. The article-level deletes
    // use ArticleExecResult with a String status instead.
    builder = new Field.Builder("delClubPostComment", Types.notNull(ExecResult.Companion.getType()));
    // The argument and the variable share the name commentSeq.
    __root = RootSelections.of(new Argument.Builder("commentSeq", new Variable("commentSeq")), builder, __delClubPostComment);
  }

  private DelClubPostCommentMutationSelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
