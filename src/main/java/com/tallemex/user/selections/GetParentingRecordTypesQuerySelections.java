/*
 * Builds the compiled selections for parentingRecordTypesV2, a query field with no arguments that
 * returns a list of ParentingRecordType entries. Each entry carries seq, category, typeCode,
 * typeName and unit. The five fields are built first and then combined with the root field builder
 * into the list that get__root hands out.
 */
package com.tallemex.user.selections;

import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecordType;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListOps;
import unnamed.ListTypes;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;

public final class GetParentingRecordTypesQuerySelections {
    public static final GetParentingRecordTypesQuerySelections INSTANCE = new GetParentingRecordTypesQuerySelections();

    private static final List<CompiledSelection> __root;

    private static final List<CompiledSelection> __parentingRecordTypesV2;
    static {
        // All five fields use the NonNullTypes wrapper. seq alone uses the ID scalar type rather
        // than string.
        CompiledSelection[] selections = {
                new CompiledField.Builder("seq", NonNullTypes.of(GraphQLID.Companion.getType())).build(),
                new CompiledField.Builder("category", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("typeCode", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("typeName", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("unit", NonNullTypes.of(GraphQLString.Companion.getType())).build()};
        __parentingRecordTypesV2 = Lists.toList(selections);
        // No CompiledArgument is attached because the field takes no arguments. ListOps.plus joins
        // the root field builder with the child list built just above.
        __root = ListOps.plus(new CompiledField.Builder("parentingRecordTypesV2", ListTypes.of(NonNullTypes.of(ParentingRecordType.Companion.getType()))), __parentingRecordTypesV2);
    }
    private GetParentingRecordTypesQuerySelections(){}

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
