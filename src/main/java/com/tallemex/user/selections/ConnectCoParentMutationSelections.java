/*
 * Builds the selection tree for the connectCoParent mutation, three levels deep: the root field
 * takes inviteCode, its non-null result lists babies, and each baby is read through a shared
 * fragment. The lists are assigned innermost first (__babies, then __connectCoParent, then __root)
 * because each step embeds the one before. The baby part comes from
 * CoParentInviteBabySelections.INSTANCE.get__root(), so that class is initialized when this block
 * runs.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.CoParentInviteBabySelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.BabyCoParentInvite;
import com.tallemex.type.CoParentInviteResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.ListType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentFields;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ConnectCoParentMutationSelections {
    public static final ConnectCoParentMutationSelections INSTANCE = new ConnectCoParentMutationSelections();

    private static final List<CompiledSelection> __babies;

    private static final List<CompiledSelection> __connectCoParent;

    private static final List<CompiledSelection> __root;

    private ConnectCoParentMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // __typename is selected as non-null next to the fragment so each list item's concrete
        // type can be matched against the BabyCoParentInvite condition, its only possible type.
        __babies = Lists.of(
                (new CompiledField.Builder(
                        "__typename",
                        Types.nonNull(GraphQLString.Companion.getType())
                )).build(),

                (new CompiledFragment.Builder("BabyCoParentInvite", Lists.single("BabyCoParentInvite"))).selections(CoParentInviteBabySelections.INSTANCE.get__root()).build()
        );
        // babies is a nullable list of non-null items and is the one field here with its own
        // selections. The other five are nullable scalars.
        __connectCoParent = Lists.of(
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(),
                (new CompiledField.Builder("babies", new CompiledListType(Types.nonNull(BabyCoParentInvite.Companion.getType())))).selections(__babies).build(),
                (new CompiledField.Builder("inviteUserSeq", GraphQLFloat.Companion.getType())).build(),
                (new CompiledField.Builder("babyCount", GraphQLFloat.Companion.getType())).build(),
                (new CompiledField.Builder("babyStatus", GraphQLString.Companion.getType())).build()
        );
        // inviteCode is read from a variable of the same name, and the result type is non-null.
        __root = SingleArgumentFields.of(
                (new CompiledArgument.Builder("inviteCode", new CompiledVariable("inviteCode"))),
                new CompiledField.Builder("connectCoParent", Types.nonNull(CoParentInviteResult.Companion.getType())),
                __connectCoParent
        );
    }
}
