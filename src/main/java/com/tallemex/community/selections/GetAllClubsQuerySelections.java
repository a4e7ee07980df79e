package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubsSelections;
import com.tallemex.type.Club;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SelectionLists;
import unnamed.Types;

public final class GetAllClubsQuerySelections {
  public static final GetAllClubsQuerySelections INSTANCE;

  private static final List<Selection> __clubs;

  private static final List<Selection> __root;

  static {
    GetAllClubsQuerySelections instance = new GetAllClubsQuerySelections();
    INSTANCE = instance;
    Selection[] selections = new Selection[2];
    // __typename comes first and the Club fragment second. The array has exactly these two slots.
    Field.Builder builder = new Field.Builder("__typename", Types.notNull(GraphQLString.Companion.getType()));
    selections[0] = builder.build();
    InlineFragment.Builder fragment = new InlineFragment.Builder("Club", Lists.listOf("Club"));
    // The fields come from ClubsSelections. Accessing its INSTANCE initializes that class before
    // this line continues.
    fragment.selections(ClubsSelections.INSTANCE.get__root());
    selections[1] = fragment.build();
    __clubs = Lists.listOf(selections);
    // The type is [Club!]: the list is nullable and its elements are not.
    builder = new Field.Builder("clubs", new ListType(Types.notNull(Club.Companion.getType())));
    __root = SelectionLists.of(builder, __clubs);
  }

  private GetAllClubsQuerySelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
