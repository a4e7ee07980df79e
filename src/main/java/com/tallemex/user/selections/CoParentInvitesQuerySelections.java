/*
 * Describes a query whose root field coParentInvites takes babySeq and returns a nullable list of
 * non-null items, each read with five fields. The per-item selection list is built first and
 * attached under the list-typed root field, so the same five fields apply to every element.
 */
package com.tallemex.user.selections;

import com.tallemex.type.BabyCoParent;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.ListType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SingleArgumentFields;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class CoParentInvitesQuerySelections {
    public static final CoParentInvitesQuerySelections INSTANCE = new CoParentInvitesQuerySelections();

    private static final List<CompiledSelection> __coParentInvites;

    private static final List<CompiledSelection> __root;

    private CoParentInvitesQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Four fields are wrapped non-null, so each item must carry them; only profileImagePath
        // may be null. seq uses the ID scalar, while parentUserSeq is a float.
        __coParentInvites = Lists.of(
                (new CompiledField.Builder(
                        "seq",
                        Types.nonNull(GraphQLID.Companion.getType())
                )).build(),
                (new CompiledField.Builder(
                        "relationship",
                        Types.nonNull(GraphQLString.Companion.getType())
                )).build(),
                (new CompiledField.Builder(
                        "parentUserSeq",
                        Types.nonNull(GraphQLFloat.Companion.getType())
                )).build(),
                (new CompiledField.Builder(
                        "nickname",
                        Types.nonNull(GraphQLString.Companion.getType())
                )).build(),
                (new CompiledField.Builder("profileImagePath", GraphQLString.Companion.getType())).build()
        );
        // The list type wraps non-null BabyCoParent items but has no nonNull on the list itself,
        // so the whole list may be null while no entry may be. babySeq comes from a variable of
        // the same name.
        __root = SingleArgumentFields.of(
                (new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq"))),
                new CompiledField.Builder("coParentInvites", new CompiledListType(Types.nonNull(BabyCoParent.Companion.getType()))),
                __coParentInvites
        );
    }
}
