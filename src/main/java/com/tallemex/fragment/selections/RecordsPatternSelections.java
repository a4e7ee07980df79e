package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;

/**
 * Same 13 fields as RecordsSelections, plus exEndDate and exStartDate at the end, for 15 in all.
 * Each list is written out separately, so a field added to one is not picked up by the other.
 */
public final class RecordsPatternSelections {
    public static final RecordsPatternSelections INSTANCE = new RecordsPatternSelections();

    private static final List<Wj> __root;

    static {
        List<Wj> selections;
        selections = Xi.Q(new Qj.a("seq", Sj.a(GraphQLID.Companion.getType())).b(), new Qj.a("value", Sj.a(GraphQLFloat.Companion.getType())).b(), new Qj.a("recordDate", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("leftSide", GraphQLFloat.Companion.getType()).b(), new Qj.a("rightSide", GraphQLFloat.Companion.getType()).b(), new Qj.a("memo", GraphQLString.Companion.getType()).b(), new Qj.a("category", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("typeCode", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("typeName", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("unit", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("filePath", GraphQLString.Companion.getType()).b(), new Qj.a("startDate", GraphQLString.Companion.getType()).b(), new Qj.a("endDate", GraphQLString.Companion.getType()).b(), new Qj.a("exEndDate", GraphQLString.Companion.getType()).b(), new Qj.a("exStartDate", GraphQLString.Companion.getType()).b());
        __root = selections;
    }

    private RecordsPatternSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
