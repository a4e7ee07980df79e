/*
 * Holds the compiled selection tree for the diaryByDate query, called with the babySeq and date
 * variables. The field's DiaryDetail type has no non-null wrapper, so the result may be null. When
 * present, it is read as __typename plus the DiaryDetails fragment's selections, the same
 * sub-selection that diaryV2 and the modifyDiary result's data use.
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

public final class GetDiaryByDateQuerySelections {
    /**
     * Must stay above __root, whose static initializer reads this list.
     */
    private static final List<CompiledSelection> __diaryByDate = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("DiaryDetail", Arrays.asList("DiaryDetail")).selections(DiaryDetailsSelections.INSTANCE.get__root()).build()
    );

    public static final List<CompiledSelection> __root = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("diaryByDate", DiaryDetail.Companion.getType())
                    .arguments(Arrays.asList(new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")).build(), new CompiledArgument.Builder("date", new CompiledVariable("date")).build()))
                    .selections(__diaryByDate)
                    .build()
    );

    private GetDiaryByDateQuerySelections() {
    }
}
