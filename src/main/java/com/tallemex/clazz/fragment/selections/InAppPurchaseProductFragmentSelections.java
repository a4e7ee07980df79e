/*
 * Selects all eight fields of an in-app purchase product, every one required: string productId,
 * productName and promotionMessage, float months, originalPrice and eventPrice, boolean
 * isHighlight and a DevicePlatform platform. The payment-history selection reuses this list inside
 * its product fragment, so a field added here is requested there too.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.DevicePlatform;
import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class InAppPurchaseProductFragmentSelections {
    public static final InAppPurchaseProductFragmentSelections INSTANCE = new InAppPurchaseProductFragmentSelections();
    private static final java.util.List<CompiledSelection> __root;

    static {
        GraphQLString.Companion stringCompanion;
        GraphQLFloat.Companion floatCompanion;
        // The string and float companions are bound in the first field of each kind and reused
        // afterwards, so those first entries must keep their place.
        __root = Lists.listOf(new CompiledField[]{
                new CompiledField.Builder("productId", Types.notNull((stringCompanion = GraphQLString.Companion).getType())).build(),
                new CompiledField.Builder("productName", Types.notNull(stringCompanion.getType())).build(),
                new CompiledField.Builder("promotionMessage", Types.notNull(stringCompanion.getType())).build(),
                new CompiledField.Builder("months", Types.notNull((floatCompanion = GraphQLFloat.Companion).getType())).build(),
                new CompiledField.Builder("originalPrice", Types.notNull(floatCompanion.getType())).build(),
                new CompiledField.Builder("eventPrice", Types.notNull(floatCompanion.getType())).build(),
                new CompiledField.Builder("isHighlight", Types.notNull(GraphQLBoolean.Companion.getType())).build(),
                new CompiledField.Builder("platform", Types.notNull(DevicePlatform.Companion.getType())).build()});
    }
    
    private InAppPurchaseProductFragmentSelections() {
        super();
    }
    
    public final java.util.List<CompiledSelection> get__root() {
        return __root;
    }
}
