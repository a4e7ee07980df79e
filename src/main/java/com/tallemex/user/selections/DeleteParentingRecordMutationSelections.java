/*
 * Fixes the selection tree for deleteParentingRecord, which takes two variables and reads status
 * and message from a non-null result. Construction runs once in the static block, nested fields
 * first and the root second, and the singleton's getter returns that root.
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

public final class DeleteParentingRecordMutationSelections {
    public static final DeleteParentingRecordMutationSelections INSTANCE = new DeleteParentingRecordMutationSelections();

    private static final List<CompiledSelection> __deleteParentingRecord;

    private static final List<CompiledSelection> __root;

    private DeleteParentingRecordMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Built before __root, which embeds it. Neither field is non-null.
        __deleteParentingRecord = Lists.of(
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // babySeq and recordSeq both come from variables of the same names. Because they are built
        // into an array, they go through Fields.withArguments rather than the single-argument
        // helper.
        __root = Fields.withArguments(
                new CompiledArgument[]{
                        (new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq"))).build(),
                        (new CompiledArgument.Builder("recordSeq", new CompiledVariable("recordSeq"))).build()
                },
                new CompiledField.Builder("deleteParentingRecord", Types.nonNull(ExecResult.Companion.getType())),
                __deleteParentingRecord
        );
    }
}
