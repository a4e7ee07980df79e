package com.tallemex.clazz.selections;

import com.tallemex.clazz.type.GraphQLID;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.Report;

import java.util.List;

import unnamed.Field;
import unnamed.Lists;
import unnamed.ListTypes;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.SelectionLists;

/**
 * Selections for the reports query. It takes no arguments and lists its three fields directly
 * instead of going through a fragment with __typename.
 */
public final class GetReportsQuerySelections {
    public static final GetReportsQuerySelections INSTANCE = new GetReportsQuerySelections();
    private static final List<Selection> __reports;
    private static final List<Selection> __root;

    private GetReportsQuerySelections() {
    }

    static {
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        // seq is typed GraphQLID here, while the home layout query types its seq fields as
        // GraphQLFloat.
        __reports = Lists.Q(new Field[]{new Field.Builder("seq", NonNullTypes.a(GraphQLID.Companion.getType())).b(),
                new Field.Builder("code", NonNullTypes.a(stringCompanion.getType())).b(),
                new Field.Builder("description", NonNullTypes.a(stringCompanion.getType())).b()});
        __root = SelectionLists.i(new Field.Builder("reports", ListTypes.f(NonNullTypes.a(Report.Companion.getType()))),
                __reports);
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
