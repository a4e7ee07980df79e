/*
 * Selections for the blockOrUnBlockUser mutation: one targetUserSeq variable goes in, and an
 * ExecResult's status and message come back. It matches the article variant except for the
 * argument and field names.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentFieldFactory;
import com.apollographql.apollo3.api.CompiledVariable;

public final class BlockOrUnBlockUserMutationSelections {
    public static final BlockOrUnBlockUserMutationSelections INSTANCE = new BlockOrUnBlockUserMutationSelections();

    /**
     * Declared above __root so that static initialization has built it before
     * SingleArgumentFieldFactory reads it.
     */
    private static final List<CompiledSelection> __blockOrUnBlockUser = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(),
   });

    /**
     * The argument is named targetUserSeq on both sides, so the operation must declare a variable
     * with that exact name.
     */
    private static final List<CompiledSelection> __root = SingleArgumentFieldFactory.create((new CompiledArgument.Builder("targetUserSeq", new CompiledVariable("targetUserSeq"))), (new CompiledField.Builder(
       "blockOrUnBlockUser", unnamed.Nullable.of(ExecResult.Companion.getType()))), __blockOrUnBlockUser);

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private BlockOrUnBlockUserMutationSelections() {
    }
}
