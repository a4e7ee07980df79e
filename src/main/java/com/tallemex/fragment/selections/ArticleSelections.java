/*
 * Lists, as Apollo compiled selections, the scalar fields of one article as it appears in lists.
 * ArticleListSelections spreads this tree into each element of its articles list, so adding or
 * removing a field here changes that list as well. The list is flat: file data arrives as the
 * single filePath and fileType strings rather than as the nested file list that the detail
 * fragment uses. The tree is built once at class initialization and is exposed through the one
 * INSTANCE.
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

public final class ArticleSelections {
  /**
   * The single shared instance. The constructor does nothing, so creating it before __root is
   * assigned does no harm.
   */
  public static final ArticleSelections INSTANCE = new ArticleSelections();

  /**
   * Only seq uses the ID type; boardSeq, abSeq and userSeq are Float. The scalar kinds must match
   * the schema, because Apollo records each value under the name and type given here. Dates such
   * as createTime, registrationDate, startDate and endDate are carried as plain strings, and flags
   * such as openFlag, blindFlag and delFlag as Boolean. None of the entries has a sub-selection.
   * Of the entries, seq, boardSeq, boardName, title and createTime are wrapped in
   * CompiledTypes.nullable, and the rest use the bare type.
   */
  private static final List<CompiledSelection> __root = Lists.listOf(new CompiledField.Builder("seq", CompiledTypes.nullable(GraphQLID.Companion.getType())).build(),
      new CompiledField.Builder("showEmblem", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("abSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("anonymousName", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("boardSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("boardName", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("tag", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("commentCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("readCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("likeCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("title", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("content", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("createTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("nickname", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("level", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("profileImagePath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("isBoardAdmin", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("isNotice", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("isAllNotice", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("fileType", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("openFlag", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("blindFlag", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("delFlag", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("registrationDate", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("embryoCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("babyCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("isArticleBlocked", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("isUserBlocked", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("startDate", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("endDate", GraphQLString.Companion.getType()).build());

  /**
   * The constructor is private, so INSTANCE stays the only instance.
   */
  private ArticleSelections() {
  }

  /**
   * Returns the shared static list. ArticleListSelections reads it while it initializes.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
