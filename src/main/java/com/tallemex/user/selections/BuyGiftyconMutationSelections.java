/*
 * Holds the fixed selection tree for the buyGiftycon mutation: two arguments and three scalar
 * fields of a non-null result. The field list is built first and then nested under the root field,
 * which get__root() exposes through the singleton.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GiftyshowExecResult;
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

public final class BuyGiftyconMutationSelections {
    public static final BuyGiftyconMutationSelections INSTANCE = new BuyGiftyconMutationSelections();

    private static final List<CompiledSelection> __buyGiftycon;

    private static final List<CompiledSelection> __root;

    private BuyGiftyconMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // All three fields are nullable. This list must be assigned before __root reads it.
        __buyGiftycon = Lists.of(
                (new CompiledField.Builder("resultCode", GraphQLString.Companion.getType())).build(),
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // The phoneNumber argument takes its value from a variable named phone, not phoneNumber,
        // so renaming only one side breaks the binding. giftyconSeq keeps matching names.
        __root = Fields.withArguments(
                new CompiledArgument[]{
                        (new CompiledArgument.Builder("giftyconSeq", new CompiledVariable("giftyconSeq"))).build(),
                        (new CompiledArgument.Builder("phoneNumber", new CompiledVariable("phone"))).build()
                },
                new CompiledField.Builder("buyGiftycon", Types.nonNull(GiftyshowExecResult.Companion.getType())),
                __buyGiftycon
        );
    }
}
