/*
 * Precomputes the selection tree for the clubs query, which takes no arguments and returns a list
 * of non-null Club items. Each item asks for __typename and an inline fragment with type condition
 * Club, whose child fields are taken from ClubsSelections. The root list is formed from the field
 * builder and that child list.
 */
package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubsSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.Club;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetAllClubsQuerySelections {
  public static final GetAllClubsQuerySelections INSTANCE;

  private static final List<CompiledSelection> __clubs;

  private static final List<CompiledSelection> __root;

  static {
    GetAllClubsQuerySelections instance = new GetAllClubsQuerySelections();
    INSTANCE = instance;
    CompiledSelection[] selections = new CompiledSelection[2];
    CompiledField.Builder builder = new CompiledField.Builder("__typename", Types.notNull(GraphQLString.Companion.getType()));
    selections[0] = builder.build();
    CompiledFragment.Builder fragment = new CompiledFragment.Builder("Club", Lists.listOf("Club"));
    // Changing which club fields are fetched is done in ClubsSelections, not here.
    fragment.selections(ClubsSelections.INSTANCE.get__root());
    selections[1] = fragment.build();
    __clubs = Lists.listOf(selections);
    // As with the other list fields in this package, the element type is non-null while the list
    // type is not wrapped.
    builder = new CompiledField.Builder("clubs", new CompiledListType(Types.notNull(Club.Companion.getType())));
    __root = SelectionLists.of(builder, __clubs);
  }

  private GetAllClubsQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
