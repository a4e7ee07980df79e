/*
 * Compiles the selections for the reports query. That query reads a collection of reports, each
 * with three scalar fields, and uses no fragments. The static block builds the report field list
 * first and then the root field around it. get__root on INSTANCE returns the root.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.type.GraphQLID;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.Report;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.ListTypes;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionLists;

public final class GetReportsQuerySelections {
    public static final GetReportsQuerySelections INSTANCE = new GetReportsQuerySelections();
    private static final List<CompiledSelection> __reports;
    private static final List<CompiledSelection> __root;

    private GetReportsQuerySelections() {
    }

    static {
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        // The three report fields are seq (typed with GraphQLID), code and description. Each field
        // type is passed through NonNullTypes.a, and both string fields reuse the same
        // GraphQLString companion.
        __reports = Lists.Q(new CompiledField[]{new CompiledField.Builder("seq", NonNullTypes.a(GraphQLID.Companion.getType())).build(),
                new CompiledField.Builder("code", NonNullTypes.a(stringCompanion.getType())).build(),
                new CompiledField.Builder("description", NonNullTypes.a(stringCompanion.getType())).build()});
        // The reports field is built with no CompiledArgument. Its builder and the report list are
        // passed to SelectionLists.i, whose result is the root list.
        __root = SelectionLists.i(new CompiledField.Builder("reports", ListTypes.f(NonNullTypes.a(Report.Companion.getType()))),
                __reports);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
