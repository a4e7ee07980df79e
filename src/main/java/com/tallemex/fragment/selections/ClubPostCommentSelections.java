/*
 * Describes, as Apollo compiled selections, a comment on a club post. This covers its text, its
 * author and that author's level, ownership flags for both the comment and the post, like and
 * reply counters, and an optional attachment path. The 18 scalar fields are flat, with no nested
 * lists. They are built once and reached through the single INSTANCE.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.CompiledTypes;
import com.apollographql.apollo3.api.CompiledSelection;

public final class ClubPostCommentSelections {
  public static final ClubPostCommentSelections INSTANCE = new ClubPostCommentSelections();

  /**
   * seq is typed as ID, while commentSeq and userSeq are Float. Like and comment counts also
   * arrive as Float. The two ownership flags are separate fields: ownership and postOwnerShip. A
   * single attachment is described by the filePath and fileType strings rather than by a list. The
   * last five fields, from profileImagePath on, are the only ones that skip the
   * CompiledTypes.nullable wrapper.
   */
  private static final List<CompiledSelection> __root = Lists.listOf(new CompiledField.Builder("seq", CompiledTypes.nullable(GraphQLID.Companion.getType())).build(),
      new CompiledField.Builder("userSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("content", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("ownership", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("postOwnerShip", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("commentSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("liked", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("likeCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("commentCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("createTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("nickname", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("level", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("isBoardAdmin", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("profileImagePath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("fileType", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("embryoCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("babyCnt", GraphQLFloat.Companion.getType()).build());

  /**
   * The constructor is private, so INSTANCE stays the only instance.
   */
  private ClubPostCommentSelections() {
  }

  /**
   * Returns the shared static list without building a new one.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
