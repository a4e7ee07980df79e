package com.tallemex.common.analytics.event;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * RevenueEvent class represents a revenue-related event for analytics tracking.
 * It contains information relevant to a purchase or product sale.
 *
 * @property context The context associated with the event.
 * @property productID The ID of the purchased product.
 * @property quantity The number of items purchased.
 * @property price The price of the purchase.
 * @property params Additional parameters related to the revenue event.
 * @property bundle Analytics-related data represented as a Bundle.
 * @property json Analytics-related data represented as a JSON object.
 */
public final class RevenueEvent {
    private final Bundle bundle;
    private final Context context;
    private final JSONObject json;
    private final Map<String, Object> params;
    private final int price;
    private final int productID;
    private final int quantity;

    /**
     * Nothing is checked: productID, quantity and price keep any int, including zero or negative,
     * and every other argument may be null.
     */
    public RevenueEvent(Context context, int productID, int quantity, int price, Map<String, ? extends Object> map, Bundle bundle, JSONObject json) {
        this.context = context;
        this.productID = productID;
        this.quantity = quantity;
        this.price = price;
        // Unchecked cast with no copy, so later changes to the caller's map show through
        // getParams.
        this.params = (Map<String, Object>) map;
        this.bundle = bundle;
        this.json = json;
    }

    public /* synthetic */ RevenueEvent(Context context, int i, int i2, int i3, Map map, Bundle bundle, JSONObject jSONObject, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        // Masks 1, 16, 32 and 64 null out context, map, bundle and json; bits 2, 4 and 8 are never
        // tested, so the three ints always come from the caller.
        this((i4 & 1) != 0 ? null : context, i, i2, i3, (i4 & 16) != 0 ? null : map, (i4 & 32) != 0 ? null : bundle, (i4 & 64) != 0 ? null : jSONObject);
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final Context getContext() {
        return this.context;
    }

    public final JSONObject getJson() {
        return this.json;
    }

    public final Map<String, Object> getParams() {
        return this.params;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getProductID() {
        return this.productID;
    }

    public final int getQuantity() {
        return this.quantity;
    }
}
