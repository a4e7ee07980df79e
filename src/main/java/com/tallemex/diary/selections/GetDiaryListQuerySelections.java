/*
 * Holds the compiled selection tree for the diariesV2 query, called with the lastDate and babySeq
 * variables. Unlike the single-diary queries, it returns a list and spreads the Diary fragment
 * rather than DiaryDetails, reading __typename with each element.
 */
package com.tallemex.diary.selections;

import com.tallemex.fragment.selections.DiarySelections;
import com.tallemex.type.Diary;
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

public final class GetDiaryListQuerySelections {
    private static final List<CompiledSelection> __diariesV2 = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("Diary", Arrays.asList("Diary")).selections(DiarySelections.INSTANCE.get__root()).build()
    );

    /**
     * CompiledListType wraps Diary without any non-null wrapper, so both the list and each element
     * may be null. __diariesV2 describes every element and must be initialized before this field.
     */
    public static final List<CompiledSelection> __root = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("diariesV2", new CompiledListType(Diary.Companion.getType()))
                    .arguments(Arrays.asList(new CompiledArgument.Builder("lastDate", new CompiledVariable("lastDate")).build(), new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")).build()))
                    .selections(__diariesV2)
                    .build()
    );

    private GetDiaryListQuerySelections() {
    }
}
