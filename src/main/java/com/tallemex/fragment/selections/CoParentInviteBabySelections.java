package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.CompiledTypes;
import unnamed.Selection;

public final class CoParentInviteBabySelections {
  public static final CoParentInviteBabySelections INSTANCE = new CoParentInviteBabySelections();

  /**
   * Fields are listed alphabetically. Compared with BabySelections, the wrappers are reversed for
   * babyStatus, birthDate, birthTime, dueDate, gender and nickname, which are bare here and
   * wrapped there. Code moving values between the two fragments must handle each field's wrapper.
   */
  private static final List<Selection> __root = Lists.listOf(new Field.Builder("babyStatus", GraphQLString.Companion.getType()).build(),
      new Field.Builder("babyUserSeq", GraphQLFloat.Companion.getType()).build(),
      new Field.Builder("birthDate", GraphQLString.Companion.getType()).build(),
      new Field.Builder("birthTime", GraphQLString.Companion.getType()).build(),
      new Field.Builder("dueDate", GraphQLString.Companion.getType()).build(),
      new Field.Builder("expiredAt", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("gender", GraphQLString.Companion.getType()).build(),
      new Field.Builder("inviteCode", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new Field.Builder("nickname", GraphQLString.Companion.getType()).build(),
      new Field.Builder("seq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new Field.Builder("thumbnailImgPath", GraphQLString.Companion.getType()).build(),
      new Field.Builder("userSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build());

  private CoParentInviteBabySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
