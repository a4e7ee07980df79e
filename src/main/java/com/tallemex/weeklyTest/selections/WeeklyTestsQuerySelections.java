package com.tallemex.weeklyTest.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.WeeklyTest;
import com.tallemex.type.WeeklyTestGroup;

import java.util.List;

import unnamed.Oj;
import unnamed.Qj;
import unnamed.Sj;
import unnamed.Tc0;
import unnamed.Tj;
import unnamed.Vw;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;

public final class WeeklyTestsQuerySelections {
    public static final WeeklyTestsQuerySelections INSTANCE = new WeeklyTestsQuerySelections();
    private static final List<Wj> __root;
    /**
     * Per-item fields of the nested weeklyTests list. This must stay declared above __weeklyTests,
     * which reads it in its own initializer.
     */
    private static final List<Wj> __weeklyTests1 = Xi.Q(new Qj.a("seq", Sj.a(GraphQLID.Companion.getType())).b(), new Qj.a("weekGroupIdx", Sj.a(GraphQLFloat.Companion.getType())).b(), new Qj.a("testName", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("highlight", Sj.a(GraphQLBoolean.Companion.getType())).b());
    /**
     * This weeklyTests is the nested list inside each group. It is not the root field of the same
     * name.
     */
    private static final List<Wj> __weeklyTests = Xi.Q(new Qj.a("weekInfo", GraphQLString.Companion.getType()).b(), new Qj.a("groupTitle", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("weekPeriod", GraphQLString.Companion.getType()).b(), new Qj.a("currentWeek", Sj.a(GraphQLBoolean.Companion.getType())).b(), new Qj.a("weeklyTests", Vw.f(Sj.a(WeeklyTest.Companion.getType()))).d(__weeklyTests1).b());

    private WeeklyTestsQuerySelections() {
    }

    static {
        List<Wj> root;
        // This runs after the field initializers above, so __weeklyTests is already set. The root
        // weeklyTests wraps the group type in Tj.
        root = Tc0.d(new Oj.a("babySeq", new Xj("babySeq")), new Qj.a("weeklyTests", new Tj(Sj.a(WeeklyTestGroup.Companion.getType()))), __weeklyTests);
        __root = root;
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
