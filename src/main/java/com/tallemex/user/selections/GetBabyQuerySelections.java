/*
 * Holds the Apollo compiled selections for a query that fetches one baby by the babySeq variable.
 * The baby selects __typename and the shared Baby fragment fields from BabySelections. Everything
 * is built in the static initializer, so the lists exist before any outside call to
 * INSTANCE.get__root.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.BabySelections;
import com.tallemex.type.Baby;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FieldFactory;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetBabyQuerySelections {
    public static final GetBabyQuerySelections INSTANCE = new GetBabyQuerySelections();

    private static final List<CompiledSelection> __root;

    private static final List<CompiledSelection> __baby;
    static {
        CompiledSelection[] selections = {
                new CompiledField.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("Baby",
                        Lists.possibleTypes("Baby")).selections(BabySelections.INSTANCE.get__root()).build()};
        __baby = Lists.toList(selections);
        // Unlike the babies field in the all-babies query, baby takes the bare Baby type, so it
        // yields a single object rather than a list.
        CompiledField.Builder __field = new CompiledField.Builder("baby", Baby.Companion.getType());
        // The babySeq argument is bound to the operation variable of the same name, so the
        // caller's variables must supply babySeq. FieldFactory.create receives the argument, the
        // field builder and the __baby child list to produce the root list.
        __root = FieldFactory.create(new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")), __field, __baby);
    }
    private GetBabyQuerySelections(){}

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
