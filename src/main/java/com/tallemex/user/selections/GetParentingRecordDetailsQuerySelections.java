/*
 * Builds the compiled selection tree for a query field parentingRecord that takes the babySeq and
 * recordSeq variables and returns one ParentingRecordDetail. The result holds __typename plus a
 * fragment on ParentingRecordDetail whose fields come from RecordDetailsSelections. Reading that
 * class's get__root here triggers its own static initialisation first.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.RecordDetailsSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecordDetail;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentFieldFactory;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetParentingRecordDetailsQuerySelections {
    public static final GetParentingRecordDetailsQuerySelections INSTANCE = new GetParentingRecordDetailsQuerySelections();

    private static final List<CompiledSelection> __root;

    private static final List<CompiledSelection> __parentingRecord;
    static {
        // The fragment's only possible type is ParentingRecordDetail, the same type the field
        // returns, so its fields apply to any non-null result.
        CompiledSelection[] selections = {
                new CompiledField.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("ParentingRecordDetail",
                        Lists.possibleTypes("ParentingRecordDetail")).selections(RecordDetailsSelections.INSTANCE.get__root()).build()};
        __parentingRecord = Lists.toList(selections);
        CompiledField.Builder __field = new CompiledField.Builder("parentingRecord", ParentingRecordDetail.Companion.getType());
        // Two arguments, each bound to a same-named variable, so the caller must supply both
        // babySeq and recordSeq.
        CompiledArgument[] arguments = {
                new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")).build(),
                new CompiledArgument.Builder("recordSeq", new CompiledVariable("recordSeq")).build()};
        __root = ArgumentFieldFactory.create(arguments, __field, __parentingRecord);
    }
    private GetParentingRecordDetailsQuerySelections(){}

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
