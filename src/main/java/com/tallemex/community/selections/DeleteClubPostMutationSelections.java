/*
 * Precomputes the selection tree for deleting a club post. The root field delClubPost returns a
 * non-null ExecResult, and the nested list asks it for a boolean status and a string message. The
 * nested list is assigned first because the root is assembled from it in the same static block.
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

public final class DeleteClubPostMutationSelections {
  public static final DeleteClubPostMutationSelections INSTANCE;

  private static final List<CompiledSelection> __delClubPost;

  private static final List<CompiledSelection> __root;

  static {
    DeleteClubPostMutationSelections instance = new DeleteClubPostMutationSelections();
    INSTANCE = instance;
    CompiledField[] fields = new CompiledField[2];
    CompiledField.Builder builder = new CompiledField.Builder("status", GraphQLBoolean.Companion.getType());
    fields[0] = builder.build();
    builder = new CompiledField.Builder("message", GraphQLString.Companion.getType());
    fields[1] = builder.build();
    __delClubPost = Lists.listOf(fields);
    builder = new CompiledField.Builder("delClubPost", Types.notNull(ExecResult.Companion.getType()));
    // The field argument clubPostSeq is fed by the operation variable named seq, not clubPostSeq,
    // so the operation must declare its variable as seq.
    __root = RootSelections.of(new CompiledArgument.Builder("clubPostSeq", new CompiledVariable("seq")), builder, __delClubPost);
  }

  private DeleteClubPostMutationSelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
