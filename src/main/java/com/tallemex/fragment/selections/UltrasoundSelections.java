package com.tallemex.fragment.selections;

import com.tallemex.type.Baby;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Rj;
import unnamed.Sj;
import unnamed.Tj;
import unnamed.Wj;
import unnamed.Xi;

public final class UltrasoundSelections {
    public static final UltrasoundSelections INSTANCE = new UltrasoundSelections();

    private static final List<Wj> __twinBabies;

    private static final List<Wj> __root;

    static {
        Rj.a babyFragment;
        Qj.a twinBabiesField;
        // "Baby" is written twice on this line, and both copies must name the same type.
        babyFragment = new Rj.a("Baby", Xi.P("Baby"));
        // Reading BabySelections.INSTANCE runs that class's static block first, so its root list
        // exists before being attached here.
        babyFragment.b(BabySelections.INSTANCE.get__root());
        __twinBabies = Xi.Q(new Qj.a("__typename", Sj.a(GraphQLString.Companion.getType())).b(), babyFragment.a());
        twinBabiesField = new Qj.a("twinBabies", new Tj(Sj.a(Baby.Companion.getType())));
        twinBabiesField.d(__twinBabies);
        // This list has 11 entries, with twinBabies last. seq is GraphQLID, while babySeq and
        // hospitalSeq are GraphQLFloat. weekInfo, hospitalSeq and babyNickname are the only
        // scalars not wrapped in Sj.a.
        __root = Xi.Q(new Qj.a("seq", Sj.a(GraphQLID.Companion.getType())).b(), new Qj.a("weekInfo", GraphQLString.Companion.getType()).b(), new Qj.a("hospitalName", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("hospitalSeq", GraphQLFloat.Companion.getType()).b(), new Qj.a("recordTime", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("snapshotPath", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("videoPath", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("babyNickname", GraphQLString.Companion.getType()).b(), new Qj.a("babySeq", Sj.a(GraphQLFloat.Companion.getType())).b(), new Qj.a("ownership", Sj.a(GraphQLBoolean.Companion.getType())).b(), twinBabiesField.b());
    }

    private UltrasoundSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
