package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.RandomboxExecResult;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Fields;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection set for the root field playRandombox.
 */
public final class BuyRandomboxMutationSelections {
    public static final BuyRandomboxMutationSelections INSTANCE = new BuyRandomboxMutationSelections();

    private static final List<Selection> __playRandombox;

    private static final List<Selection> __root;

    private BuyRandomboxMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // This must be assigned before __root, which takes it.
        __playRandombox = Lists.of(
                (new Field.Builder("message", GraphQLString.Companion.getType())).build(),
                (new Field.Builder("resultCode", GraphQLString.Companion.getType())).build(),
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("winner", GraphQLBoolean.Companion.getType())).build()
        );
        // Two bindings differ from their argument names: phoneNumber takes the variable phone, and
        // randomboxSeq takes randomBoxSeq, with a capital B. Renaming either variable breaks the
        // binding. The root field is non-null.
        __root = Fields.withArguments(
                new Argument[]{
                        (new Argument.Builder("giftyconSeq", new Variable("giftyconSeq"))).build(),
                        (new Argument.Builder("phoneNumber", new Variable("phone"))).build(),
                        (new Argument.Builder("randomboxSeq", new Variable("randomBoxSeq"))).build()
                },
                new Field.Builder("playRandombox", Types.nonNull(RandomboxExecResult.Companion.getType())),
                __playRandombox
        );
    }
}
