/*
 * Holds the selection tree for the updateProfileImage mutation, which takes two arguments and
 * reads status and message from a non-null result. The statics are filled in one block, nested
 * list first, and are reached only through INSTANCE.get__root().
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

public final class ChangeProfileMutationSelections {
    public static final ChangeProfileMutationSelections INSTANCE = new ChangeProfileMutationSelections();

    private static final List<CompiledSelection> __updateProfileImage;

    private static final List<CompiledSelection> __root;

    private ChangeProfileMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Built first because __root embeds it.
        __updateProfileImage = Lists.of(
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // The file argument draws on the fileUpload variable, while filePath keeps its own name.
        // Renaming the variable means changing the string inside CompiledVariable, not the
        // argument name.
        __root = Fields.withArguments(
                new CompiledArgument[]{
                        (new CompiledArgument.Builder("file", new CompiledVariable("fileUpload"))).build(),
                        (new CompiledArgument.Builder("filePath", new CompiledVariable("filePath"))).build()
                },
                new CompiledField.Builder("updateProfileImage", Types.nonNull(ExecResult.Companion.getType())),
                __updateProfileImage
        );
    }
}
