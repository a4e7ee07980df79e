package com.tallemex.user.selections;

import com.tallemex.fragment.selections.RecordsSelections;
import com.tallemex.fragment.selections.SummariesSelections;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecord;
import com.tallemex.type.ParentingRecordList;
import com.tallemex.type.ParentingRecordSummary;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentFieldFactory;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.Variable;

/**
 * Selections for parentingRecordsV2, taking babySeq and date.
 */
public final class GetParentingRecordsQuerySelections {
    public static final GetParentingRecordsQuerySelections INSTANCE = new GetParentingRecordsQuerySelections();

    private static final List<Selection> __root;

    private static final List<Selection> __parentingRecordsV2;

    private static final List<Selection> __summaries;

    private static final List<Selection> __records;
    static {
        // Unlike the patterns and stats queries, summaries here go through the SummariesSelections
        // fragment instead of an inline field list.
        Selection[] selections = {
                new Field.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new InlineFragment.Builder("ParentingRecordSummary",
                        Lists.possibleTypes("ParentingRecordSummary")).selections(SummariesSelections.INSTANCE.get__root()).build()};
        __summaries = Lists.toList(selections);
        // Records use RecordsSelections, not the RecordsPatternSelections fragment that the
        // patterns and stats queries share.
        Selection[] selections1 = {
                new Field.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new InlineFragment.Builder("ParentingRecord",
                        Lists.possibleTypes("ParentingRecord")).selections(RecordsSelections.INSTANCE.get__root()).build()};
        __records = Lists.toList(selections1);
        // Both lists are nullable, with non-null elements, and each element asks for __typename to
        // gate its fragment.
        Selection[] __selections = {
                new Field.Builder("summaries", new ListType(NonNullTypes.of(ParentingRecordSummary.Companion.getType()))).selections(__summaries).build(),
                new Field.Builder("records", new ListType(NonNullTypes.of(ParentingRecord.Companion.getType()))).selections(__records).build()};
        __parentingRecordsV2 = Lists.toList(__selections);
        Field.Builder __field = new Field.Builder("parentingRecordsV2", ParentingRecordList.Companion.getType());
        // The operation must declare babySeq and date under exactly these names.
        Argument[] arguments = {
                new Argument.Builder("babySeq", new Variable("babySeq")).build(),
                new Argument.Builder("date", new Variable("date")).build()};
        __root = ArgumentFieldFactory.create(arguments, __field, __parentingRecordsV2);
    }
    private GetParentingRecordsQuerySelections(){}

    public final List<Selection> get__root() {
        return __root;
    }
}
