/*
 * Builds the compiled selection set for a flat diary entry: 22 scalar fields and no nested objects
 * or fragments. It has the same 21 scalars, with the same types, as the root of
 * DiaryDetailsSelections, but in a different order that is not alphabetical. It also adds a
 * filePath string and has no diaryFiles list. The list is built once in the static block and
 * handed out by get__root on the shared INSTANCE.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class DiarySelections {
    /**
     * INSTANCE is built before the static block runs, and its empty constructor reads nothing.
     * Other classes reach get__root only after the block has assigned __root, because reading
     * INSTANCE runs the whole initializer.
     */
    public static final DiarySelections INSTANCE = new DiarySelections();

    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> selections;
        // No entry is wrapped in CompiledNotNullType, the same as the root of DiaryDetailsSelections. seq and
        // userSeq are GraphQLFloat here, not GraphQLID.
        selections = Xi.Q(new CompiledField.Builder("seq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("title",
                GraphQLString.Companion.getType()).build(), new CompiledField.Builder("content", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("weight",
                GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("maxBloodPressure", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("minBloodPressure", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("babySize", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("doctorOpinion", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("doctorName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("nextCheckDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("months", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("weeks", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("days", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("wasBorn", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("afterBornDays",
                GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("afterBornMonths", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("afterBornYears", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("createdAt", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("recordDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build());
        // __root is assigned only here, once, during class initialization, and the getter returns
        // it as it is.
        __root = selections;
    }

    private DiarySelections() {
    }

    /**
     * Returns the same list object on every call, so all callers share one instance; no copy is
     * made here.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
