/*
 * Holds the selections for the deleteBaby mutation: one babySeq argument and three nullable fields
 * of a non-null result. The nested list is built before the root that wraps it, and get__root()
 * hands out the prebuilt root list on every call.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentFields;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DeleteBabyMutationSelections {
    public static final DeleteBabyMutationSelections INSTANCE = new DeleteBabyMutationSelections();

    private static final List<CompiledSelection> __deleteBaby;

    private static final List<CompiledSelection> __root;

    private DeleteBabyMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // affected is read as a float alongside status and message. This list must exist before
        // __root is assigned.
        __deleteBaby = Lists.of(
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(),
                (new CompiledField.Builder("affected", GraphQLFloat.Companion.getType())).build()
        );
        // babySeq is bound to a variable of the same name and is passed unbuilt to
        // SingleArgumentFields.of.
        __root = SingleArgumentFields.of(
                (new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq"))),
                new CompiledField.Builder("deleteBaby", Types.nonNull(ExecResult.Companion.getType())),
                __deleteBaby
        );
    }
}
