package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgumentFields;

public final class CompleteCommunityTutorialMutationSelections {
    public static final CompleteCommunityTutorialMutationSelections INSTANCE = new CompleteCommunityTutorialMutationSelections();

    private static final List<Selection> __addTutorialAction;

    private static final List<Selection> __root;

    private CompleteCommunityTutorialMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // This is built first because __root takes it.
        __addTutorialAction = Lists.of(
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // actionNo is the fixed literal 3 rather than a variable, so this operation takes no
        // variables and always sends the same value. The root result is nullable.
        __root = SingleArgumentFields.of(
                (new Argument.Builder("actionNo", 3)),
                new Field.Builder("addTutorialAction", ExecResult.Companion.getType()),
                __addTutorialAction
        );
    }
}
