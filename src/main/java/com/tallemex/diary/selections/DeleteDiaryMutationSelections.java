/*
 * Holds the compiled selection tree for the delDiary mutation: one non-null delDiary field of type
 * ExecResult, called with the diarySeq variable, from which only status and message are read.
 */
package com.tallemex.diary.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class DeleteDiaryMutationSelections {
    /**
     * Neither field has a non-null wrapper, so a response may leave status or message null. This
     * list must stay above __root, which reads it during static initialization.
     */
    private static final List<CompiledSelection> __delDiary = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
            new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()
    );

    public static final List<CompiledSelection> __root = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("delDiary", new CompiledNotNullType(ExecResult.Companion.getType()))
                    .arguments(Arrays.asList(new CompiledArgument.Builder("diarySeq", new CompiledVariable("diarySeq")).build()))
                    .selections(__delDiary)
                    .build()
    );

    private DeleteDiaryMutationSelections() {
    }
}
