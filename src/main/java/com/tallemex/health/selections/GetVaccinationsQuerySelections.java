/*
 * Describes the compiled selections of a query that lists vaccination groups for the babySeq
 * variable, and follows the same structure as the infant checkup list query. The static block
 * builds the seq and testName fields of each vaccination. It then adds the group fields
 * groupTitle, rangePeriod and currentRange plus a vaccinations list field that nests them. Last,
 * SelectionBuilder.build makes the root vaccinations field with the babySeq argument. The inner
 * lists are kept in __vaccinations1 and __vaccinations and the root list in __root, which
 * get__root returns, all built once at class load.
 */
package com.tallemex.health.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.Vaccination;
import com.tallemex.type.VaccinationGroup;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import unnamed.Lists;
import unnamed.ListTypes;
import unnamed.NullableTypes;
import unnamed.SelectionBuilder;

public final class GetVaccinationsQuerySelections {
    public static final GetVaccinationsQuerySelections INSTANCE = new GetVaccinationsQuerySelections();

    /**
     * Same list object used as the sub-selections of the nested vaccinations field in each group.
     */
    private static final List<CompiledSelection> __vaccinations1;

    /**
     * Same list object passed as the group selections under the root field.
     */
    private static final List<CompiledSelection> __vaccinations;

    private static final List<CompiledSelection> __root;

    static {
        String depSeqName = "seq";
        CompiledType depSeqCompileType = GraphQLID.Companion.getType();

        String depTestName = "testName";
        GraphQLString.Companion thegraphString = GraphQLString.Companion;
        CompiledType depTestCompileType = NullableTypes.nullable(thegraphString.getType());

        List SeqTestNameList = Lists.listOf(new CompiledField.Builder(depSeqName, NullableTypes.nullable(depSeqCompileType)).build(), new CompiledField.Builder(depTestName, depTestCompileType).build());
        __vaccinations1 = SeqTestNameList;

        // The locals keep the Infant and AllCheckup names, but the strings and types they hold
        // here are for vaccinations.
        String InfantGroupTitle = "groupTitle";
        GraphQLString.Companion grpStr = GraphQLString.Companion;
        CompiledType grpStrCompileType = NullableTypes.nullable(grpStr.getType());

        String InfantRangePeriod = "rangePeriod";
        // rangePeriod takes the plain string type, while its neighbours are wrapped with
        // NullableTypes.nullable.
        CompiledType rangeCompilenotNullstrType = grpStr.getType();

        String InfantCurrentRange = "currentRange";
        GraphQLBoolean.Companion InfantCurrentGraph = GraphQLBoolean.Companion;
        CompiledType CurrentRangeCompileType = NullableTypes.nullable(InfantCurrentGraph.getType());

        String AllCheckupName = "vaccinations";
        // The nested field is a list of Vaccination, while the root field of the same name below
        // is a list of VaccinationGroup.
        CompiledType AllCheckupCompileType = ListTypes.list(NullableTypes.nullable(Vaccination.Companion.getType()));
        CompiledField.Builder AllCheckupFieldBuilder = new CompiledField.Builder(AllCheckupName, AllCheckupCompileType);
        // Sub-selections are attached before build, since only the built field goes into the group
        // list.
        AllCheckupFieldBuilder.selections(SeqTestNameList);
        CompiledField AllCheckupFields = AllCheckupFieldBuilder.build();
        List ListOflistAll = Lists.listOf(new CompiledField.Builder(InfantGroupTitle, grpStrCompileType).build(), new CompiledField.Builder(InfantRangePeriod, rangeCompilenotNullstrType).build(), new CompiledField.Builder(InfantCurrentRange, CurrentRangeCompileType).build(), AllCheckupFields);
        __vaccinations = ListOflistAll;

        String depName = "vaccinations";
        CompiledType depCompileType = NullableTypes.nullable(VaccinationGroup.Companion.getType());
        CompiledType depListCompileType = new CompiledListType(depCompileType);
        CompiledField.Builder depCompileField = new CompiledField.Builder(depName, depListCompileType);


        CompiledArgument.Builder CompileArgBabySeq = new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq"));

        List Depslist = SelectionBuilder.build(CompileArgBabySeq, depCompileField, ListOflistAll);


        __root = Depslist;
    }

    private GetVaccinationsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
