/*
 * Describes the compiled selections of a query that lists infant checkup groups for the babySeq
 * variable. The static block builds the selections from the inside out. It starts with the seq and
 * testName fields of each checkup, then adds the group fields groupTitle, rangePeriod and
 * currentRange plus an infantCheckups list field that nests the checkup fields. Last,
 * SelectionBuilder.build makes the root infantCheckups field from the argument, the root builder
 * and the group fields. The inner lists stay in __infantCheckups1 and __infantCheckups, and the
 * root list in __root, which get__root returns.
 */
package com.tallemex.health.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.InfantCheckup;
import com.tallemex.type.InfantCheckupGroup;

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

public final class GetInfantCheckupsQuerySelections {
    public static final GetInfantCheckupsQuerySelections INSTANCE = new GetInfantCheckupsQuerySelections();

    /**
     * Same list object used as the sub-selections of the nested infantCheckups field inside each
     * group.
     */
    private static final List<CompiledSelection> __infantCheckups1;

    /**
     * Same list object passed as the group selections under the root field.
     */
    private static final List<CompiledSelection> __infantCheckups;

    private static final List<CompiledSelection> __root;

    static {
        String depSeqName = "seq";
        CompiledType depSeqCompileType = GraphQLID.Companion.getType();

        String depTestName = "testName";
        GraphQLString.Companion thegraphString = GraphQLString.Companion;
        CompiledType depTestCompileType = NullableTypes.nullable(thegraphString.getType());

        // seq is an ID and testName a string, and both are wrapped with NullableTypes.nullable.
        List SeqTestNameList = Lists.listOf(new CompiledField.Builder(depSeqName, NullableTypes.nullable(depSeqCompileType)).build(), new CompiledField.Builder(depTestName, depTestCompileType).build());
        __infantCheckups1 = SeqTestNameList;

        String InfantGroupTitle = "groupTitle";
        GraphQLString.Companion grpStr = GraphQLString.Companion;
        CompiledType grpStrCompileType = NullableTypes.nullable(grpStr.getType());

        String InfantRangePeriod = "rangePeriod";
        // Unlike groupTitle and currentRange, rangePeriod takes the plain string type without the
        // nullable wrapper.
        CompiledType rangeCompilenotNullstrType = grpStr.getType();

        String InfantCurrentRange = "currentRange";
        GraphQLBoolean.Companion InfantCurrentGraph = GraphQLBoolean.Companion;
        CompiledType CurrentRangeCompileType = NullableTypes.nullable(InfantCurrentGraph.getType());

        String AllCheckupName = "infantCheckups";
        // This nested field has the same name as the root field below but a different type: here
        // it is a list of checkups, and at the root a list of groups.
        CompiledType AllCheckupCompileType = ListTypes.list(NullableTypes.nullable(InfantCheckup.Companion.getType()));
        CompiledField.Builder AllCheckupFieldBuilder = new CompiledField.Builder(AllCheckupName, AllCheckupCompileType);
        // Sub-selections must be set on the builder before build, because the built field is what
        // goes into the group list.
        AllCheckupFieldBuilder.selections(SeqTestNameList);
        CompiledField AllCheckupFields = AllCheckupFieldBuilder.build();
        List ListOflistAll = Lists.listOf(new CompiledField.Builder(InfantGroupTitle, grpStrCompileType).build(), new CompiledField.Builder(InfantRangePeriod, rangeCompilenotNullstrType).build(), new CompiledField.Builder(InfantCurrentRange, CurrentRangeCompileType).build(), AllCheckupFields);
        __infantCheckups = ListOflistAll;

        String depName = "infantCheckups";
        CompiledType depCompileType = NullableTypes.nullable(InfantCheckupGroup.Companion.getType());
        // The root list type comes from the CompiledListType constructor directly, while the
        // nested list above goes through ListTypes.list.
        CompiledType depListCompileType = new CompiledListType(depCompileType);
        CompiledField.Builder depCompileField = new CompiledField.Builder(depName, depListCompileType);


        CompiledArgument.Builder CompileArgBabySeq = new CompiledArgument.Builder("babySeq", new CompiledVariable("babySeq"));

        List Depslist = SelectionBuilder.build(CompileArgBabySeq, depCompileField, ListOflistAll);


        __root = Depslist;
    }

    private GetInfantCheckupsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
