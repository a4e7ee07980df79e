/*
 * Builds, once at class load, the Apollo compiled selection tree for a query whose root field
 * babies returns a list of Baby objects. Each element selects __typename plus the Baby fragment,
 * whose fields come from BabySelections. The tree sits in static final fields and is handed out
 * through the INSTANCE singleton's get__root.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.BabySelections;
import com.tallemex.type.Baby;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListOps;
import unnamed.ListTypes;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;

public final class GetAllBabyQuerySelections {
    public static final GetAllBabyQuerySelections INSTANCE = new GetAllBabyQuerySelections();

    private static final List<CompiledSelection> __root;

    private static final List<CompiledSelection> __babies;
    static {
        // The fragment names Baby as its only possible type, so the shared fragment fields sit
        // beside __typename for every element.
        CompiledSelection[] selections = {
                new CompiledField.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("Baby",
                        Lists.possibleTypes("Baby")).selections(BabySelections.INSTANCE.get__root()).build()};
        __babies = Lists.toList(selections);
        // __babies must already be assigned here because it becomes the nested selection of the
        // babies field, which takes a list type around Baby.
        __root = ListOps.plus(new CompiledField.Builder("babies", ListTypes.of(NonNullTypes.of(Baby.Companion.getType()))), __babies);
    }
    private GetAllBabyQuerySelections(){}

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
