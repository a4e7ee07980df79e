/*
 * Builds the compiled selection set for one weight entry: nine flat scalar fields built once in
 * the static block and returned by get__root on the shared INSTANCE.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class WeightSelections {
    public static final WeightSelections INSTANCE = new WeightSelections();

    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> selections;
        // 9 fields in alphabetical order. checkDate, checkDateFormat, checkDateLabel, seq and
        // weight are wrapped in CompiledNotNullType. days, weeks, months and isValidPregnancyDate are not.
        selections = Xi.Q(new CompiledField.Builder("checkDate", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("checkDateFormat", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("checkDateLabel", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("days", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("isValidPregnancyDate", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("months", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("weeks", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("weight", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build());
        // seq is GraphQLID; weight, days, weeks and months are GraphQLFloat; isValidPregnancyDate
        // is the only Boolean; and the three checkDate fields are strings. To keep the
        // alphabetical order, a new field has to go in at its sorted position.
        __root = selections;
    }

    private WeightSelections() {
    }

    /**
     * Returns the same list every call; nothing here copies it.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
