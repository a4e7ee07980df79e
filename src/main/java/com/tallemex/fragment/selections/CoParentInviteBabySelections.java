/*
 * Describes, as Apollo compiled selections, the baby data attached to a co-parent invitation. This
 * covers the baby's details, the invite code, its expiry, and the user sequence numbers. The
 * twelve flat scalar fields are listed in alphabetical order, so a new field can be placed by
 * name. The list is built once and served through the single INSTANCE.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.CompiledTypes;
import com.apollographql.apollo3.api.CompiledSelection;

public final class CoParentInviteBabySelections {
  public static final CoParentInviteBabySelections INSTANCE = new CoParentInviteBabySelections();

  /**
   * seq, babyUserSeq and userSeq are all Float, unlike the ID-typed seq of the article and club
   * fragments. Dates, times and expiredAt arrive as strings. seq, userSeq, inviteCode and
   * expiredAt are the only fields wrapped in CompiledTypes.nullable.
   */
  private static final List<CompiledSelection> __root = Lists.listOf(new CompiledField.Builder("babyStatus", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("babyUserSeq", GraphQLFloat.Companion.getType()).build(),
      new CompiledField.Builder("birthDate", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("birthTime", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("dueDate", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("expiredAt", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("gender", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("inviteCode", CompiledTypes.nullable(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("nickname", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("seq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build(),
      new CompiledField.Builder("thumbnailImgPath", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("userSeq", CompiledTypes.nullable(GraphQLFloat.Companion.getType())).build());

  /**
   * The constructor is private, so INSTANCE stays the only instance.
   */
  private CoParentInviteBabySelections() {
  }

  /**
   * Returns the shared static list directly, so callers should not alter it.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
