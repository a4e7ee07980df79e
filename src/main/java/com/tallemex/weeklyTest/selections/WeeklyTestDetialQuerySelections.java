package com.tallemex.weeklyTest.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.WeeklyTestDetail;

import java.util.List;

import unnamed.Oj;
import unnamed.Qj;
import unnamed.Sj;
import unnamed.Tc0;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;

public final class WeeklyTestDetialQuerySelections {
    public static final WeeklyTestDetialQuerySelections INSTANCE = new WeeklyTestDetialQuerySelections();
    private static final List<Wj> __root;
    /**
     * Subfields selected under weeklyTestDetail. detailImagePath uses the bare string type; the
     * other three are wrapped in Sj.a.
     */
    private static final List<Wj> __weeklyTestDetail = Xi.Q(new Qj.a("detailImagePath", GraphQLString.Companion.getType()).b(), new Qj.a("etc", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("howto", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("reason", Sj.a(GraphQLString.Companion.getType())).b());

    private WeeklyTestDetialQuerySelections() {
    }

    static {
        List<Wj> root;
        // Static initializers run in source order, so __weeklyTestDetail is already built when
        // this block uses it.
        root = Tc0.d(new Oj.a("weeklyTestSeq", new Xj("seq")), new Qj.a("weeklyTestDetail", WeeklyTestDetail.Companion.getType()), __weeklyTestDetail);
        __root = root;
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
