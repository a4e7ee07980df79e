/*
 * Holds the selection tree for the babyDueDate query: a root field with no arguments whose
 * nullable result carries two non-null strings. The inner list is built first and then wrapped by
 * NoArgumentFields.of.
 */
package com.tallemex.user.selections;

import com.tallemex.type.BabyDueDate;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.NoArgumentFields;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class DueBabyQuerySelections {
    public static final DueBabyQuerySelections INSTANCE = new DueBabyQuerySelections();

    private static final List<CompiledSelection> __babyDueDate;

    private static final List<CompiledSelection> __root;

    private DueBabyQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Both fields are wrapped non-null, so a babyDueDate object that is present must carry
        // babyNickname and dueDate. The object itself may be null.
        __babyDueDate = Lists.of(
                (new CompiledField.Builder(
                        "babyNickname",
                        Types.nonNull(GraphQLString.Companion.getType())
                )).build(),
                (new CompiledField.Builder(
                        "dueDate",
                        Types.nonNull(GraphQLString.Companion.getType())
                )).build()
        );
        // No argument array or variable is involved, so this query needs no variables.
        __root = NoArgumentFields.of(
                new CompiledField.Builder("babyDueDate", BabyDueDate.Companion.getType()),
                __babyDueDate
        );
    }
}
