package com.tallemex.user.selections;

import com.tallemex.fragment.selections.CoParentInviteBabySelections;
import com.tallemex.type.BabyCoParentInvite;
import com.tallemex.type.CoParentInviteResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.Selection;
import unnamed.SingleArgumentFields;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection set for connectCoParent. Fields for each baby come from CoParentInviteBabySelections.
 */
public final class ConnectCoParentMutationSelections {
    public static final ConnectCoParentMutationSelections INSTANCE = new ConnectCoParentMutationSelections();

    private static final List<Selection> __babies;

    private static final List<Selection> __connectCoParent;

    private static final List<Selection> __root;

    private ConnectCoParentMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // Touching CoParentInviteBabySelections.INSTANCE initializes that class first. __typename
        // is fetched for each element so the inline fragment, limited to BabyCoParentInvite, can
        // be matched against it.
        __babies = Lists.of(
                (new Field.Builder(
                        "__typename",
                        Types.nonNull(GraphQLString.Companion.getType())
                )).build(),

                (new InlineFragment.Builder("BabyCoParentInvite", Lists.single("BabyCoParentInvite"))).selections(CoParentInviteBabySelections.INSTANCE.get__root()).build()
        );
        // This needs __babies to be set already, and __root needs this list, so the order is
        // fixed. babies may be null as a list, but never per entry. The counts are nullable
        // floats.
        __connectCoParent = Lists.of(
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build(),
                (new Field.Builder("babies", new ListType(Types.nonNull(BabyCoParentInvite.Companion.getType())))).selections(__babies).build(),
                (new Field.Builder("inviteUserSeq", GraphQLFloat.Companion.getType())).build(),
                (new Field.Builder("babyCount", GraphQLFloat.Companion.getType())).build(),
                (new Field.Builder("babyStatus", GraphQLString.Companion.getType())).build()
        );
        // inviteCode comes from the same-named variable. The root result is non-null.
        __root = SingleArgumentFields.of(
                (new Argument.Builder("inviteCode", new Variable("inviteCode"))),
                new Field.Builder("connectCoParent", Types.nonNull(CoParentInviteResult.Companion.getType())),
                __connectCoParent
        );
    }
}
