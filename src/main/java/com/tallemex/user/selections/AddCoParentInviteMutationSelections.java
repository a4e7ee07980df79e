package com.tallemex.user.selections;

import com.tallemex.type.AddCoParentResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgumentFields;
import unnamed.Variable;

/**
 * Selection set for the addCoParentInvite mutation, exposed only through INSTANCE.get__root().
 */
public final class AddCoParentInviteMutationSelections {
    public static final AddCoParentInviteMutationSelections INSTANCE = new AddCoParentInviteMutationSelections();

    private static final List<Selection> __addCoParentInvite;

    private static final List<Selection> __root;

    private AddCoParentInviteMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // This is assigned before __root, which receives it. Every field here is nullable, and
        // inviteCode is typed as a float.
        __addCoParentInvite = Lists.of(
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build(),
                (new Field.Builder("inviteCode", GraphQLFloat.Companion.getType())).build(),
                (new Field.Builder("expiredAt", GraphQLString.Companion.getType())).build()
        );
        // The single argument inviteInput comes from the same-named variable. The result type is
        // not wrapped in nonNull, so the whole field may be null.
        __root = SingleArgumentFields.of(
                (new Argument.Builder("inviteInput", new Variable("inviteInput"))),
                new Field.Builder("addCoParentInvite", AddCoParentResult.Companion.getType()),
                __addCoParentInvite
        );
    }
}
