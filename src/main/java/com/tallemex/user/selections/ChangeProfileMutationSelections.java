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

public final class ChangeProfileMutationSelections {
    public static final ChangeProfileMutationSelections INSTANCE = new ChangeProfileMutationSelections();

    private static final List<Selection> __updateProfileImage;

    private static final List<Selection> __root;

    private ChangeProfileMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // This is assigned before __root, which uses it.
        __updateProfileImage = Lists.of(
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // file is bound to the variable fileUpload, and filePath to filePath. The operation
        // declares the variable names, not the argument names. The root result is non-null.
        __root = Fields.withArguments(
                new Argument[]{
                        (new Argument.Builder("file", new Variable("fileUpload"))).build(),
                        (new Argument.Builder("filePath", new Variable("filePath"))).build()
                },
                new Field.Builder("updateProfileImage", Types.nonNull(ExecResult.Companion.getType())),
                __updateProfileImage
        );
    }
}
