package com.tallemex.community.selections;

import com.tallemex.fragment.selections.ClubPostSelections;
import com.tallemex.type.ClubPost;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.RootSelections;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

public final class GetClubPostQuerySelections {
  public static final GetClubPostQuerySelections INSTANCE;

  private static final List<Selection> __clubPost;

  private static final List<Selection> __root;

  static {
    GetClubPostQuerySelections instance = new GetClubPostQuerySelections();
    INSTANCE = instance;
    Selection[] selections = new Selection[2];
    Field typename = new Field.Builder("__typename", Types.notNull(GraphQLString.Companion.getType())).build();
    selections[0] = typename;
    // The type condition and the possible types are both exactly ClubPost.
    InlineFragment.Builder fragment = new InlineFragment.Builder("ClubPost", Lists.listOf("ClubPost"));
    // Accessing ClubPostSelections.INSTANCE initializes that class first, so its root list is
    // already built here.
    fragment.selections(ClubPostSelections.INSTANCE.get__root());
    selections[1] = fragment.build();
    __clubPost = Lists.listOf(selections);
    // clubPost is nullable, so a missing post yields null rather than an error in the selection
    // shape.
    Field.Builder builder = new Field.Builder("clubPost", ClubPost.Companion.getType());
    // The argument clubPostSeq reads the variable seq, matching the delete mutation's binding.
    Argument.Builder argument = new Argument.Builder("clubPostSeq", new Variable("seq"));
    __root = RootSelections.of(argument, builder, __clubPost);
  }

  private GetClubPostQuerySelections() {}

  public final List<Selection> get__root() {
    return __root;
  }
}
