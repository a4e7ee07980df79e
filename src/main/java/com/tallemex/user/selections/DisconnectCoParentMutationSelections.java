/*
 * Defines the selections of the disconnectCoParent mutation: two arguments from variables, and
 * status and message read from a non-null result. The field list is assigned first and then nested
 * under the root field, and get__root() returns that root from the singleton.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Fields;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DisconnectCoParentMutationSelections {
    public static final DisconnectCoParentMutationSelections INSTANCE = new DisconnectCoParentMutationSelections();

    private static final List<CompiledSelection> __disconnectCoParent;

    private static final List<CompiledSelection> __root;

    private DisconnectCoParentMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Must precede __root in the static block, since __root reads it. Both fields are
        // nullable.
        __disconnectCoParent = Lists.of(
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // babySeq and inviteSeq each map to a variable of the same name. Because there are two,
        // they are passed as a built array to Fields.withArguments.
        __root = Fields.withArguments(
                new CompiledArgument[]{
                        (new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq"))).build(),
                        (new CompiledArgument.Builder("inviteSeq", new CompiledVariable("inviteSeq"))).build()
                },
                new CompiledField.Builder("disconnectCoParent", Types.nonNull(ExecResult.Companion.getType())),
                __disconnectCoParent
        );
    }
}
