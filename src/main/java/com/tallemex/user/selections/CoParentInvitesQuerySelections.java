package com.tallemex.user.selections;

import com.tallemex.type.BabyCoParent;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.Selection;
import unnamed.SingleArgumentFields;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection set for the coParentInvites query, which returns a list of BabyCoParent items for one
 * babySeq.
 */
public final class CoParentInvitesQuerySelections {
    public static final CoParentInvitesQuerySelections INSTANCE = new CoParentInvitesQuerySelections();

    private static final List<Selection> __coParentInvites;

    private static final List<Selection> __root;

    private CoParentInvitesQuerySelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // Every field except profileImagePath is non-null, so each item always carries seq,
        // relationship, parentUserSeq and nickname. Only the image path may be absent.
        __coParentInvites = Lists.of(
                (new Field.Builder(
                        "seq",
                        Types.nonNull(GraphQLID.Companion.getType())
                )).build(),
                (new Field.Builder(
                        "relationship",
                        Types.nonNull(GraphQLString.Companion.getType())
                )).build(),
                (new Field.Builder(
                        "parentUserSeq",
                        Types.nonNull(GraphQLFloat.Companion.getType())
                )).build(),
                (new Field.Builder(
                        "nickname",
                        Types.nonNull(GraphQLString.Companion.getType())
                )).build(),
                (new Field.Builder("profileImagePath", GraphQLString.Companion.getType())).build()
        );
        // The list itself may be null, but its entries may not. babySeq comes from the same-named
        // variable. The list above must already be set.
        __root = SingleArgumentFields.of(
                (new Argument.Builder("babySeq", new Variable("babySeq"))),
                new Field.Builder("coParentInvites", new ListType(Types.nonNull(BabyCoParent.Companion.getType()))),
                __coParentInvites
        );
    }
}
