package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgumentFields;
import unnamed.Types;
import unnamed.Variable;

public final class DeleteBabyMutationSelections {
    public static final DeleteBabyMutationSelections INSTANCE = new DeleteBabyMutationSelections();

    private static final List<Selection> __deleteBaby;

    private static final List<Selection> __root;

    private DeleteBabyMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // This is assigned before __root. Besides status and message, affected is selected as a
        // nullable float.
        __deleteBaby = Lists.of(
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build(),
                (new Field.Builder("affected", GraphQLFloat.Companion.getType())).build()
        );
        // The one argument, babySeq, comes from the same-named variable. The root result is
        // non-null.
        __root = SingleArgumentFields.of(
                (new Argument.Builder("babySeq", new Variable("babySeq"))),
                new Field.Builder("deleteBaby", Types.nonNull(ExecResult.Companion.getType())),
                __deleteBaby
        );
    }
}
