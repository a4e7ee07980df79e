package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostSelections;
import com.tallemex.type.ClubPost;
import com.tallemex.type.ClubPostUpdateResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.RootFields;
import unnamed.Selection;
import unnamed.VariableRef;

public final class UpdateClubPostMutationSelections {
  public static final UpdateClubPostMutationSelections INSTANCE = new UpdateClubPostMutationSelections();

  /**
   * __typename lets the ClubPost inline fragment apply. Its fields come from ClubPostSelections.
   */
  private static final List<Selection> __data = Lists.listOf(
        new Field.Builder("__typename", NonNull.of(GraphQLString.Companion.getType()))
            .build(),
        new InlineFragment.Builder("ClubPost", Lists.single("ClubPost"))
            .selections(ClubPostSelections.INSTANCE.get__root())
            .build());

  /**
   * data is nullable, so a result carrying status and message but no post is valid under these
   * types.
   */
  private static final List<Selection> __updateClubPost = Lists.listOf(
        new Field.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new Field.Builder("message", GraphQLString.Companion.getType())
            .build(),
        new Field.Builder("data", ClubPost.Companion.getType())
            .selections(__data)
            .build());

  /**
   * clubPost reads the variable post, and files reads files, so the operation must declare both.
   * __updateClubPost and __data sit above this line because static fields initialize in order.
   */
  private static final List<Selection> __root = RootFields.create(
        new Argument[]{
            new Argument.Builder("clubPost", new VariableRef("post")).build(),
            new Argument.Builder("files", new VariableRef("files")).build()},
        new Field.Builder("updateClubPost", NonNull.of(ClubPostUpdateResult.Companion.getType())),
        __updateClubPost);

  private UpdateClubPostMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
