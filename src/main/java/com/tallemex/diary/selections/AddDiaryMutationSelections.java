/*
 * Holds the compiled selection tree Apollo uses for the addDiary mutation. __root is one non-null
 * addDiary field whose files argument is bound to the files variable and whose diary argument is
 * bound to the diaryInput variable. Its sub-selection __addDiary reads __typename and spreads the
 * DiarySaveResult fragment's selections.
 */
package com.tallemex.diary.selections;

import com.tallemex.fragment.selections.DiarySaveResultSelections;
import com.tallemex.type.DiarySaveResult;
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

public final class AddDiaryMutationSelections {
    /**
     * Declared above __root because static fields initialize in text order. If it were moved
     * below, __root would capture null here.
     */
    private static final List<CompiledSelection> __addDiary = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("DiarySaveResult", Arrays.asList("DiarySaveResult")).selections(DiarySaveResultSelections.INSTANCE.get__root()).build()
    );

    public static final List<CompiledSelection> __root = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("addDiary", new CompiledNotNullType(DiarySaveResult.Companion.getType()))
                    .arguments(Arrays.asList(new CompiledArgument.Builder("files", new CompiledVariable("files")).build(), new CompiledArgument.Builder("diary", new CompiledVariable("diaryInput")).build()))
                    .selections(__addDiary)
                    .build()
    );

    private AddDiaryMutationSelections() {
    }
}
