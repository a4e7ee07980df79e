/*
 * Lists, as Apollo compiled selections, the eight fields requested for a Giftycon, and the single
 * instance exposes them through get__root.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import unnamed.Lists;

/**
 * Fields of the giftycon fragment (on Giftycon), in document order.
 */
public final class giftyconSelections {
    /**
     * The only instance, since the constructor is private.
     */
    public static final giftyconSelections INSTANCE = new giftyconSelections();

    /**
     * Only description is nullable, and every other field is wrapped in CompiledNotNullType; seq
     * is a String here, unlike the Float seq of the comment fragment, while expireDays and
     * bebeCoin are Floats.
     */
    private static final List<CompiledSelection> __root = Lists.listOf(
        new CompiledField.Builder("bebeCoin", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("category", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("expireDays", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("goodsImage", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("nmGoods", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("nmGoodsCompany", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    private giftyconSelections() {
    }

    /**
     * Returns the same static list on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
