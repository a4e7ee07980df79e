/*
 * Describes, as Apollo compiled selections, which fields the article detail fragment reads. It
 * holds a flat set of article, author and counter fields plus one nested list of attached files
 * that has its own sub-selection. The file sub-list is built first and then attached to the
 * articleFiles field of the root list, so the whole tree is fixed once, when the class
 * initializes. Callers reach it only through the single instance's get__root, and Apollo walks
 * such trees when it normalizes responses into its cache and reads them back.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.ArticleFile;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.CompiledTypes;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.ListType;
import com.apollographql.apollo3.api.CompiledSelection;

public final class ArticleDetailsSelections {
  /**
   * The instance is created before __root is assigned. That does no harm, because the constructor
   * touches no state and get__root reads the static field only when it is called.
   */
  public static final ArticleDetailsSelections INSTANCE = new ArticleDetailsSelections();

  /**
   * This is the sub-selection applied to each element of articleFiles. It has to stay above
   * __root, because Java rejects a static initializer that reads a later static field by its
   * simple name.
   */
  private static final List<CompiledSelection> __articleFiles = Lists.listOf(new CompiledField.Builder("seq",
      GraphQLID.Companion.getType()).build(),
      new CompiledField.Builder("fileIdx", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("fileType", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build());

  /**
   * Each entry pairs a response name with a schema type. Wrapping a type in CompiledTypes.nullable
   * changes the type that is recorded, so change that wrapper only when the schema changes.
   * articleFiles is the only entry with children: a CompiledListType over ArticleFile whose
   * elements use __articleFiles.
   */
  private static final List<CompiledSelection> __root = Lists.listOf(new CompiledField.Builder("seq",
      CompiledTypes.nullable(GraphQLID.Companion.getType())).build(),
      new CompiledField.Builder("boardName", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("boardSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("ownership", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("title", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("tag", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("content", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("createTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("commentCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("readCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("likeCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("liked", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("nickname", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("level", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("isBoardAdmin", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("profileImagePath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("embryoCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("babyCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("registrationDate", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("isArticleBlocked", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("isUserBlocked", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("articleFiles", new CompiledListType(CompiledTypes.nullable(ArticleFile.Companion.getType()))).selections(__articleFiles).build());

  /**
   * The constructor is private, so INSTANCE stays the only instance.
   */
  private ArticleDetailsSelections() {
  }

  /**
   * Hands back the static list itself, so every caller shares one tree and none should alter it.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
