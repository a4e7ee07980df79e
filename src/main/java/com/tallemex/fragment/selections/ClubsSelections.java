/*
 * Describes, as Apollo compiled selections, a club summary. It includes the title, description,
 * thumbnail paths, post and member counts, and the viewer's join state and join time. The ten
 * fields are flat scalars with no nested selections. They are built once and returned through the
 * single INSTANCE.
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

public final class ClubsSelections {
  public static final ClubsSelections INSTANCE = new ClubsSelections();

  /**
   * seq is an ID, while postCnt and memberCnt are Float. joinedAt is a string next to the Boolean
   * isJoined. joinedAt, detailThumbnailPath and backgroundColor are the only fields without the
   * CompiledTypes.nullable wrapper.
   */
  private static final List<CompiledSelection> __root = Lists.listOf(new CompiledField.Builder("seq", CompiledTypes.nullable(GraphQLID.Companion.getType())).build(),
      new CompiledField.Builder("title", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("description", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("thumbnailPath", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("postCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("memberCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("joinedAt", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("isJoined", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("detailThumbnailPath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("backgroundColor", GraphQLString.Companion.getType()).build());

  /**
   * The constructor is private, so INSTANCE stays the only instance.
   */
  private ClubsSelections() {
  }

  /**
   * Returns the same static list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
