package com.tallemex.user.selections;

import com.tallemex.fragment.selections.BabySelections;
import com.tallemex.type.Baby;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.Variable;

public final class GetBabyQuerySelections {
    public static final GetBabyQuerySelections INSTANCE = new GetBabyQuerySelections();

    private static final List<Selection> __root;

    private static final List<Selection> __baby;
    static {
        Selection[] selections = {
                new Field.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new InlineFragment.Builder("Baby",
                        Lists.possibleTypes("Baby")).selections(BabySelections.INSTANCE.get__root()).build()};
        __baby = Lists.toList(selections);
        // The baby field has no non-null wrapper, unlike the entries of the all-babies list, so a
        // missing baby can come back as null.
        Field.Builder __field = new Field.Builder("baby", Baby.Companion.getType());
        // The argument and the variable are both named babySeq, so the operation must declare a
        // variable with exactly that name.
        __root = FieldFactory.create(new Argument.Builder("babySeq", new Variable("babySeq")), __field, __baby);
    }
    private GetBabyQuerySelections(){}

    public final List<Selection> get__root() {
        return __root;
    }
}
