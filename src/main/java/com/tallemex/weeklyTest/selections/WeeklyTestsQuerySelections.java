/*
 * Holds the Apollo compiled selection tree for the weekly tests query. A weeklyTests root takes
 * babySeq from the babySeq variable and returns a list of non-null week groups, and each group
 * carries a nested weeklyTests list of tests. Inner lists are built first and fed into their
 * parents, so __weeklyTests1 must be initialized before __weeklyTests, and both before the static
 * block assembles __root.
 */
package com.tallemex.weeklyTest.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.WeeklyTest;
import com.tallemex.type.WeeklyTestGroup;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.Tc0;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;

public final class WeeklyTestsQuerySelections {
    public static final WeeklyTestsQuerySelections INSTANCE = new WeeklyTestsQuerySelections();
    private static final List<CompiledSelection> __root;
    /**
     * Per-test fields, all four non-null: an ID, a float week-group index, a name and a highlight
     * flag.
     */
    private static final List<CompiledSelection> __weeklyTests1 = Xi.Q(new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("weekGroupIdx", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("testName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("highlight", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());
    /**
     * Per-group fields: weekInfo and weekPeriod may be null, while groupTitle and currentWeek may
     * not. The inner weeklyTests list may itself be null, but none of its entries may be.
     */
    private static final List<CompiledSelection> __weeklyTests = Xi.Q(new CompiledField.Builder("weekInfo", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("groupTitle", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("weekPeriod", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("currentWeek", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("weeklyTests", new CompiledListType(new CompiledNotNullType(WeeklyTest.Companion.getType()))).selections(__weeklyTests1).build());

    private WeeklyTestsQuerySelections() {
    }

    static {
        List<CompiledSelection> root;
        // The root field shares its name with the nested one but differs in type: the root list
        // holds WeeklyTestGroup, the nested list holds WeeklyTest.
        root = Tc0.d(new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")), new CompiledField.Builder("weeklyTests", new CompiledListType(new CompiledNotNullType(WeeklyTestGroup.Companion.getType()))), __weeklyTests);
        __root = root;
    }

    /**
     * Returns the list built at class load, so every call yields the same instance.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
