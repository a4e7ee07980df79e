/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches one infant
 * checkup detail for the infantCheckupSeq variable. The static block builds the four-field
 * selection list for the detail object. It then passes that list, the root field builder and the
 * argument to SelectionBuilder.build, and keeps the result in __root for get__root to return. All
 * of it is built once when the class loads; INSTANCE is the only object and holds no state of its
 * own.
 */
package com.tallemex.health.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.InfantCheckupDetail;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import unnamed.Lists;
import unnamed.NullableTypes;
import unnamed.SelectionBuilder;

public final class GetInfantCheckUpDetailQuerySelections {
    public static final GetInfantCheckUpDetailQuerySelections INSTANCE = new GetInfantCheckUpDetailQuerySelections();

    /**
     * Holds the same list object that is nested under the infantCheckUpDetail root field.
     */
    private static final List<CompiledSelection> __infantCheckUpDetail;

    private static final List<CompiledSelection> __root;

    static {
        String HowtoName = "howto";
        GraphQLString.Companion comHowto = GraphQLString.Companion;
        // detailImagePath takes the plain string type, while reason, howto and etc are each
        // wrapped with NullableTypes.nullable.
        List HowtoList = Lists.listOf(new CompiledField.Builder("detailImagePath", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("reason", NullableTypes.nullable(comHowto.getType())).build(), new CompiledField.Builder(HowtoName, NullableTypes.nullable(comHowto.getType())).build(), new CompiledField.Builder("etc", NullableTypes.nullable(comHowto.getType())).build());
        __infantCheckUpDetail = HowtoList;

        String depName = "infantCheckUpDetail";
        CompiledType depCompileType = InfantCheckupDetail.Companion.getType();
        CompiledField.Builder depCompileField = new CompiledField.Builder(depName, depCompileType);


        // The argument's value is the operation variable of the same name, so it is supplied at
        // request time rather than fixed here.
        CompiledArgument.Builder CompileArgInfantCheckupSeq = new CompiledArgument.Builder("infantCheckupSeq", new CompiledVariable("infantCheckupSeq"));

        List Depslist = SelectionBuilder.build(CompileArgInfantCheckupSeq, depCompileField, HowtoList);


        __root = Depslist;
    }

    private GetInfantCheckUpDetailQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
