/*
 * Assembles the compiled selections for parentingRecordPatternsV2, a query field that takes
 * babySeq, date and dateType and returns a ParentingRecordPattern holding two lists. Summaries
 * spell out their numeric fields here, while records reuse the RecordsPatternSelections fragment.
 * The static block fills the leaf lists, then the pair of fields that nests them, then the root
 * from ArgumentFieldFactory, with each step reading the result of the step before.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.RecordsPatternSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecord;
import com.tallemex.type.ParentingRecordPattern;
import com.tallemex.type.ParentingRecordSummary;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentFieldFactory;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetParentingRecordPatternsQuerySelections {
    public static final GetParentingRecordPatternsQuerySelections INSTANCE = new GetParentingRecordPatternsQuerySelections();

    private static final List<CompiledSelection> __root;

    private static final List<CompiledSelection> __parentingRecordPatternsV2;

    private static final List<CompiledSelection> __summaries;

    private static final List<CompiledSelection> __records;
    static {
        // Each summary has a category plus current, ex and compare figures for count and value,
        // and count is typed as a float, not an int. The three breastMilkTime figures take the
        // float type without the NonNullTypes wrapper, unlike the other seven fields.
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
                new CompiledField.Builder("compareBreastMilkTime", GraphQLFloat.Companion.getType()).build()};
        __summaries = Lists.toList(selections);
        // Records select only __typename and the shared pattern fragment. Any change to the record
        // fields belongs in RecordsPatternSelections, which GetParentingRecordStatsQuerySelections
        // also uses.
        CompiledSelection[] selections1 = {
                new CompiledField.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledFragment.Builder("ParentingRecord",
                        Lists.possibleTypes("ParentingRecord")).selections(RecordsPatternSelections.INSTANCE.get__root()).build()};
        __records = Lists.toList(selections1);
        // Both children are lists of wrapped element types, and their order here sets their order
        // in the nested selections under the root field.
        CompiledSelection[] __selections = {
                new CompiledField.Builder("summaries", new CompiledListType(NonNullTypes.of(ParentingRecordSummary.Companion.getType()))).selections(__summaries).build(),
                new CompiledField.Builder("records", new CompiledListType(NonNullTypes.of(ParentingRecord.Companion.getType()))).selections(__records).build()};
        __parentingRecordPatternsV2 = Lists.toList(__selections);
        CompiledField.Builder __field = new CompiledField.Builder("parentingRecordPatternsV2", ParentingRecordPattern.Companion.getType());
        // All three argument names match their variables. dateType is the argument this query adds
        // over the plain records query's babySeq and date.
        CompiledArgument[] arguments = {
                new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")).build(),
                new CompiledArgument.Builder("date", new CompiledVariable("date")).build(),
                new CompiledArgument.Builder("dateType", new CompiledVariable("dateType")).build()};
        __root = ArgumentFieldFactory.create(arguments, __field, __parentingRecordPatternsV2);
    }
    private GetParentingRecordPatternsQuerySelections(){}

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
