package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.RootFields;
import unnamed.Selection;
import unnamed.VariableRef;

/**
 * Selection tree for the likeClubPost mutation, held as one shared instance with no per-call
 * state.
 */
public final class LikeClubPostMutationSelections {
  public static final LikeClubPostMutationSelections INSTANCE = new LikeClubPostMutationSelections();

  private static final List<Selection> __likeClubPost = Lists.listOf(
        new Field.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new Field.Builder("message", GraphQLString.Companion.getType())
            .build());

  /**
   * Declared after __likeClubPost because static fields initialize in textual order. Swapping them
   * would hand null children to the root. The arguments read variables named seq and type, not
   * their own names.
   */
  private static final List<Selection> __root = RootFields.create(
        new Argument[]{
            new Argument.Builder("clubPostSeq", new VariableRef("seq")).build(),
            new Argument.Builder("likeType", new VariableRef("type")).build()},
        new Field.Builder("likeClubPost", NonNull.of(ExecResult.Companion.getType())),
        __likeClubPost);

  private LikeClubPostMutationSelections() {
  }

  /**
   * Returns the same list on every call, so callers must not modify it.
   */
  public final List<Selection> get__root() {
    return __root;
  }
}
