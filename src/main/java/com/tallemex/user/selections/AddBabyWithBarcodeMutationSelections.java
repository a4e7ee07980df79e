/*
 * Holds, as static data, the compiled selection tree for a mutation that calls
 * addBabyUpsertBarcodeV2 with four variables and reads back seven result fields. The static block
 * first builds the nested field list and then wraps it under the root field with its arguments.
 * Callers reach the result only through INSTANCE.get__root().
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPropertyResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Fields;
import unnamed.ListType;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddBabyWithBarcodeMutationSelections {
    /**
     * Java runs static initializers in textual order, so this instance is created before the
     * static block fills the lists. That is harmless only because the constructor reads no field.
     */
    public static final AddBabyWithBarcodeMutationSelections INSTANCE = new AddBabyWithBarcodeMutationSelections();

    private static final List<CompiledSelection> __addBabyUpsertBarcodeV2;

    private static final List<CompiledSelection> __root;

    private AddBabyWithBarcodeMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Must be assigned before __root, which reads it. babySeqList is a nullable list whose
        // items are non-null floats.
        __addBabyUpsertBarcodeV2 = Lists.of(
                (new CompiledField.Builder("affected", GraphQLFloat.Companion.getType())).build(),
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(),
                (new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType())).build(),
                (new CompiledField.Builder("hospitalName", GraphQLString.Companion.getType())).build(),
                (new CompiledField.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("babySeqList", new CompiledListType(Types.nonNull(GraphQLFloat.Companion.getType())))).build()
        );
        // Each argument is bound to an operation variable of the same name (babies, barcode,
        // files, isTwin). The root field's result type is wrapped non-null, unlike the seven
        // nullable fields beneath it.
        __root = Fields.withArguments(
                new CompiledArgument[]{
                        (new CompiledArgument.Builder("babies", new CompiledVariable("babies"))).build(),
                        (new CompiledArgument.Builder("barcode", new CompiledVariable("barcode"))).build(),
                        (new CompiledArgument.Builder("files", new CompiledVariable("files"))).build(),
                        (new CompiledArgument.Builder("isTwin", new CompiledVariable("isTwin"))).build()
                },
                new CompiledField.Builder("addBabyUpsertBarcodeV2", Types.nonNull(UserPropertyResult.Companion.getType())),
                __addBabyUpsertBarcodeV2
        );
    }
}
