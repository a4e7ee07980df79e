/*
 * Converts an in-app purchase product fragment into SubscriptionProduct, truncating months and
 * prices to int and matching the platform by enum name.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.fragment.InAppPurchaseProductFragment;
import com.tallemex.domain.models.clazz.SubscriptionProduct;

public final class SubscriptionProductMapperKt {
    public static final SubscriptionProduct map(InAppPurchaseProductFragment receiver) {
        String productId = receiver.getProductId();
        String productName = receiver.getProductName();
        String promotionMessage = receiver.getPromotionMessage();
        // Prices and months lose any fraction, so 9900.0 stays 9900 and 2.5 months becomes 2.
        int months = (int) receiver.getMonths();
        int originalPrice = (int) receiver.getOriginalPrice();
        int eventPrice = (int) receiver.getEventPrice();
        boolean isHighlight = receiver.isHighlight();
        String name = receiver.getPlatform().name();
        // Unknown platform names fall back to ANDROID
        SubscriptionProduct.DevicePlatform devicePlatform = SubscriptionProduct.DevicePlatform.ANDROID;
        try {
            // Enum.valueOf throws IllegalArgumentException for a name that DevicePlatform lacks,
            // and the empty catch keeps the value assigned beforehand.
            devicePlatform = Enum.valueOf(SubscriptionProduct.DevicePlatform.class, name);
        } catch (IllegalArgumentException e) {
        }
        return new SubscriptionProduct(productId, productName, promotionMessage, months, originalPrice, eventPrice, isHighlight, devicePlatform);
    }
}
