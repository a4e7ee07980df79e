/*
 * Holds the selection tree for the delClubPostComment mutation, created once when the class loads.
 * Two scalar fields, status as a boolean and message as a string, are built into an array and
 * wrapped as the child list. That list is then attached to the non-null ExecResult root field
 * along with its single argument.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.RootSelections;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DelClubPostCommentMutationSelections {
  public static final DelClubPostCommentMutationSelections INSTANCE;

  private static final List<CompiledSelection> __delClubPostComment;

  private static final List<CompiledSelection> __root;

  static {
    DelClubPostCommentMutationSelections instance = new DelClubPostCommentMutationSelections();
    INSTANCE = instance;
    // The array length must match the two slots filled below; any slot left unfilled stays null
    // inside the list.
    CompiledField[] fields = new CompiledField[2];
    CompiledField.Builder builder = new CompiledField.Builder("status", GraphQLBoolean.Companion.getType());
    fields[0] = builder.build();
    builder = new CompiledField.Builder("message", GraphQLString.Companion.getType());
    fields[1] = builder.build();
    __delClubPostComment = Lists.listOf(fields);
    builder = new CompiledField.Builder("delClubPostComment", Types.notNull(ExecResult.Companion.getType()));
    // Here the field argument and the operation variable share the name commentSeq.
    __root = RootSelections.of(new CompiledArgument.Builder("commentSeq", new CompiledVariable("commentSeq")), builder, __delClubPostComment);
  }

  private DelClubPostCommentMutationSelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
