/*
 * Builds the selection for a purchase payment history entry. It has required createDate and
 * purchaseDate, optional expireDate, isRenewing and isTrial, and an optional inAppPurchaseProduct
 * object. The product's fields come from InAppPurchaseProductFragmentSelections, wrapped in an
 * inline fragment next to a __typename field. That nested list is built before the root list that
 * uses it.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.InAppPurchaseProduct;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;

public final class InAppPurchasePaymentHistoryFragmentSelections {
    public static final InAppPurchasePaymentHistoryFragmentSelections INSTANCE = new InAppPurchasePaymentHistoryFragmentSelections();
    private static final java.util.List<CompiledSelection> __inAppPurchaseProduct;
    private static final java.util.List<CompiledSelection> __root;

    static {
        // Slot 0 holds the required __typename and slot 1 the fragment on InAppPurchaseProduct.
        CompiledSelection[] productSelections = new CompiledSelection[2];
        GraphQLString.Companion stringCompanion;
        // stringCompanion is first assigned inside this expression and reused for the date fields
        // below, so this line must stay ahead of them.
        productSelections[0] = new CompiledField.Builder("__typename", Types.notNull((stringCompanion = GraphQLString.Companion).getType())).build();
        CompiledFragment.Builder productFragment = new CompiledFragment.Builder("InAppPurchaseProduct", Lists.listOfSingle("InAppPurchaseProduct"));
        productFragment.selections(InAppPurchaseProductFragmentSelections.INSTANCE.get__root());
        productSelections[1] = productFragment.build();
        __inAppPurchaseProduct = Lists.listOf(productSelections);
        // The array has six slots, indices 0 to 5, one per root field set below.
        CompiledField[] rootFields = new CompiledField[6];
        rootFields[0] = new CompiledField.Builder("createDate", Types.notNull(stringCompanion.getType())).build();
        rootFields[1] = new CompiledField.Builder("purchaseDate", Types.notNull(stringCompanion.getType())).build();
        rootFields[2] = new CompiledField.Builder("expireDate", stringCompanion.getType()).build();
        GraphQLBoolean.Companion booleanCompanion;
        // booleanCompanion is bound here and reused for isTrial; neither flag uses notNull.
        rootFields[3] = new CompiledField.Builder("isRenewing", (booleanCompanion = GraphQLBoolean.Companion).getType()).build();
        rootFields[4] = new CompiledField.Builder("isTrial", booleanCompanion.getType()).build();
        CompiledField.Builder productField = new CompiledField.Builder("inAppPurchaseProduct", InAppPurchaseProduct.Companion.getType());
        // This needs __inAppPurchaseProduct to be built already, which the top of the block
        // ensures.
        productField.selections(__inAppPurchaseProduct);
        rootFields[5] = productField.build();
        __root = Lists.listOf(rootFields);
    }
    
    private InAppPurchasePaymentHistoryFragmentSelections() {
        super();
    }
    
    public final java.util.List<CompiledSelection> get__root() {
        return __root;
    }
}
