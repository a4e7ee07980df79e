package com.tallemex.fragment.selections;

import com.tallemex.type.ArticleFile;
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

/**
 * Singleton holding the field selections for the article detail fragment. Every list is built
 * once, when the class loads.
 */
public final class ArticleDetailsSelections {
  /**
   * INSTANCE is created before __root is assigned, so the constructor must not read __root.
   */
  public static final ArticleDetailsSelections INSTANCE = new ArticleDetailsSelections();

  /**
   * Declared above __root because __root passes this list to the articleFiles field, and Java runs
   * static initializers top to bottom. Its seq is a bare GraphQLID, unlike the root seq, which is
   * wrapped with CompiledTypes.nullable.
   */
  private static final List<Selection> __articleFiles = Lists.listOf(new Field.Builder("seq",
      GraphQLID.Companion.getType()).build(),
      new Field.Builder("fileIdx", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("fileType", GraphQLString.Companion.getType()).build(),
      new Field.Builder("filePath", GraphQLString.Companion.getType()).build());

  private static final List<Selection> __root = Lists.listOf(new Field.Builder("seq",
      CompiledTypes.nullable(GraphQLID.Companion.getType())).build(),
      new Field.Builder("boardName", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("boardSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("ownership", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new Field.Builder("title", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("tag", GraphQLString.Companion.getType()).build(),
      new Field.Builder("content", GraphQLString.Companion.getType()).build(),
      new Field.Builder("createTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("commentCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("readCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("likeCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("liked", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new Field.Builder("userSeq", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("nickname", GraphQLString.Companion.getType()).build(),
      new Field.Builder("level", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("isBoardAdmin", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("profileImagePath", GraphQLString.Companion.getType()).build(),
      new Field.Builder("embryoCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("babyCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("registrationDate", GraphQLString.Companion.getType()).build(),
      new Field.Builder("isArticleBlocked", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("isUserBlocked", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("articleFiles", new ListType(CompiledTypes.nullable(ArticleFile.Companion.getType()))).selections(__articleFiles).build());

  private ArticleDetailsSelections() {
  }

  /**
   * Returns the same list object on every call, so all callers share one instance.
   */
  public final List<Selection> get__root() {
    return __root;
  }
}
