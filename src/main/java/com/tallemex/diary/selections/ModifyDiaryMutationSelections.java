/*
 * Holds the compiled selection tree for the modifyDiary mutation, nested three levels deep.
 * __root's non-null modifyDiary field takes the modifyInput variable as its diary argument and the
 * files variable as files. __modifyDiary reads a nullable status and a nullable data object, and
 * __data reads __typename plus the DiaryDetails fragment. The edited diary therefore comes back in
 * the shape that diaryV2 and diaryByDate return.
 */
package com.tallemex.diary.selections;

import com.tallemex.fragment.selections.DiaryDetailsSelections;
import com.tallemex.type.DiaryDetail;
import com.tallemex.type.DiaryModifyResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ModifyDiaryMutationSelections {
    /**
     * Static fields run in text order, so __data must precede __modifyDiary, and __modifyDiary
     * must precede __root, because each list is captured by the next.
     */
    private static final List<CompiledSelection> __data = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("DiaryDetail", Arrays.asList("DiaryDetail")).selections(DiaryDetailsSelections.INSTANCE.get__root()).build()
    );

    private static final List<CompiledSelection> __modifyDiary = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
            new CompiledField.Builder("data", DiaryDetail.Companion.getType()).selections(__data).build()
    );

    public static final List<CompiledSelection> __root = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("modifyDiary", new CompiledNotNullType(DiaryModifyResult.Companion.getType()))
                    .arguments(Arrays.asList(
                            new CompiledArgument.Builder("diary", new CompiledVariable("modifyInput")).build(),
                            new CompiledArgument.Builder("files", new CompiledVariable("files")).build()))
                    .selections(__modifyDiary)
                    .build()
    );

    private ModifyDiaryMutationSelections() {
    }
}
