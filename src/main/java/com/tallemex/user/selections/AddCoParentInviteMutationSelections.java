/*
 * Builds once, at class load, the selection tree for the addCoParentInvite mutation. It takes one
 * argument from the inviteInput variable and reads four scalar result fields. The nested list is
 * built first and then attached under the root field through SingleArgumentFields.of, whose
 * product get__root() returns.
 */
package com.tallemex.user.selections;

import com.tallemex.type.AddCoParentResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentFields;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddCoParentInviteMutationSelections {
    public static final AddCoParentInviteMutationSelections INSTANCE = new AddCoParentInviteMutationSelections();

    private static final List<CompiledSelection> __addCoParentInvite;

    private static final List<CompiledSelection> __root;

    private AddCoParentInviteMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Assigned first because the __root step reads it. All four fields are nullable.
        __addCoParentInvite = Lists.of(
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(),
                (new CompiledField.Builder("inviteCode", GraphQLFloat.Companion.getType())).build(),
                (new CompiledField.Builder("expiredAt", GraphQLString.Companion.getType())).build()
        );
        // The argument builder is passed unbuilt here, unlike the built arguments handed to
        // Fields.withArguments in the other files. The result type is left nullable.
        __root = SingleArgumentFields.of(
                (new CompiledArgument.Builder("inviteInput", new CompiledVariable("inviteInput"))),
                new CompiledField.Builder("addCoParentInvite", AddCoParentResult.Companion.getType()),
                __addCoParentInvite
        );
    }
}
