/*
 * Builds the compiled selection set for an ultrasound record, including a twinBabies list whose
 * entries use the Baby fragment. The static block first builds the fragment from
 * BabySelections.INSTANCE's root, which initializes BabySelections. It then wraps that fragment
 * with __typename into __twinBabies and attaches it to the twinBabies field. Finally it builds
 * __root with that field last, and get__root on the shared INSTANCE returns the result.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.Baby;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class UltrasoundSelections {
    public static final UltrasoundSelections INSTANCE = new UltrasoundSelections();

    private static final List<CompiledSelection> __twinBabies;

    private static final List<CompiledSelection> __root;

    static {
        CompiledFragment.Builder babyFragment;
        CompiledField.Builder twinBabiesField;
        // The fragment's type condition is Baby, the same type as the list entries. Its body is
        // BabySelections' root list, so a change to BabySelections changes what each twin entry
        // selects.
        babyFragment = new CompiledFragment.Builder("Baby", Xi.P("Baby"));
        babyFragment.selections(BabySelections.INSTANCE.get__root());
        // __typename is non-null and selected beside the fragment, so each twin entry reports its
        // concrete type for matching against the Baby type condition.
        __twinBabies = Xi.Q(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), babyFragment.build());
        // The twinBabies list itself may be null, but no Baby inside it may be.
        twinBabiesField = new CompiledField.Builder("twinBabies", new CompiledListType(new CompiledNotNullType(Baby.Companion.getType())));
        twinBabiesField.selections(__twinBabies);
        // This list has 11 entries, with twinBabies last. seq is GraphQLID, while babySeq and
        // hospitalSeq are GraphQLFloat. weekInfo, hospitalSeq and babyNickname are the only
        // scalars not wrapped in CompiledNotNullType.
        __root = Xi.Q(new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("weekInfo", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("hospitalName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("recordTime", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("snapshotPath", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("videoPath", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("babyNickname", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("babySeq", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("ownership", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), twinBabiesField.build());
    }

    private UltrasoundSelections() {
    }

    /**
     * Returns the list built in the static block; the same object is returned on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
