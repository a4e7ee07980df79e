/*
 * Describes, as Apollo compiled selections, a query field monthlyInformations that takes the
 * babySeq and months variables. It returns four nested groups: a list of informations entries,
 * plus growth, lactation and sleep objects. The static initializer builds each leaf list first,
 * then the list of four parent fields that reference them, then the root. This bottom-up order
 * matters because each parent's selections call reads a child field that would still be null if it
 * were assigned later.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLFloat;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.MonthlyGrowthInformation;
import com.tallemex.type.MonthlyInformation;
import com.tallemex.type.MonthlyInformationList;
import com.tallemex.type.MonthlyLactationInformation;
import com.tallemex.type.MonthlySleepInformation;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentFieldFactory;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetMonthlyInfoQuerySelections {
    public static final GetMonthlyInfoQuerySelections INSTANCE = new GetMonthlyInfoQuerySelections();

    private static final List<CompiledSelection> __root;

    private static final List<CompiledSelection> __monthlyInformations;

    private static final List<CompiledSelection> __growthInformation;

    private static final List<CompiledSelection> __informations;

    private static final List<CompiledSelection> __lactationInformation;

    private static final List<CompiledSelection> __sleepInformation;
    static {
        // Leaf fields of each informations entry. filePath alone is passed the bare string type
        // without NonNullTypes.of, unlike infoTarget, title and content.
        CompiledSelection[] selections = {
                new CompiledField.Builder("infoTarget", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("title", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("content", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build()};
        __informations = Lists.toList(selections);
        // Height and weight use the float scalar type, and both are wrapped by NonNullTypes.of as
        // the string fields above are.
        CompiledSelection[] selections1 = {
                new CompiledField.Builder("height", NonNullTypes.of(GraphQLFloat.Companion.getType())).build(),
                new CompiledField.Builder("weight", NonNullTypes.of(GraphQLFloat.Companion.getType())).build()};
        __growthInformation = Lists.toList(selections1);
        // Every lactation detail, amount included, is a string field, so even numeric-looking
        // values arrive as text.
        CompiledSelection[] selections2 = {
                new CompiledField.Builder("countInfo", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("timeInterval", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("amount", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("etc", NonNullTypes.of(GraphQLString.Companion.getType())).build()};
        __lactationInformation = Lists.toList(selections2);
        // Sleep details likewise arrive as three wrapped string fields.
        CompiledSelection[] selections3 = {
                new CompiledField.Builder("adequateSleep", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("napTime", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("sleepTime", NonNullTypes.of(GraphQLString.Companion.getType())).build()};
        __sleepInformation = Lists.toList(selections3);
        // Only informations is a list type. The other three parent fields each take a single
        // object type, so the result holds one growth, one lactation and one sleep object.
        CompiledSelection[] __selections = {
                new CompiledField.Builder("informations", new CompiledListType(NonNullTypes.of(MonthlyInformation.Companion.getType()))).selections(__informations).build(),
                new CompiledField.Builder("growthInformation", MonthlyGrowthInformation.Companion.getType()).selections(__growthInformation).build(),
                new CompiledField.Builder("lactationInformation", MonthlyLactationInformation.Companion.getType()).selections(__lactationInformation).build(),
                new CompiledField.Builder("sleepInformation", MonthlySleepInformation.Companion.getType()).selections(__sleepInformation).build()};
        __monthlyInformations = Lists.toList(__selections);
        CompiledField.Builder __field = new CompiledField.Builder("monthlyInformations", MonthlyInformationList.Companion.getType());
        // Both arguments have the same names as their variables, so the operation's variables map
        // must hold babySeq and months.
        CompiledArgument[] arguments = {
                new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")).build(),
                new CompiledArgument.Builder("months", new CompiledVariable("months")).build()};
        __root = ArgumentFieldFactory.create(arguments, __field, __monthlyInformations);
    }
    private GetMonthlyInfoQuerySelections(){}

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
