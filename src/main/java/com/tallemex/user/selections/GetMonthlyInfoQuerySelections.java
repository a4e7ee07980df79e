package com.tallemex.user.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.MonthlyGrowthInformation;
import com.tallemex.type.MonthlyInformation;
import com.tallemex.type.MonthlyInformationList;
import com.tallemex.type.MonthlyLactationInformation;
import com.tallemex.type.MonthlySleepInformation;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentFieldFactory;
import unnamed.Field;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.Variable;

/**
 * Selections for monthlyInformations, taking babySeq and months. The leaf lists are built first
 * because each parent field below embeds them.
 */
public final class GetMonthlyInfoQuerySelections {
    public static final GetMonthlyInfoQuerySelections INSTANCE = new GetMonthlyInfoQuerySelections();

    private static final List<Selection> __root;

    private static final List<Selection> __monthlyInformations;

    private static final List<Selection> __growthInformation;

    private static final List<Selection> __informations;

    private static final List<Selection> __lactationInformation;

    private static final List<Selection> __sleepInformation;
    static {
        // Entries of informations. filePath is the only nullable field here, so an entry without a
        // file is still valid.
        Selection[] selections = {
                new Field.Builder("infoTarget", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("title", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("content", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("filePath", GraphQLString.Companion.getType()).build()};
        __informations = Lists.toList(selections);
        // Height and weight are non-null floats, while every lactation and sleep value below is a
        // non-null string.
        Selection[] selections1 = {
                new Field.Builder("height", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new Field.Builder("weight", NonNullTypes.of(GraphQLFloat.Companion.getType())).build()};
        __growthInformation = Lists.toList(selections1);
        Selection[] selections2 = {
                new Field.Builder("countInfo", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("timeInterval", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("amount", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("etc", NonNullTypes.of(GraphQLString.Companion.getType())).build()};
        __lactationInformation = Lists.toList(selections2);
        Selection[] selections3 = {
                new Field.Builder("adequateSleep", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("napTime", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("sleepTime", NonNullTypes.of(GraphQLString.Companion.getType())).build()};
        __sleepInformation = Lists.toList(selections3);
        // informations is a nullable list of non-null entries. The other three groups are single
        // objects with no non-null wrapper, so each can be null on its own.
        Selection[] __selections = {
                new Field.Builder("informations", new ListType(NonNullTypes.of(MonthlyInformation.Companion.getType()))).selections(__informations).build(),
                new Field.Builder("growthInformation", MonthlyGrowthInformation.Companion.getType()).selections(__growthInformation).build(),
                new Field.Builder("lactationInformation", MonthlyLactationInformation.Companion.getType()).selections(__lactationInformation).build(),
                new Field.Builder("sleepInformation", MonthlySleepInformation.Companion.getType()).selections(__sleepInformation).build()};
        __monthlyInformations = Lists.toList(__selections);
        // The top-level field is nullable as well.
        Field.Builder __field = new Field.Builder("monthlyInformations", MonthlyInformationList.Companion.getType());
        // Each argument name matches its variable name, so renaming a variable means changing the
        // matching Variable here.
        Argument[] arguments = {
                new Argument.Builder("babySeq", new Variable("babySeq")).build(),
                new Argument.Builder("months", new Variable("months")).build()};
        __root = ArgumentFieldFactory.create(arguments, __field, __monthlyInformations);
    }
    private GetMonthlyInfoQuerySelections(){}

    public final List<Selection> get__root() {
        return __root;
    }
}
