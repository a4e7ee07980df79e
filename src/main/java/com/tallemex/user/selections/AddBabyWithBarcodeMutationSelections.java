package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.UserPropertyResult;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Fields;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection set for the addBabyUpsertBarcodeV2 mutation. Only __root is exposed, through the
 * singleton INSTANCE.
 */
public final class AddBabyWithBarcodeMutationSelections {
    public static final AddBabyWithBarcodeMutationSelections INSTANCE = new AddBabyWithBarcodeMutationSelections();

    private static final List<Selection> __addBabyUpsertBarcodeV2;

    private static final List<Selection> __root;

    private AddBabyWithBarcodeMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // This list is built before __root because __root takes it. Swapping the two assignments
        // would hand __root a null list.
        __addBabyUpsertBarcodeV2 = Lists.of(
                (new Field.Builder("affected", GraphQLFloat.Companion.getType())).build(),
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build(),
                (new Field.Builder("hospitalSeq", GraphQLFloat.Companion.getType())).build(),
                (new Field.Builder("hospitalName", GraphQLString.Companion.getType())).build(),
                (new Field.Builder("isBarcodeUser", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("babySeqList", new ListType(Types.nonNull(GraphQLFloat.Companion.getType())))).build()
        );
        // All four arguments come from variables with the same names, so the operation must
        // declare babies, barcode, files and isTwin. The root field is non-null. babySeqList may
        // be null as a whole, but its entries never are.
        __root = Fields.withArguments(
                new Argument[]{
                        (new Argument.Builder("babies", new Variable("babies"))).build(),
                        (new Argument.Builder("barcode", new Variable("barcode"))).build(),
                        (new Argument.Builder("files", new Variable("files"))).build(),
                        (new Argument.Builder("isTwin", new Variable("isTwin"))).build()
                },
                new Field.Builder("addBabyUpsertBarcodeV2", Types.nonNull(UserPropertyResult.Companion.getType())),
                __addBabyUpsertBarcodeV2
        );
    }
}
