/*
 * Describes the selection tree for updateClubPost, which takes the post and files variables and
 * returns a non-null ClubPostUpdateResult. status and message are read directly, and the nullable
 * data field is read as __typename plus the ClubPost fragment from ClubPostSelections. The lists
 * nest from the inside out: __data goes into __updateClubPost, which goes into __root, so their
 * declaration order must stay as it is.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostSelections;
import com.tallemex.type.ClubPost;
import com.tallemex.type.ClubPostUpdateResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNull;
import unnamed.RootFields;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateClubPostMutationSelections {
  public static final UpdateClubPostMutationSelections INSTANCE = new UpdateClubPostMutationSelections();

  /**
   * __typename lets the ClubPost fragment be applied only when the returned object's type is in
   * its possible-types list, which holds just ClubPost.
   */
  private static final List<CompiledSelection> __data = Lists.listOf(
        new CompiledField.Builder("__typename", NonNull.of(GraphQLString.Companion.getType()))
            .build(),
        new CompiledFragment.Builder("ClubPost", Lists.single("ClubPost"))
            .selections(ClubPostSelections.INSTANCE.get__root())
            .build());

  /**
   * data comes last and is a nullable ClubPost, so a failed update can still report status and
   * message without a post.
   */
  private static final List<CompiledSelection> __updateClubPost = Lists.listOf(
        new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())
            .build(),
        new CompiledField.Builder("message", GraphQLString.Companion.getType())
            .build(),
        new CompiledField.Builder("data", ClubPost.Companion.getType())
            .selections(__data)
            .build());

  /**
   * The clubPost argument reads the post variable and files reads files, so the operation must
   * declare post and files, not clubPost.
   */
  private static final List<CompiledSelection> __root = RootFields.create(
        new CompiledArgument[]{
            new CompiledArgument.Builder("clubPost", new CompiledVariable("post")).build(),
            new CompiledArgument.Builder("files", new CompiledVariable("files")).build()},
        new CompiledField.Builder("updateClubPost", NonNull.of(ClubPostUpdateResult.Companion.getType())),
        __updateClubPost);

  private UpdateClubPostMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
