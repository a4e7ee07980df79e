package com.tallemex.common.analytics.event;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;

/**
 * ReportEvent class represents an event that can be reported to analytics.
 * It holds relevant information about the event.
 *
 * @property context The context associated with the event.
 * @property eventType The type flag of the event.
 * @property eventName The name or identifier of the event.
 * @property params Additional parameters or data related to the event.
 * @property bundle Analytics-related data represented as a Bundle.
 * @property json Analytics-related data represented as a JSON object.
 */
public class ReportEvent {
    private final Bundle bundle;
    private final Context context;
    private final String eventName;
    private final boolean eventType;
    private final JSONObject json;
    private final Map<String, Object> params;

    /**
     * eventName is the only required value; context, params, bundle and json may be null.
     */
    public ReportEvent(Context context, boolean z, String eventName, Map<String, ? extends Object> map, Bundle bundle, JSONObject json) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.context = context;
        this.eventType = z;
        this.eventName = eventName;
        // Unchecked cast with no copy, so later changes to the caller's map show through
        // getParams.
        this.params = (Map<String, Object>) map;
        this.bundle = bundle;
        this.json = json;
    }

    public /* synthetic */ ReportEvent(Context context, boolean z, String str, Map map, Bundle bundle, JSONObject jSONObject, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 8, 16 and 32 default context, type, map, bundle and json; bit 4 is never
        // tested because eventName has no default.
        this((i & 1) != 0 ? null : context, (i & 2) != 0 ? false : z, str, (i & 8) != 0 ? null : map, (i & 16) != 0 ? null : bundle, (i & 32) != 0 ? null : jSONObject);
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final Context getContext() {
        return this.context;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final boolean getEventType() {
        return this.eventType;
    }

    public final JSONObject getJson() {
        return this.json;
    }

    public final Map<String, Object> getParams() {
        return this.params;
    }
}
