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
 * Flat selection set with no nested objects. ArticleListSelections reuses it inside its "Article"
 * inline fragment, so adding or removing a field here also changes the article list query.
 */
public final class ArticleSelections {
  /**
   * INSTANCE is assigned before __root, so the empty constructor must not refer to __root.
   */
  public static final ArticleSelections INSTANCE = new ArticleSelections();

  /**
   * seq is a GraphQL ID, which GraphQL serializes as a string. Counts such as commentCnt and
   * readCnt are GraphQLFloat, so a count of 12 is declared as a floating-point number, not an
   * integer. Dates such as startDate, endDate and createTime are plain strings, so any parsing is
   * left to the reader.
   */
  private static final List<Selection> __root = Lists.listOf(new Field.Builder("seq", CompiledTypes.nullable(GraphQLID.Companion.getType())).build(),
      new Field.Builder("showEmblem", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("abSeq", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("anonymousName", GraphQLString.Companion.getType()).build(),
      new Field.Builder("boardSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("boardName", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("tag", GraphQLString.Companion.getType()).build(),
      new Field.Builder("commentCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("readCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("likeCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("title", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("content", GraphQLString.Companion.getType()).build(),
      new Field.Builder("createTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("userSeq", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("nickname", GraphQLString.Companion.getType()).build(),
      new Field.Builder("level", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("profileImagePath", GraphQLString.Companion.getType()).build(),
      new Field.Builder("isBoardAdmin", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("isNotice", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("isAllNotice", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("filePath", GraphQLString.Companion.getType()).build(),
      new Field.Builder("fileType", GraphQLString.Companion.getType()).build(),
      new Field.Builder("openFlag", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("blindFlag", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("delFlag", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("registrationDate", GraphQLString.Companion.getType()).build(),
      new Field.Builder("embryoCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("babyCnt", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("isArticleBlocked", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("isUserBlocked", GraphQLBoolean.Companion.getType()).build(),
      new Field.Builder("startDate", GraphQLString.Companion.getType()).build(),
      new Field.Builder("endDate", GraphQLString.Companion.getType()).build());

  private ArticleSelections() {
  }

  /**
   * Returns the same shared list on every call.
   */
  public final List<Selection> get__root() {
    return __root;
  }
}
