/*
 * Builds the selection tree for the playRandombox mutation field. Three arguments feed the root
 * field, and four nullable scalars are read from its non-null result. The nested list is built
 * before the root that contains it, and get__root() returns that root through the singleton.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.RandomboxExecResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Fields;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class BuyRandomboxMutationSelections {
    public static final BuyRandomboxMutationSelections INSTANCE = new BuyRandomboxMutationSelections();

    private static final List<CompiledSelection> __playRandombox;

    private static final List<CompiledSelection> __root;

    private BuyRandomboxMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // The entries are listed in the order they appear in the selection, and all four are
        // nullable. This list must be assigned before the root step nests it.
        __playRandombox = Lists.of(
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(),
                (new CompiledField.Builder("resultCode", GraphQLString.Companion.getType())).build(),
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("winner", GraphQLBoolean.Companion.getType())).build()
        );
        // Two arguments read variables under other names: phoneNumber from phone, and randomboxSeq
        // from randomBoxSeq. The second pair differs only in letter case, so the variable must be
        // declared with that exact casing.
        __root = Fields.withArguments(
                new CompiledArgument[]{
                        (new CompiledArgument.Builder("giftyconSeq", new CompiledVariable("giftyconSeq"))).build(),
                        (new CompiledArgument.Builder("phoneNumber", new CompiledVariable("phone"))).build(),
                        (new CompiledArgument.Builder("randomboxSeq", new CompiledVariable("randomBoxSeq"))).build()
                },
                new CompiledField.Builder("playRandombox", Types.nonNull(RandomboxExecResult.Companion.getType())),
                __playRandombox
        );
    }
}
