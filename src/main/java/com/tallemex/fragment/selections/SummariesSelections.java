package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;

public final class SummariesSelections {
    public static final SummariesSelections INSTANCE = new SummariesSelections();

    private static final List<Wj> __root;

    static {
        List<Wj> selections;
        // Three fields, category, count and value, each wrapped in Sj.a. count is typed
        // GraphQLFloat, not an integer type.
        selections = Xi.Q(new Qj.a("category", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("count", Sj.a(GraphQLFloat.Companion.getType())).b(), new Qj.a("value", Sj.a(GraphQLFloat.Companion.getType())).b());
        __root = selections;
    }

    private SummariesSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
