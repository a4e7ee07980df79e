package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Wj;
import unnamed.Xi;

/**
 * Flat diary selection of 22 fields. Unlike DiaryDetailsSelections, it has a single filePath
 * string instead of the nested diaryFiles list, and the field order differs.
 */
public final class DiarySelections {
    public static final DiarySelections INSTANCE = new DiarySelections();

    private static final List<Wj> __root;

    static {
        List<Wj> selections;
        // No entry is wrapped in Sj.a, the same as the root of DiaryDetailsSelections. seq and
        // userSeq are GraphQLFloat here, not GraphQLID.
        selections = Xi.Q(new Qj.a("seq", GraphQLFloat.Companion.getType()).b(), new Qj.a("userSeq", GraphQLFloat.Companion.getType()).b(), new Qj.a("title",
                GraphQLString.Companion.getType()).b(), new Qj.a("content", GraphQLString.Companion.getType()).b(), new Qj.a("weight",
                GraphQLFloat.Companion.getType()).b(), new Qj.a("maxBloodPressure", GraphQLFloat.Companion.getType()).b(), new Qj.a("minBloodPressure", GraphQLFloat.Companion.getType()).b(), new Qj.a("babySize", GraphQLFloat.Companion.getType()).b(), new Qj.a("doctorOpinion", GraphQLString.Companion.getType()).b(), new Qj.a("doctorName", GraphQLString.Companion.getType()).b(), new Qj.a("nextCheckDate", GraphQLString.Companion.getType()).b(), new Qj.a("hospitalSeq", GraphQLFloat.Companion.getType()).b(), new Qj.a("months", GraphQLFloat.Companion.getType()).b(), new Qj.a("weeks", GraphQLFloat.Companion.getType()).b(), new Qj.a("days", GraphQLFloat.Companion.getType()).b(), new Qj.a("wasBorn", GraphQLBoolean.Companion.getType()).b(), new Qj.a("afterBornDays",
                GraphQLFloat.Companion.getType()).b(), new Qj.a("afterBornMonths", GraphQLFloat.Companion.getType()).b(), new Qj.a("afterBornYears", GraphQLFloat.Companion.getType()).b(), new Qj.a("createdAt", GraphQLString.Companion.getType()).b(), new Qj.a("recordDate", GraphQLString.Companion.getType()).b(), new Qj.a("filePath", GraphQLString.Companion.getType()).b());
        __root = selections;
    }

    private DiarySelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}
