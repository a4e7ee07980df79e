/*
 * Fixes the selections for the addTutorialAction mutation, reading status and message from a
 * nullable result. Its single argument is a literal rather than a variable, so this operation
 * needs no variables.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentFields;

public final class CompleteCommunityTutorialMutationSelections {
    public static final CompleteCommunityTutorialMutationSelections INSTANCE = new CompleteCommunityTutorialMutationSelections();

    private static final List<CompiledSelection> __addTutorialAction;

    private static final List<CompiledSelection> __root;

    private CompleteCommunityTutorialMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Assigned before __root, which nests it.
        __addTutorialAction = Lists.of(
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // actionNo is given the constant 3 directly instead of a CompiledVariable, so every
        // execution sends that same value. Changing it means editing this line.
        __root = SingleArgumentFields.of(
                (new CompiledArgument.Builder("actionNo", 3)),
                new CompiledField.Builder("addTutorialAction", ExecResult.Companion.getType()),
                __addTutorialAction
        );
    }
}
