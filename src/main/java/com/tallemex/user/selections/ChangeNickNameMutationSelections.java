/*
 * Defines the fixed selections of the updateNickname mutation: one argument and a non-null result
 * from which only status and message are read. The field list is built first, then nested under
 * the root field by SingleArgumentFields.of.
 */
package com.tallemex.user.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentFields;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ChangeNickNameMutationSelections {
    public static final ChangeNickNameMutationSelections INSTANCE = new ChangeNickNameMutationSelections();

    private static final List<CompiledSelection> __updateNickname;

    private static final List<CompiledSelection> __root;

    private ChangeNickNameMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Must be assigned before __root. Both fields are nullable even though their parent is
        // non-null.
        __updateNickname = Lists.of(
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // The nickname argument is bound to the variable newNickname, so the operation must
        // declare that name rather than nickname.
        __root = SingleArgumentFields.of(
                (new CompiledArgument.Builder("nickname", new CompiledVariable("newNickname"))),
                new CompiledField.Builder("updateNickname", Types.nonNull(ExecResult.Companion.getType())),
                __updateNickname
        );
    }
}
