package com.tallemex.user.selections;

import com.tallemex.fragment.selections.RecordDetailsSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecordDetail;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentFieldFactory;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.Variable;

public final class GetParentingRecordDetailsQuerySelections {
    public static final GetParentingRecordDetailsQuerySelections INSTANCE = new GetParentingRecordDetailsQuerySelections();

    private static final List<Selection> __root;

    private static final List<Selection> __parentingRecord;
    static {
        // __typename sits beside the ParentingRecordDetail inline fragment, so the fragment's
        // fields apply only when the server reports that type. The field list itself comes from
        // RecordDetailsSelections.
        Selection[] selections = {
                new Field.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new InlineFragment.Builder("ParentingRecordDetail",
                        Lists.possibleTypes("ParentingRecordDetail")).selections(RecordDetailsSelections.INSTANCE.get__root()).build()};
        __parentingRecord = Lists.toList(selections);
        Field.Builder __field = new Field.Builder("parentingRecord", ParentingRecordDetail.Companion.getType());
        // Both variables are bound here, so the operation has to declare babySeq and recordSeq
        // under these names.
        Argument[] arguments = {
                new Argument.Builder("babySeq", new Variable("babySeq")).build(),
                new Argument.Builder("recordSeq", new Variable("recordSeq")).build()};
        __root = ArgumentFieldFactory.create(arguments, __field, __parentingRecord);
    }
    private GetParentingRecordDetailsQuerySelections(){}

    public final List<Selection> get__root() {
        return __root;
    }
}
