/*
 * Builds the selection tree for the clubPost query, which fetches one ClubPost by its sequence.
 * The child list is __typename plus an inline fragment with type condition ClubPost, whose fields
 * come from ClubPostSelections. The root is assembled from the seq-bound argument, the field
 * builder and that list.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostSelections;
import com.tallemex.type.ClubPost;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.RootSelections;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetClubPostQuerySelections {
  public static final GetClubPostQuerySelections INSTANCE;

  private static final List<CompiledSelection> __clubPost;

  private static final List<CompiledSelection> __root;

  static {
    GetClubPostQuerySelections instance = new GetClubPostQuerySelections();
    INSTANCE = instance;
    CompiledSelection[] selections = new CompiledSelection[2];
    CompiledField typename = new CompiledField.Builder("__typename", Types.notNull(GraphQLString.Companion.getType())).build();
    selections[0] = typename;
    CompiledFragment.Builder fragment = new CompiledFragment.Builder("ClubPost", Lists.listOf("ClubPost"));
    fragment.selections(ClubPostSelections.INSTANCE.get__root());
    selections[1] = fragment.build();
    __clubPost = Lists.listOf(selections);
    // clubPost is not wrapped with Types.notNull, so the declared root result is nullable.
    CompiledField.Builder builder = new CompiledField.Builder("clubPost", ClubPost.Companion.getType());
    // The field argument clubPostSeq takes the operation variable seq, the same variable name the
    // delete club post selection uses.
    CompiledArgument.Builder argument = new CompiledArgument.Builder("clubPostSeq", new CompiledVariable("seq"));
    __root = RootSelections.of(argument, builder, __clubPost);
  }

  private GetClubPostQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
