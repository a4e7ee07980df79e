/*
 * Builds the compiled selection set for a record pattern: 15 flat scalar fields with no nested
 * objects. The first 13 entries match RecordsSelections in name, order, type and non-null
 * wrapping. exEndDate and exStartDate are appended as nullable strings. The list is built once in
 * the static block, and get__root returns the same object each time.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class RecordsPatternSelections {
    public static final RecordsPatternSelections INSTANCE = new RecordsPatternSelections();

    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> selections;
        // seq is the non-null GraphQLID, and value is the only non-null GraphQLFloat. recordDate,
        // category, typeCode, typeName and unit are the non-null strings. leftSide, rightSide,
        // memo, filePath, startDate, endDate, exEndDate and exStartDate may all be null. exEndDate
        // comes before exStartDate, which is the reverse of the startDate and endDate order.
        selections = Xi.Q(new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("recordDate", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("leftSide", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("rightSide", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("memo", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("category", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("typeCode", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("typeName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("unit", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("startDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("endDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("exEndDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("exStartDate", GraphQLString.Companion.getType()).build());
        __root = selections;
    }

    private RecordsPatternSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
