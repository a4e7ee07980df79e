package com.tallemex.user.selections;

import com.tallemex.fragment.selections.AverageSelections;
import com.tallemex.fragment.selections.RecordsPatternSelections;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecord;
import com.tallemex.type.ParentingRecordStats;
import com.tallemex.type.ParentingRecordStatsAverage;
import com.tallemex.type.ParentingRecordSummary;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.InlineFragment;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.Variable;

/**
 * Selections for parentingRecordStats. Unlike the other queries, its single argument,
 * statsOptions, is fed from a variable named input.
 */
public final class GetParentingRecordStatsQuerySelections {
    public static final GetParentingRecordStatsQuerySelections INSTANCE = new GetParentingRecordStatsQuerySelections();

    private static final List<Selection> __root;

    private static final List<Selection> __parentingRecordStats;

    private static final List<Selection> __summaries;

    private static final List<Selection> __records;

    private static final List<Selection> __average;
    static {
        // These are the same summary fields as in the patterns query, plus a non-null xLabel
        // string at the end. Keep the two lists separate when editing either.
        Selection[] selections = {
                new Field.Builder("category", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("count", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new Field.Builder("value", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new Field.Builder("exCount", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new Field.Builder("exValue", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new Field.Builder("compareCount", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new Field.Builder("compareValue", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new Field.Builder("breastMilkTime", GraphQLFloat.Companion.getType()).build(),
                new Field.Builder("exBreastMilkTime", GraphQLFloat.Companion.getType()).build(),
                new Field.Builder("compareBreastMilkTime", GraphQLFloat.Companion.getType()).build(),
                new Field.Builder("xLabel", NonNullTypes.of(GraphQLString.Companion.getType())).build()};
        __summaries = Lists.toList(selections);
        // Records reuse RecordsPatternSelections, which the patterns query also uses.
        Selection[] selections1 = {
                new Field.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new InlineFragment.Builder("ParentingRecord",
                        Lists.possibleTypes("ParentingRecord")).selections(RecordsPatternSelections.INSTANCE.get__root()).build()};
        __records = Lists.toList(selections1);
        // average goes through AverageSelections behind __typename, so its fields apply only when
        // the reported type is ParentingRecordStatsAverage.
        Selection[] selections2 = {
                new Field.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new InlineFragment.Builder("ParentingRecordStatsAverage",
                        Lists.possibleTypes("ParentingRecordStatsAverage")).selections(AverageSelections.INSTANCE.get__root()).build()};
        __average = Lists.toList(selections2);
        // summaries and records are nullable lists of non-null entries. average is a single object
        // that can be null.
        Selection[] __selections = {
                new Field.Builder("summaries", new ListType(NonNullTypes.of(ParentingRecordSummary.Companion.getType()))).selections(__summaries).build(),
                new Field.Builder("records", new ListType(NonNullTypes.of(ParentingRecord.Companion.getType()))).selections(__records).build(),
                new Field.Builder("average", ParentingRecordStatsAverage.Companion.getType()).selections(__average).build()};
        __parentingRecordStats = Lists.toList(__selections);
        Field.Builder __field = new Field.Builder("parentingRecordStats", ParentingRecordStats.Companion.getType());
        // The argument name statsOptions and the variable name input differ. The operation must
        // declare input, and renaming either side alone breaks the binding.
        __root = FieldFactory.create(new Argument.Builder("statsOptions", new Variable("input")), __field, __parentingRecordStats);
    }
    private GetParentingRecordStatsQuerySelections(){}

    public final List<Selection> get__root() {
        return __root;
    }
}
