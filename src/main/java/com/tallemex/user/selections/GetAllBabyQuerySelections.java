package com.tallemex.user.selections;

import com.tallemex.fragment.selections.BabySelections;
import com.tallemex.type.Baby;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListOps;
import unnamed.ListTypes;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;

/**
 * Selection tree for the babies query, built once when the class loads and shared through
 * INSTANCE.
 */
public final class GetAllBabyQuerySelections {
    public static final GetAllBabyQuerySelections INSTANCE = new GetAllBabyQuerySelections();

    private static final List<Selection> __root;

    private static final List<Selection> __babies;
    static {
        // Each baby asks for __typename beside the Baby inline fragment, so the fragment's fields
        // apply only when the server reports that type.
        Selection[] selections = {
                new Field.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new InlineFragment.Builder("Baby",
                        Lists.possibleTypes("Baby")).selections(BabySelections.INSTANCE.get__root()).build()};
        __babies = Lists.toList(selections);
        __root = ListOps.plus(new Field.Builder("babies", ListTypes.of(NonNullTypes.of(Baby.Companion.getType()))), __babies);
    }
    private GetAllBabyQuerySelections(){}

    public final List<Selection> get__root() {
        return __root;
    }
}
