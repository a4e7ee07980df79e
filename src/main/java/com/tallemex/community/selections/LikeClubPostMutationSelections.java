/*
 * Describes, as Apollo compiled selections, the shape of a likeClubPost mutation that takes two
 * arguments from the operation variables seq and type and reads back status and message. The child
 * list must stay declared before __root, because static fields initialize in textual order and
 * __root nests it. Callers reach the tree only through INSTANCE.get__root().
 */
package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.RootFields;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class LikeClubPostMutationSelections {
  public static final LikeClubPostMutationSelections INSTANCE = new LikeClubPostMutationSelections();

  /**
   * Both children are nullable: status is a Boolean and message is a String.
   */
  private static final List<CompiledSelection> __likeClubPost = Lists.listOf(
        new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new CompiledField.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * The argument names come from the schema (clubPostSeq, likeType) and the variable names from
   * the operation (seq, type), so renaming one side alone breaks the binding.
   */
  private static final List<CompiledSelection> __root = RootFields.create(
        new CompiledArgument[]{
            new CompiledArgument.Builder("clubPostSeq", new CompiledVariable("seq")).build(),
            new CompiledArgument.Builder("likeType", new CompiledVariable("type")).build()},
        new CompiledField.Builder("likeClubPost", NonNull.of(ExecResult.Companion.getType())),
        __likeClubPost);

  private LikeClubPostMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
