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
 * Flat list of 13 record fields. seq, value, recordDate, category, typeCode, typeName and unit are
 * wrapped in Sj.a. leftSide, rightSide, memo, filePath, startDate and endDate are not.
 */
public final class RecordsSelections {
    public static final RecordsSelections INSTANCE = new RecordsSelections();

    private static final List<Wj> __root;

    static {
        List<Wj> selections;
        selections = Xi.Q(new Qj.a("seq", Sj.a(GraphQLID.Companion.getType())).b(), new Qj.a("value", Sj.a(GraphQLFloat.Companion.getType())).b(), new Qj.a("recordDate", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("leftSide", GraphQLFloat.Companion.getType()).b(), new Qj.a("rightSide", GraphQLFloat.Companion.getType()).b(), new Qj.a("memo", GraphQLString.Companion.getType()).b(), new Qj.a("category", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("typeCode", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("typeName", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("unit", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("filePath", GraphQLString.Companion.getType()).b(), new Qj.a("startDate", GraphQLString.Companion.getType()).b(), new Qj.a("endDate", GraphQLString.Companion.getType()).b());
        __root = selections;
    }

    private RecordsSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
