/*
 * Declares the compiled selections for parentingRecordsV2, a query field that takes babySeq and
 * date and returns a ParentingRecordList of summaries and records. Unlike the patterns and stats
 * queries, it fills both lists entirely from fragments, SummariesSelections and RecordsSelections,
 * each behind a __typename field. The static initializer builds the two child lists and nests them
 * under the two list fields. It then hands the arguments, field and children to
 * ArgumentFieldFactory to build the root.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.RecordsSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.fragment.selections.SummariesSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecord;
import com.tallemex.type.ParentingRecordList;
import com.tallemex.type.ParentingRecordSummary;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentFieldFactory;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetParentingRecordsQuerySelections {
    public static final GetParentingRecordsQuerySelections INSTANCE = new GetParentingRecordsQuerySelections();

    private static final List<CompiledSelection> __root;

    private static final List<CompiledSelection> __parentingRecordsV2;

    private static final List<CompiledSelection> __summaries;

    private static final List<CompiledSelection> __records;
    static {
        // Summary fields live in SummariesSelections rather than inline as in the patterns and
        // stats queries, so any edit to what a summary returns goes there.
        CompiledSelection[] selections = {
                new CompiledField.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("ParentingRecordSummary",
                        Lists.possibleTypes("ParentingRecordSummary")).selections(SummariesSelections.INSTANCE.get__root()).build()};
        __summaries = Lists.toList(selections);
        // Records here use RecordsSelections, a different fragment class from the
        // RecordsPatternSelections used by the patterns and stats queries.
        CompiledSelection[] selections1 = {
                new CompiledField.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("ParentingRecord",
                        Lists.possibleTypes("ParentingRecord")).selections(RecordsSelections.INSTANCE.get__root()).build()};
        __records = Lists.toList(selections1);
        CompiledSelection[] __selections = {
                new CompiledField.Builder("summaries", new CompiledListType(NonNullTypes.of(ParentingRecordSummary.Companion.getType()))).selections(__summaries).build(),
                new CompiledField.Builder("records", new CompiledListType(NonNullTypes.of(ParentingRecord.Companion.getType()))).selections(__records).build()};
        __parentingRecordsV2 = Lists.toList(__selections);
        CompiledField.Builder __field = new CompiledField.Builder("parentingRecordsV2", ParentingRecordList.Companion.getType());
        // Both argument names equal their variable names, so the caller supplies babySeq and date.
        CompiledArgument[] arguments = {
                new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")).build(),
                new CompiledArgument.Builder("date", new CompiledVariable("date")).build()};
        __root = ArgumentFieldFactory.create(arguments, __field, __parentingRecordsV2);
    }
    private GetParentingRecordsQuerySelections(){}

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
