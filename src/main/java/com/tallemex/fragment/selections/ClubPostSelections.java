/*
 * Describes, as Apollo compiled selections, a club post. It carries author and counter fields and
 * a nested clubPostFiles list, each element of which has its own file sub-selection. The file
 * sub-list is declared first and then attached to the last root field, and the whole tree is fixed
 * when the class initializes. Callers get the tree through the single INSTANCE's get__root, and
 * Apollo uses it to lay out and read the post's data in its cache.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.ClubPostFile;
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

public final class ClubPostSelections {
  /**
   * The single shared instance. Its empty constructor never reads __root, so creating it before
   * __root is assigned does no harm.
   */
  public static final ClubPostSelections INSTANCE = new ClubPostSelections();

  /**
   * This is the sub-selection for each clubPostFiles element: seven fields, including fileIdx for
   * ordering and a thumbnailFlag. It has to be declared before __root, because Java rejects a
   * static initializer that reads a later static field by its simple name.
   */
  private static final List<CompiledSelection> __clubPostFiles = Lists.listOf(new CompiledField.Builder("seq",
      GraphQLID.Companion.getType()).build(),
      new CompiledField.Builder("clubPostSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("fileIdx", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("fileType", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("fileKey", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("thumbnailFlag", GraphQLBoolean.Companion.getType()).build());

  /**
   * Response names are sent exactly as written and must match the schema's field names letter for
   * letter, or the server will reject the query. clubPostFiles is the only entry with children: a
   * CompiledListType over ClubPostFile whose elements use __clubPostFiles. Only seq is an ID;
   * userSeq and the counters are Float.
   */
  private static final List<CompiledSelection> __root = Lists.listOf(new CompiledField.Builder("seq",
      CompiledTypes.nullable(GraphQLID.Companion.getType())).build(),
      new CompiledField.Builder("content", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("userSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("createTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("updateTime", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("ownership", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("nickname", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("level", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("profileImagePath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("isBoardAdmin", CompiledTypes.nullable(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("isLiked", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("likedType", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("readCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("commentCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("likeCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("isUserBlocked", GraphQLBoolean.Companion.getType()).build(),
      new CompiledField.Builder("embryoCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("babyCnt", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("clubTitle", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("registerationDate", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("clubPostFiles", new CompiledListType(CompiledTypes.nullable(ClubPostFile.Companion.getType()))).selections(__clubPostFiles).build());

  /**
   * The constructor is private, so INSTANCE stays the only instance.
   */
  private ClubPostSelections() {
  }

  /**
   * Returns the shared tree itself, including the nested file selection.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
