/*
 * Describes the compiled selections of a query that fetches one vaccination detail for the
 * vaccinationSeq variable. The static block pairs each of ten field names with a string type and
 * wraps some of them in NullableTypes.nullable. It puts the ten fields into one list and passes
 * that list, the root vaccinationDetail builder and its argument to SelectionBuilder.build. The
 * detail list is kept in __vaccinationDetail and the root list in __root, which get__root returns;
 * both are built once when the class loads.
 */
package com.tallemex.health.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.VaccinationDetail;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import unnamed.Lists;
import unnamed.NullableTypes;
import unnamed.SelectionBuilder;

public final class GetVaccinationDetailQuerySelections {
    public static final GetVaccinationDetailQuerySelections INSTANCE = new GetVaccinationDetailQuerySelections();

    private static final List<CompiledSelection> __vaccinationDetail;

    private static final List<CompiledSelection> __root;

    static {
        String GroupTitleName = "groupTitle";
        GraphQLString.Companion Titlecompanion = GraphQLString.Companion;
        // Every one of the ten field types comes from this one GraphQLString companion;
        // groupTitle, testName, question, howto, reaction and etc get the nullable wrapper.
        CompiledType VaccineCompileType = NullableTypes.nullable(Titlecompanion.getType());


        String testName = "testName";
        CompiledType testnotCompileType = NullableTypes.nullable(Titlecompanion.getType());


        // detailImagePath, target, cost and numberOfTimes take the plain string type with no
        // nullable wrapper, and cost and numberOfTimes are typed as strings too.
        String detailImgName = "detailImagePath";
        CompiledType detailImgCompileType= Titlecompanion.getType();


        String targetName = "target";
        CompiledType targetCompileType= Titlecompanion.getType();


        String costName = "cost";
        CompiledType costCompileType= Titlecompanion.getType();


        String NumberOfTimesName = "numberOfTimes";
        CompiledType NumberOfTimesCompileType= Titlecompanion.getType();


        String questionName = "question";
        CompiledType questionnotCompileType = NullableTypes.nullable(Titlecompanion.getType());

        String HowtoName = "howto";
        CompiledType HowtoNotCompileType = NullableTypes.nullable(Titlecompanion.getType());


        String reactionName = "reaction";
        CompiledType reactionNotCompileType = NullableTypes.nullable(Titlecompanion.getType());
        String etcName = "etc";
        CompiledType etcNotCompileType = NullableTypes.nullable(Titlecompanion.getType());

        // The fields keep the order written here, from groupTitle first to etc last.
        List VaccineList = Lists.listOf(new CompiledField.Builder(GroupTitleName, VaccineCompileType).build(), new CompiledField.Builder(testName, testnotCompileType).build(), new CompiledField.Builder(detailImgName, detailImgCompileType).build(), new CompiledField.Builder(targetName, targetCompileType).build(),new CompiledField.Builder(costName, costCompileType).build(),new CompiledField.Builder(NumberOfTimesName, NumberOfTimesCompileType).build(),new CompiledField.Builder(questionName, questionnotCompileType).build(),new CompiledField.Builder(HowtoName, HowtoNotCompileType).build(),new CompiledField.Builder(reactionName, reactionNotCompileType).build(),new CompiledField.Builder(etcName, etcNotCompileType).build());
        __vaccinationDetail = VaccineList;

        String depName = "vaccinationDetail";
        CompiledType depCompileType = VaccinationDetail.Companion.getType();
        CompiledField.Builder depCompileField = new CompiledField.Builder(depName, depCompileType);


        // vaccinationSeq is bound to the operation variable of the same name.
        CompiledArgument.Builder CompileArgVaccinationSeq = new CompiledArgument.Builder("vaccinationSeq", new CompiledVariable("vaccinationSeq"));

        List Depslist = SelectionBuilder.build(CompileArgVaccinationSeq, depCompileField, VaccineList);


        __root = Depslist;

    }

    private GetVaccinationDetailQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
