/*
 * Describes, as Apollo compiled selections, the fields a vaccinations query asks for; the lists
 * read from the inside out. __vaccinations1 covers each vaccination's seq and testName.
 * __vaccinations covers each group's title, optional range period, currentRange flag and its
 * vaccinations list with those fields. __root selects the vaccinations field, whose babySeq
 * argument is taken from the query variable of that name. The lists are built once at class load,
 * and the private constructor blocks instantiation.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Vaccination;
import com.tallemex.type.VaccinationGroup;

import java.util.Arrays;
import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class VaccinationsQuerySelections {
    /**
     * Both fields are non-null strings, so every vaccination in a response carries both.
     */
    private static final List<CompiledSelection> __vaccinations1 = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("testName", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
    );

    /**
     * Declared before __root because __root's builder reads it during static initialization;
     * rangePeriod is the only nullable field of a group.
     */
    private static final List<CompiledSelection> __vaccinations = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("groupTitle", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("rangePeriod", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("currentRange", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
            new CompiledField.Builder("vaccinations", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Vaccination.Companion.getType())))).selections(__vaccinations1).build()
    );

    /**
     * The result list may be null but holds only non-null groups; babySeq is bound to a variable
     * rather than a literal, so each run can pass its own value.
     */
    public static final List<CompiledSelection> __root = Arrays.<CompiledSelection>asList(
            new CompiledField.Builder("vaccinations", new CompiledListType(new CompiledNotNullType(VaccinationGroup.Companion.getType())))
                    .arguments(Arrays.asList(new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq")).build()))
                    .selections(__vaccinations)
                    .build()
    );

    private VaccinationsQuerySelections() {
    }
}
