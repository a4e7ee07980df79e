package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.InAppPurchaseProduct;

import java.util.List;

import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;

public final class InAppPurchasePaymentHistoryFragmentSelections {
    public static final InAppPurchasePaymentHistoryFragmentSelections INSTANCE = new InAppPurchasePaymentHistoryFragmentSelections();
    private static final java.util.List<Selection> __inAppPurchaseProduct;
    private static final java.util.List<Selection> __root;

    static {
        // The product selection is built first because it assigns stringCompanion, which the root
        // date fields below read.
        Selection[] productSelections = new Selection[2];
        GraphQLString.Companion stringCompanion;
        productSelections[0] = new Field.Builder("__typename", Types.notNull((stringCompanion = GraphQLString.Companion).getType())).build();
        InlineFragment.Builder productFragment = new InlineFragment.Builder("InAppPurchaseProduct", Lists.listOfSingle("InAppPurchaseProduct"));
        productFragment.selections(InAppPurchaseProductFragmentSelections.INSTANCE.get__root());
        productSelections[1] = productFragment.build();
        __inAppPurchaseProduct = Lists.listOf(productSelections);
        // Six root fields. createDate and purchaseDate are required, while expireDate, isRenewing,
        // isTrial and the product object are nullable.
        Field[] rootFields = new Field[6];
        rootFields[0] = new Field.Builder("createDate", Types.notNull(stringCompanion.getType())).build();
        rootFields[1] = new Field.Builder("purchaseDate", Types.notNull(stringCompanion.getType())).build();
        rootFields[2] = new Field.Builder("expireDate", stringCompanion.getType()).build();
        GraphQLBoolean.Companion booleanCompanion;
        // booleanCompanion is assigned here and reused for isTrial, so isRenewing must stay ahead
        // of it.
        rootFields[3] = new Field.Builder("isRenewing", (booleanCompanion = GraphQLBoolean.Companion).getType()).build();
        rootFields[4] = new Field.Builder("isTrial", booleanCompanion.getType()).build();
        Field.Builder productField = new Field.Builder("inAppPurchaseProduct", InAppPurchaseProduct.Companion.getType());
        productField.selections(__inAppPurchaseProduct);
        rootFields[5] = productField.build();
        __root = Lists.listOf(rootFields);
    }
    
    private InAppPurchasePaymentHistoryFragmentSelections() {
        super();
    }
    
    public final java.util.List<Selection> get__root() {
        return __root;
    }
}
