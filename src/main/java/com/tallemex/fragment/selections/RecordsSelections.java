/*
 * Builds the compiled selection set for a single record: 13 flat scalar fields, built once in the
 * static block and held in __root. RecordDetailsSelections repeats these fields, moves filePath
 * after the dates and adds a file list. RecordsPatternSelections keeps this exact order and
 * appends two more dates. To keep the three in step, a change to a record field here has to be
 * repeated in both.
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

/**
 * Flat list of 13 record fields. seq, value, recordDate, category, typeCode, typeName and unit are
 * wrapped in CompiledNotNullType. leftSide, rightSide, memo, filePath, startDate and endDate are not.
 */
public final class RecordsSelections {
    /**
     * This is the single shared instance. The constructor is private and empty, so all state lives
     * in the static __root.
     */
    public static final RecordsSelections INSTANCE = new RecordsSelections();

    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> selections;
        // seq is GraphQLID; value, leftSide and rightSide are GraphQLFloat; and the other nine
        // fields are GraphQLString.
        selections = Xi.Q(new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("recordDate", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("leftSide", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("rightSide", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("memo", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("category", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("typeCode", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("typeName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("unit", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("startDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("endDate", GraphQLString.Companion.getType()).build());
        __root = selections;
    }

    private RecordsSelections() {
    }

    /**
     * Returns the same list object each time; it is not copied here.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
