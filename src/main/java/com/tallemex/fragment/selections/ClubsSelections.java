package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.CompiledTypes;
import unnamed.Selection;

/**
 * Singleton for the clubs fragment; it has no nested selections.
 */
public final class ClubsSelections {
  public static final ClubsSelections INSTANCE = new ClubsSelections();

  /**
   * Only joinedAt, detailThumbnailPath and backgroundColor are bare types; the other seven fields
   * are wrapped with CompiledTypes.nullable. backgroundColor is a plain GraphQLString, so any
   * color parsing happens outside this list.
   */
  private static final List<Selection> __root = Lists.listOf(new Field.Builder("seq", CompiledTypes.nullable(GraphQLID.Companion.getType())).build(),
      new Field.Builder("title", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("description", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("thumbnailPath", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("postCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("memberCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("joinedAt", GraphQLString.Companion.getType()).build(),
      new Field.Builder("isJoined", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new Field.Builder("detailThumbnailPath", GraphQLString.Companion.getType()).build(),
      new Field.Builder("backgroundColor", GraphQLString.Companion.getType()).build());

  private ClubsSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
