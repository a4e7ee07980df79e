/*
 * Turns the user-subscription query result into a SubscriptionPurchase, or into null when the
 * result carries no subscription. Dates are copied as strings and the four nullable flags default
 * to false. The nested product fragment is mapped through SubscriptionProductMapperKt.map when
 * present. The day count comes from a separate stat object on the same result. A second overload
 * maps a query product to a SubscriptionProduct through its product fragment.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.GetUserSubscriptionQuery;
import com.tallemex.clazz.fragment.InAppPurchaseProductFragment;
import com.tallemex.domain.models.clazz.SubscriptionProduct;
import com.tallemex.domain.models.clazz.SubscriptionPurchase;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPurchaseMapperKt {
    public static final com.tallemex.domain.models.clazz.SubscriptionPurchase map(GetUserSubscriptionQuery.Data $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "<this>");
        GetUserSubscriptionQuery.UserSubscription userSubscription = $this$map.getUserSubscription();
        // With no subscription on the result the method returns null, even when the stat object is
        // present, so callers must handle a null SubscriptionPurchase.
        if (userSubscription != null) {
            String paymentDate = userSubscription.getPaymentDate();
            String expireDate = userSubscription.getExpireDate();
            String resumeDate = userSubscription.getResumeDate();
            Boolean willPaused = userSubscription.getWillPaused();
            boolean isWillPaused = willPaused != null ? willPaused.booleanValue() : false;
            Boolean paused = userSubscription.isPaused();
            boolean isPaused = paused != null ? paused.booleanValue() : false;
            Boolean renewing = userSubscription.isRenewing();
            boolean isRenewing = renewing != null ? renewing.booleanValue() : false;
            Boolean trial = userSubscription.isTrial();
            boolean isTrial = trial != null ? trial.booleanValue() : false;
            // Stays null unless the product, its fragments and the product fragment are all
            // non-null; the nested checks below set it only in that case.
            SubscriptionProduct subscriptionProduct = null;
            GetUserSubscriptionQuery.InAppPurchaseProduct inAppPurchaseProduct = userSubscription.getInAppPurchaseProduct();
            if (inAppPurchaseProduct != null) {
                GetUserSubscriptionQuery.InAppPurchaseProduct.Fragments fragments = inAppPurchaseProduct.getFragments();
                if (fragments != null) {
                    InAppPurchaseProductFragment inAppPurchaseProductFragment = fragments.getInAppPurchaseProductFragment();
                    if (inAppPurchaseProductFragment != null) {
                        subscriptionProduct = SubscriptionProductMapperKt.map(inAppPurchaseProductFragment);
                    }
                }
            }
            GetUserSubscriptionQuery.UserSubscriptionStat userSubscriptionStat = $this$map.getUserSubscriptionStat();
            // The stat value is cast to int. A missing stat object yields 0 days instead of
            // failing, so a subscription with no stats still maps.
            int totalSubscriptionDays = userSubscriptionStat != null ? (int) userSubscriptionStat.getTotalSubscriptionDays() : 0;
            return new SubscriptionPurchase(paymentDate, expireDate, resumeDate, isWillPaused, isPaused, isRenewing, isTrial, subscriptionProduct, totalSubscriptionDays);
        }
        return null;
    }

    /**
     * Maps a query product by passing the product fragment reached through getFragments() straight
     * to SubscriptionProductMapperKt.map.
     */
    public static final com.tallemex.domain.models.clazz.SubscriptionProduct map(GetUserSubscriptionQuery.InAppPurchaseProduct $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "<this>");
        return SubscriptionProductMapperKt.map($this$map.getFragments().getInAppPurchaseProductFragment());
    }
}
