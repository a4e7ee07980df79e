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
 * Singleton for the club post comment fragment; get__root hands out the same list each time.
 */
public final class ClubPostCommentSelections {
  public static final ClubPostCommentSelections INSTANCE = new ClubPostCommentSelections();

  /**
   * "postOwnerShip" is spelled with a capital S and is a separate key from "ownership". Both are
   * selected, and each must be read by its exact name. userSeq is a wrapped GraphQLFloat here,
   * while profileImagePath, filePath and fileType are bare strings.
   */
  private static final List<Selection> __root = Lists.listOf(new Field.Builder("seq", CompiledTypes.nullable(GraphQLID.Companion.getType())).build(),
      new Field.Builder("userSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("content", GraphQLString.Companion.getType()).build(),
      new Field.Builder("ownership", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new Field.Builder("postOwnerShip", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new Field.Builder("commentSeq", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("liked", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new Field.Builder("likeCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("commentCnt", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("createTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("nickname", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("level", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("isBoardAdmin", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new Field.Builder("profileImagePath", GraphQLString.Companion.getType()).build(),
      new Field.Builder("filePath", GraphQLString.Companion.getType()).build(),
      new Field.Builder("fileType", GraphQLString.Companion.getType()).build(),
      new Field.Builder("embryoCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("babyCnt", GraphQLFloat.Companion.getType()).build());

  private ClubPostCommentSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
