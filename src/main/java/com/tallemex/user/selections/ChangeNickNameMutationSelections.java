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
import unnamed.Types;
import unnamed.Variable;

public final class ChangeNickNameMutationSelections {
    public static final ChangeNickNameMutationSelections INSTANCE = new ChangeNickNameMutationSelections();

    private static final List<Selection> __updateNickname;

    private static final List<Selection> __root;

    private ChangeNickNameMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // This is built ahead of __root, which takes it.
        __updateNickname = Lists.of(
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // The server argument is nickname, but the variable is newNickname, so the operation must
        // declare newNickname. The root result is non-null.
        __root = SingleArgumentFields.of(
                (new Argument.Builder("nickname", new Variable("newNickname"))),
                new Field.Builder("updateNickname", Types.nonNull(ExecResult.Companion.getType())),
                __updateNickname
        );
    }
}
