package com.tallemex.common.analytics.event;

import unnamed.Intrinsics;
import unnamed.KeyedObject;

public final class RevenueEventKt {

    /**
     * Checks whether the given data represents a revenue event.
     * A revenue event is defined by having "productID", "quantity", and "price" attributes.
     *
     * @return true if the data is a revenue event, false otherwise.
     */
    public static final boolean isRevenueEvent(KeyedObject data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // Only the presence of all three keys counts; their values are not checked, and one
        // missing key gives false.
        return data.has("productID") && data.has("quantity") && data.has("price");
    }
}
