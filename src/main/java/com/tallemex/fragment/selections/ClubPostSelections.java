package com.tallemex.fragment.selections;

import com.tallemex.type.ClubPostFile;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.CompiledTypes;
import unnamed.Field;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.Selection;

public final class ClubPostSelections {
  /**
   * INSTANCE is built before both lists, so the constructor must not touch them.
   */
  public static final ClubPostSelections INSTANCE = new ClubPostSelections();

  /**
   * Declared above __root, which passes it to clubPostFiles, because Java initializes statics in
   * order. seq here is a bare ID, while clubPostSeq is a wrapped GraphQLFloat. The file's own id
   * and its parent post reference are therefore different scalar types.
   */
  private static final List<Selection> __clubPostFiles = Lists.listOf(new Field.Builder("seq",
      GraphQLID.Companion.getType()).build(),
      new Field.Builder("clubPostSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("fileIdx", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("fileType", GraphQLString.Companion.getType()).build(),
      new Field.Builder("fileKey", GraphQLString.Companion.getType()).build(),
      new Field.Builder("filePath", GraphQLString.Companion.getType()).build(),
      new Field.Builder("thumbnailFlag", GraphQLBoolean.Companion.getType()).build());

  /**
   * The key is "registerationDate", spelled differently from "registrationDate" in the article
   * selections. Code reading both fragments must use each spelling as written.
   */
  private static final List<Selection> __root = Lists.listOf(new Field.Builder("seq",
      CompiledTypes.nullable(GraphQLID.Companion.getType())).build(),
      new Field.Builder("content", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("userSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("createTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("updateTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("ownership", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new Field.Builder("nickname", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("level", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("profileImagePath", GraphQLString.Companion.getType()).build(),
      new Field.Builder("isBoardAdmin", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new Field.Builder("isLiked", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("likedType", GraphQLString.Companion.getType()).build(),
      new Field.Builder("readCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("commentCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("likeCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("isUserBlocked", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("embryoCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("babyCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("clubTitle", GraphQLString.Companion.getType()).build(),
      new Field.Builder("registerationDate", GraphQLString.Companion.getType()).build(),
      new Field.Builder("clubPostFiles", new ListType(CompiledTypes.nullable(ClubPostFile.Companion.getType()))).selections(__clubPostFiles).build());

  private ClubPostSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
