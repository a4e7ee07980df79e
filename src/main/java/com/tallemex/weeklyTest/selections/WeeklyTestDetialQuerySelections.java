/*
 * Describes, as Apollo compiled selections, the field tree that a weekly-test detail query
 * requests. It has one weeklyTestDetail field, whose weeklyTestSeq argument is bound to the seq
 * variable, and four string subfields under it. The static block builds the root once, at class
 * load, from the subfield list, and get__root hands out that same list.
 */
package com.tallemex.weeklyTest.selections;

import com.tallemex.type.GraphQLString;
import com.tallemex.type.WeeklyTestDetail;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.Tc0;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;

public final class WeeklyTestDetialQuerySelections {
    public static final WeeklyTestDetialQuerySelections INSTANCE = new WeeklyTestDetialQuerySelections();
    private static final List<CompiledSelection> __root;
    /**
     * Subfields selected under weeklyTestDetail. detailImagePath uses the bare string type; the
     * other three are wrapped in CompiledNotNullType.
     */
    private static final List<CompiledSelection> __weeklyTestDetail = Xi.Q(new CompiledField.Builder("detailImagePath", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("etc", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("howto", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("reason", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    private WeeklyTestDetialQuerySelections() {
    }

    static {
        List<CompiledSelection> root;
        // This runs after the __weeklyTestDetail initializer because static initializers execute
        // in source order. Moving the block above that field would pass null in place of the
        // subfields. The argument, field builder and subfields are combined through Tc0.d.
        root = Tc0.d(new CompiledArgument.Builder("weeklyTestSeq", new CompiledVariable("seq")), new CompiledField.Builder("weeklyTestDetail", WeeklyTestDetail.Companion.getType()), __weeklyTestDetail);
        __root = root;
    }

    /**
     * Returns the list built at class load, so every call yields the same instance.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
