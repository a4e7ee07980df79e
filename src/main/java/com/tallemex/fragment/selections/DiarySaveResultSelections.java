/*
 * Builds the compiled selection set for a diary save result: nullable status and message fields
 * plus a nullable diary object whose body is the DiaryDetail fragment. The fragment's selections
 * are taken from DiaryDetailsSelections.INSTANCE, which initializes that class first and brings
 * its nested diaryFiles selection along unchanged.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.DiaryDetail;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class DiarySaveResultSelections {
    public static final DiarySaveResultSelections INSTANCE = new DiarySaveResultSelections();

    private static final List<CompiledSelection> __diary;

    private static final List<CompiledSelection> __root;

    static {
        CompiledFragment.Builder diaryDetailFragment;
        CompiledField.Builder diaryField;
        diaryDetailFragment = new CompiledFragment.Builder("DiaryDetail", Xi.P("DiaryDetail"));
        diaryDetailFragment.selections(DiaryDetailsSelections.INSTANCE.get__root());
        // __typename is non-null and sits beside the fragment, so each diary object in a response
        // names its concrete type. A GraphQL client compares that name against the fragment's
        // DiaryDetail type condition.
        __diary = Xi.Q(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), diaryDetailFragment.build());
        diaryField = new CompiledField.Builder("diary", DiaryDetail.Companion.getType());
        diaryField.selections(__diary);
        __root = Xi.Q(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(), diaryField.build());
    }

    private DiarySaveResultSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
