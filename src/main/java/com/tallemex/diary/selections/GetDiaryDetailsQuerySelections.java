/*
 * Holds the compiled selection tree for the diaryV2 query, which looks up one diary by three
 * arguments: hospitalSeq, diarySeq and babySeq, each bound to a variable of the same name. The
 * field is a nullable DiaryDetail read through __typename and the DiaryDetails fragment, so its
 * response has the same shape as diaryByDate's.
 */
package com.tallemex.diary.selections;

import com.tallemex.fragment.selections.DiaryDetailsSelections;
import com.tallemex.type.DiaryDetail;
import com.tallemex.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetDiaryDetailsQuerySelections {
    private static final List<CompiledSelection> __diaryV2 = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("DiaryDetail", Arrays.asList("DiaryDetail")).selections(DiaryDetailsSelections.INSTANCE.get__root()).build()
    );

    /**
     * Argument names equal variable names here, so the operation must declare hospitalSeq,
     * diarySeq and babySeq variables. __diaryV2 above is initialized first so that it is not null
     * when captured.
     */
    public static final List<CompiledSelection> __root = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("diaryV2", DiaryDetail.Companion.getType())
                    .arguments(Arrays.asList(new CompiledArgument.Builder("hospitalSeq", new CompiledVariable("hospitalSeq")).build(), new CompiledArgument.Builder("diarySeq", new CompiledVariable("diarySeq")).build(), new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")).build()))
                    .selections(__diaryV2)
                    .build()
    );

    private GetDiaryDetailsQuerySelections() {
    }
}
