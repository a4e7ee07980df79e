/*
 * Converts a payment-history fragment into a SubscriptionPurchaseHistory domain object. The three
 * date strings pass through unchanged and the nullable renewing and trial flags become false when
 * absent. The nested product fragment goes to SubscriptionProductMapperKt.map only when every
 * level of nesting is present.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment;
import com.tallemex.clazz.fragment.InAppPurchaseProductFragment;
import com.tallemex.domain.models.clazz.SubscriptionProduct;
import com.tallemex.domain.models.clazz.SubscriptionPurchaseHistory;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPurchaseHistoryMapperKt {
    public static final com.tallemex.domain.models.clazz.SubscriptionPurchaseHistory map(InAppPurchasePaymentHistoryFragment $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "<this>");
        String create_date = $this$map.getCreateDate();
        String purchase_date = $this$map.getPurchaseDate();
        String expire_date = $this$map.getExpireDate();
        Boolean renewing = $this$map.isRenewing();
        // A null flag from the fragment becomes false, so the domain object never holds an unknown
        // renewing state; the trial flag below follows the same rule.
        boolean isRenewing = renewing != null ? renewing.booleanValue() : false;
        Boolean trial = $this$map.isTrial();
        boolean isTrial = trial != null ? trial.booleanValue() : false;
        InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct inAppPurchaseProduct = $this$map.getInAppPurchaseProduct();
        InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct.Fragments fragments;
        InAppPurchaseProductFragment inAppPurchaseProductFragment;
        SubscriptionProduct product;
        // The chained assignments walk product, then fragments, then product fragment. A null at
        // any level stops the chain and leaves product null instead of throwing.
        if (inAppPurchaseProduct != null && (fragments = inAppPurchaseProduct.getFragments()) != null
                && (inAppPurchaseProductFragment = fragments.getInAppPurchaseProductFragment()) != null) {
            product = SubscriptionProductMapperKt.map(inAppPurchaseProductFragment);
        } else {
            product = null;
        }
        return new SubscriptionPurchaseHistory(create_date, purchase_date, expire_date, isRenewing, isTrial, product);
    }
}
