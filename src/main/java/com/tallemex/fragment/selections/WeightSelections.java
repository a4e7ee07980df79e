package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;

public final class WeightSelections {
    public static final WeightSelections INSTANCE = new WeightSelections();

    private static final List<Wj> __root;

    static {
        List<Wj> selections;
        // 9 fields in alphabetical order. checkDate, checkDateFormat, checkDateLabel, seq and
        // weight are wrapped in Sj.a. days, weeks, months and isValidPregnancyDate are not.
        selections = Xi.Q(new Qj.a("checkDate", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("checkDateFormat", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("checkDateLabel", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("days", GraphQLFloat.Companion.getType()).b(), new Qj.a("isValidPregnancyDate", GraphQLBoolean.Companion.getType()).b(), new Qj.a("months", GraphQLFloat.Companion.getType()).b(), new Qj.a("seq", Sj.a(GraphQLID.Companion.getType())).b(), new Qj.a("weeks", GraphQLFloat.Companion.getType()).b(), new Qj.a("weight", Sj.a(GraphQLFloat.Companion.getType())).b());
        __root = selections;
    }

    private WeightSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
