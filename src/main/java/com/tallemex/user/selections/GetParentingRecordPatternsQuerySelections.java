package com.tallemex.user.selections;

import com.tallemex.fragment.selections.RecordsPatternSelections;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecord;
import com.tallemex.type.ParentingRecordPattern;
import com.tallemex.type.ParentingRecordSummary;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentFieldFactory;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.Variable;

/**
 * Selections for parentingRecordPatternsV2, taking babySeq, date and dateType.
 */
public final class GetParentingRecordPatternsQuerySelections {
    public static final GetParentingRecordPatternsQuerySelections INSTANCE = new GetParentingRecordPatternsQuerySelections();

    private static final List<Selection> __root;

    private static final List<Selection> __parentingRecordPatternsV2;

    private static final List<Selection> __summaries;

    private static final List<Selection> __records;
    static {
        // category is a non-null string. The count and value fields, in their plain, ex and
        // compare forms, are non-null floats, and only the three breastMilkTime fields can be
        // null. This list matches the stats query's summaries except that it has no xLabel.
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
                new Field.Builder("compareBreastMilkTime", GraphQLFloat.Companion.getType()).build()};
        __summaries = Lists.toList(selections);
        // Records go through RecordsPatternSelections behind __typename. The stats query uses the
        // same fragment, so changing it affects both queries.
        Selection[] selections1 = {
                new Field.Builder("__typename", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new InlineFragment.Builder("ParentingRecord",
                        Lists.possibleTypes("ParentingRecord")).selections(RecordsPatternSelections.INSTANCE.get__root()).build()};
        __records = Lists.toList(selections1);
        // Both lists are nullable, with non-null elements.
        Selection[] __selections = {
                new Field.Builder("summaries", new ListType(NonNullTypes.of(ParentingRecordSummary.Companion.getType()))).selections(__summaries).build(),
                new Field.Builder("records", new ListType(NonNullTypes.of(ParentingRecord.Companion.getType()))).selections(__records).build()};
        __parentingRecordPatternsV2 = Lists.toList(__selections);
        Field.Builder __field = new Field.Builder("parentingRecordPatternsV2", ParentingRecordPattern.Companion.getType());
        // There are three variables, each named the same as its argument.
        Argument[] arguments = {
                new Argument.Builder("babySeq", new Variable("babySeq")).build(),
                new Argument.Builder("date", new Variable("date")).build(),
                new Argument.Builder("dateType", new Variable("dateType")).build()};
        __root = ArgumentFieldFactory.create(arguments, __field, __parentingRecordPatternsV2);
    }
    private GetParentingRecordPatternsQuerySelections(){}

    public final List<Selection> get__root() {
        return __root;
    }
}
