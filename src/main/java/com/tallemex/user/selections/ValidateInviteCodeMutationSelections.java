/*
 * Describes, as Apollo compiled selections, what the validateInviteCode mutation reads back.
 * __root calls validateInviteCode with the inviteCode variable and, through __validateInviteCode,
 * selects status, message and a babies list. Each baby gets __typename plus the fields of the
 * BabyCoParentInvite fragment, taken from CoParentInviteBabySelections. The result object and all
 * three of its fields are nullable. The lists are built once at class load, and the class cannot
 * be instantiated.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.CoParentInviteBabySelections;
import com.tallemex.type.BabyCoParentInvite;
import com.tallemex.type.CoParentInviteResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ValidateInviteCodeMutationSelections {
    /**
     * __typename is requested so each returned object can be matched against the fragment's
     * BabyCoParentInvite type condition before that fragment's fields apply.
     */
    private static final List<CompiledSelection> __babies = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("BabyCoParentInvite", Arrays.asList("BabyCoParentInvite")).selections(CoParentInviteBabySelections.INSTANCE.get__root()).build()
    );

    /**
     * The babies list may be null, but any entry in it may not; status and message are plain
     * nullable scalars.
     */
    private static final List<CompiledSelection> __validateInviteCode = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
            new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("babies", new CompiledListType(new CompiledNotNullType(BabyCoParentInvite.Companion.getType()))).selections(__babies).build()
    );

    /**
     * The inviteCode argument is bound to the mutation variable of that name, so the code to check
     * is supplied per call rather than fixed here.
     */
    public static final List<CompiledSelection> __root = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("validateInviteCode", CoParentInviteResult.Companion.getType())
                    .arguments(Arrays.asList(new CompiledArgument.Builder("inviteCode", new CompiledVariable("inviteCode")).build()))
                    .selections(__validateInviteCode)
                    .build()
    );

    private ValidateInviteCodeMutationSelections() {
    }
}
