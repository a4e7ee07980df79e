package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Fields;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection set for disconnectCoParent, exposed through INSTANCE.get__root().
 */
public final class DisconnectCoParentMutationSelections {
    public static final DisconnectCoParentMutationSelections INSTANCE = new DisconnectCoParentMutationSelections();

    private static final List<Selection> __disconnectCoParent;

    private static final List<Selection> __root;

    private DisconnectCoParentMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // This must be assigned before __root, which takes it.
        __disconnectCoParent = Lists.of(
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // babySeq and inviteSeq come from same-named variables, so the operation must declare
        // both. The root result is non-null.
        __root = Fields.withArguments(
                new Argument[]{
                        (new Argument.Builder("babySeq", new Variable("babySeq"))).build(),
                        (new Argument.Builder("inviteSeq", new Variable("inviteSeq"))).build()
                },
                new Field.Builder("disconnectCoParent", Types.nonNull(ExecResult.Companion.getType())),
                __disconnectCoParent
        );
    }
}
