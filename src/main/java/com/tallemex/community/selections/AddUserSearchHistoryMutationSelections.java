package com.tallemex.community.selections;

import com.tallemex.type.GraphQLBoolean;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Variable;

public final class AddUserSearchHistoryMutationSelections {
    public static final AddUserSearchHistoryMutationSelections INSTANCE = new AddUserSearchHistoryMutationSelections();

    /**
     * A single Boolean field with no sub-selection, so no child list has to be declared before it.
     * keyword binds to the variable of the same name.
     */
    private static final List<Selection> __root = Lists.single((new Field.Builder("addUserSearchHistory", unnamed.Nullable.of(GraphQLBoolean.Companion.getType()))).arguments(Lists.single(new Argument.Builder("keyword", new Variable("keyword")).build())).build()
   );

    public final List<Selection> get__root() {
        return __root;
    }

    private AddUserSearchHistoryMutationSelections() {
    }
}
