package com.tallemex.user.selections;

import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecordType;

import java.util.List;

import unnamed.Field;
import unnamed.ListOps;
import unnamed.ListTypes;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;

/**
 * Selections for parentingRecordTypesV2, which takes no arguments.
 */
public final class GetParentingRecordTypesQuerySelections {
    public static final GetParentingRecordTypesQuerySelections INSTANCE = new GetParentingRecordTypesQuerySelections();

    private static final List<Selection> __root;

    private static final List<Selection> __parentingRecordTypesV2;
    static {
        // All five fields are non-null. seq is an ID and the rest are strings, so every type row
        // always carries its category, code, name and unit.
        Selection[] selections = {
                new Field.Builder("seq", NonNullTypes.of(GraphQLID.Companion.getType())).build(),
                new Field.Builder("category", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("typeCode", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("typeName", NonNullTypes.of(GraphQLString.Companion.getType())).build(),
                new Field.Builder("unit", NonNullTypes.of(GraphQLString.Companion.getType())).build()};
        __parentingRecordTypesV2 = Lists.toList(selections);
        __root = ListOps.plus(new Field.Builder("parentingRecordTypesV2", ListTypes.of(NonNullTypes.of(ParentingRecordType.Companion.getType()))), __parentingRecordTypesV2);
    }
    private GetParentingRecordTypesQuerySelections(){}

    public final List<Selection> get__root() {
        return __root;
    }
}
