/*
 * Compiles the selection tree for parentingRecordStats, a query field that takes one input object
 * and returns summaries, records and an average. Summaries list their fields inline, and records
 * reuse the RecordsPatternSelections fragment shared with the patterns query. The average reuses
 * AverageSelections under a ParentingRecordStatsAverage fragment. Inside one static initializer,
 * the leaf lists are built before the three parent fields that point to them, and the root is
 * built last.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.AverageSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.fragment.selections.RecordsPatternSelections;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecord;
import com.tallemex.type.ParentingRecordStats;
import com.tallemex.type.ParentingRecordStatsAverage;
import com.tallemex.type.ParentingRecordSummary;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FieldFactory;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetParentingRecordStatsQuerySelections {
    public static final GetParentingRecordStatsQuerySelections INSTANCE = new GetParentingRecordStatsQuerySelections();

    private static final List<CompiledSelection> __root;

    private static final List<CompiledSelection> __parentingRecordStats;

    private static final List<CompiledSelection> __summaries;

    private static final List<CompiledSelection> __records;

    private static final List<CompiledSelection> __average;
    static {
        // These are the patterns query's ten summary fields plus xLabel, a wrapped string. Each
        // file spells its summary list out separately, so keeping the two lists in step is a
        // manual job.
        CompiledSelection[] selections = {
                new CompiledField.Builder("category", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("count", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new CompiledField.Builder("value", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new CompiledField.Builder("exCount", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new CompiledField.Builder("exValue", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new CompiledField.Builder("compareCount", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new CompiledField.Builder("compareValue", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new CompiledField.Builder("breastMilkTime", GraphQLFloat.Companion.getType()).build(),
                new CompiledField.Builder("exBreastMilkTime", GraphQLFloat.Companion.getType()).build(),
                new CompiledField.Builder("compareBreastMilkTime", GraphQLFloat.Companion.getType()).build(),
                new CompiledField.Builder("xLabel", NonNullTypes.of(GraphQLString.Companion.getType())).build()};
        __summaries = Lists.toList(selections);
        CompiledSelection[] selections1 = {
                new CompiledField.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("ParentingRecord",
                        Lists.possibleTypes("ParentingRecord")).selections(RecordsPatternSelections.INSTANCE.get__root()).build()};
        __records = Lists.toList(selections1);
        // The average is a single object, not a list, but it still gets __typename and a fragment,
        // so its fields come from AverageSelections.
        CompiledSelection[] selections2 = {
                new CompiledField.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("ParentingRecordStatsAverage",
                        Lists.possibleTypes("ParentingRecordStatsAverage")).selections(AverageSelections.INSTANCE.get__root()).build()};
        __average = Lists.toList(selections2);
        // summaries and records are list types, while average takes the bare
        // ParentingRecordStatsAverage type.
        CompiledSelection[] __selections = {
                new CompiledField.Builder("summaries", new CompiledListType(NonNullTypes.of(ParentingRecordSummary.Companion.getType()))).selections(__summaries).build(),
                new CompiledField.Builder("records", new CompiledListType(NonNullTypes.of(ParentingRecord.Companion.getType()))).selections(__records).build(),
                new CompiledField.Builder("average", ParentingRecordStatsAverage.Companion.getType()).selections(__average).build()};
        __parentingRecordStats = Lists.toList(__selections);
        CompiledField.Builder __field = new CompiledField.Builder("parentingRecordStats", ParentingRecordStats.Companion.getType());
        // The field argument statsOptions is fed from a variable named input, so the operation's
        // variables map must use the key input, not statsOptions. Renaming only one side would
        // break the binding.
        __root = FieldFactory.create(new CompiledArgument.Builder("statsOptions", new CompiledVariable("input")), __field, __parentingRecordStats);
    }
    private GetParentingRecordStatsQuerySelections(){}

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
