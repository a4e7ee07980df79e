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
 * Selection set for deleteParentingRecord, exposed through INSTANCE.get__root().
 */
public final class DeleteParentingRecordMutationSelections {
    public static final DeleteParentingRecordMutationSelections INSTANCE = new DeleteParentingRecordMutationSelections();

    private static final List<Selection> __deleteParentingRecord;

    private static final List<Selection> __root;

    private DeleteParentingRecordMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // This must precede __root, which takes it.
        __deleteParentingRecord = Lists.of(
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // babySeq and recordSeq both come from same-named variables, so the operation must declare
        // both. The root result is non-null.
        __root = Fields.withArguments(
                new Argument[]{
                        (new Argument.Builder("babySeq", new Variable("babySeq"))).build(),
                        (new Argument.Builder("recordSeq", new Variable("recordSeq"))).build()
                },
                new Field.Builder("deleteParentingRecord", Types.nonNull(ExecResult.Companion.getType())),
                __deleteParentingRecord
        );
    }
}
